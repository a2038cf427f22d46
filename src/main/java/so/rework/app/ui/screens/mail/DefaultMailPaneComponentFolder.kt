/*
 * Moves the contents navigation to the given account and folder, and clears any selected
 * conversation so the new folder opens with nothing selected.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

internal suspend fun DefaultMailPaneComponent.applyFolderChange(
    account: Account?,
    folder: Folder
) {
    contentsNavigation.navigate { state: DefaultMailPaneComponent.NavigationState ->
        state.copy(
            account = account,
            folder = folder,
            conversation = null,
        )
    }
}
