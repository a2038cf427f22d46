/*
 * Forwards a folder and its new favorite flag unchanged to the component's updateFavorite method,
 * with no checks of its own.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class UpdateChildFavorite(
    private val component: NavigationMailDrawerComponent,
) : (Folder, Boolean) -> Unit {
    override fun invoke(folder: Folder, favorite: Boolean) {
        component.updateFavorite(folder, favorite)
    }
}
