/*
 * Draws a Gmail importance toggle inside a row and reports a click as a toolbar action.
 * ImportantIcon decides whether the button appears and which drawable it shows.
 * importantClickAction turns the current state into the opposite action and passes it to the
 * content callback.
 */
package so.rework.app.ui.screens.mail.list.component.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accessory_gmail_important
import app.rendavan.desktop.desktop.generated.resources.accessory_gmail_mark_important
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.model.toolbar.EmailToolbarId

/**
 * A null important is treated as not important: the unmarked drawable shows and a click sends
 * Important.
 */
@Composable
fun RowScope.ImportantIcon(
    currentFolder: Folder,
    size: Dp,
    important: Boolean?,
    isHovered: Boolean,
    content: (EmailToolbarId) -> Unit,
) {

    // Only Gmail folders show the marker, and only while hovered or already marked important
    if (currentFolder.isGmail && (isHovered || important == true)) {
        // canFocus = false keeps the button out of keyboard focus traversal; the button takes the
        // size argument while the icon stays 16dp.
        IconButton(
            onClick = { importantClickAction(important, content) },
            modifier = Modifier
                .focusProperties { canFocus = false }
                .size(size),
        ) {
            // Color.Unspecified draws the drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(
                    if (important == true) Res.drawable.accessory_gmail_mark_important
                    else Res.drawable.accessory_gmail_important
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Sends ImportantClear only when important is true; false and null both send Important.
 */
private fun importantClickAction(
    important: Boolean?,
    content: (EmailToolbarId) -> Unit,
) {
    content(if (important == true) EmailToolbarId.ImportantClear else EmailToolbarId.Important)
}
