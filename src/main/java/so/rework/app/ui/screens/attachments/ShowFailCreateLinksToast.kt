/*
 * Posts a link creation failure toast built from a localized string plus an optional detail
 * message.
 */
package so.rework.app.ui.screens.attachments

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.fail_create_link

import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType

import org.jetbrains.compose.resources.getString

internal suspend fun DefaultAttachmentComponent.showFailCreateLinksToast(msg: String?) {
    val builder = StringBuilder()
    builder.append(getString(Res.string.fail_create_link))

    // With a null msg only the localized text shows; otherwise msg follows on a second line.
    if (msg != null) {
        builder.append("\n")
        builder.append(msg)
    }
    toastComponent.updateToastBarState(
        ToastBarState(ToastBarType.Compose, builder.toString())
    )

}
