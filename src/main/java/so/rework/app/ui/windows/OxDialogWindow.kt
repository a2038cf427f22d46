/*
 * Wraps Compose Desktop's DialogWindow so that a dialog built with it closes on Escape or on the
 * OS meta key with W, passing every other parameter through unchanged. The shortcut check runs in
 * the preview handler, ahead of the caller's own onPreviewKeyEvent, which only sees events that
 * did not match.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.DialogWindowScope
import androidx.compose.ui.window.rememberDialogState

import so.rework.app.extension.isOsMetaPressed

/**
 * Defaults match a resizable, focusable, decorated and visible dialog titled "Untitled"; both key
 * handlers default to not consuming anything.
 */
@Composable
fun OxDialogWindow(
    onCloseRequest: () -> Unit,
    state: DialogState = rememberDialogState(),
    visible: Boolean = true,
    title: String = "Untitled",
    icon: Painter? = null,
    undecorated: Boolean = false,
    transparent: Boolean = false,
    resizable: Boolean = true,
    enabled: Boolean = true,
    focusable: Boolean = true,
    onPreviewKeyEvent: (KeyEvent) -> Boolean = { false },
    onKeyEvent: (KeyEvent) -> Boolean = { false },
    content: @Composable DialogWindowScope.() -> Unit,
) = DialogWindow(
    onCloseRequest = onCloseRequest,
    state = state,
    visible = visible,
    title = title,
    icon = icon,
    undecorated = undecorated,
    transparent = transparent,
    resizable = resizable,
    enabled = enabled,
    focusable = focusable,
    onPreviewKeyEvent = {
        if (it.isOsMetaPressed() && it.key == Key.W && it.type == KeyEventType.KeyDown
            || it.key == Key.Escape && it.type == KeyEventType.KeyDown) {
            // Since && binds tighter than ||, this reads as (meta held and W down) or (Escape
            // down), so releasing a key never closes the dialog.
            onCloseRequest()
            // Returning true consumes the event, so neither the caller's preview handler nor the
            // content sees the close shortcut.
            true
        } else {
            // Other keys go to the caller's handler, whose result decides whether the event is
            // consumed.
            onPreviewKeyEvent(it)
        }
    },
    onKeyEvent = onKeyEvent,
    content = content
)
