/*
 * Activates the viewer's detail slot with the given account and folder and the window argument's
 * conversation, which makes the slot build its detail child.
 */
package so.rework.app.ui.screens.mail.viwer

import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

internal fun navigateDetail(
    component: DefaultMailViewerComponent,
    account: Account,
    folder: Folder
) {
    component.detailNavigator.activate(
        MailViewConfig(
            account = account,
            folder = folder,
            conversation = component.argument.conversation
        )
    )
}
