/*
 * Turns a reply header style into the localized label shown for it.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.automatic
import app.rendavan.desktop.desktop.generated.resources.gmail_style
import app.rendavan.desktop.desktop.generated.resources.outlook_style
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReplyHeader.toDisplayName(): String {
    val resId: StringResource = when (this) {
        // Provider is labeled with the automatic string, while Outlook and Gmail get their own
        // style labels. The lookup happens once, after the when picks the key.
        ReplyHeader.Provider -> Res.string.automatic
        ReplyHeader.Outlook -> Res.string.outlook_style
        ReplyHeader.Gmail -> Res.string.gmail_style
    }
    return stringResource(resId)
}
