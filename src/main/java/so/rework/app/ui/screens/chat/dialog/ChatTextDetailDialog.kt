/*
 * Shows a chat message's annotated text in a resizable dialog window, with a wrap toggle and a
 * Close button. ChatTextDetailDialog owns the window and catches copy and select-all key presses
 * before the window's contents see them. It stores the latest such press in state and passes it
 * down to ChatTextDetailView as keyEvent. ChatTextDetailView keeps the wrap flag and the measured
 * content width and hands both to ChatTextDetailContent, while the bottom bar changes the wrap
 * flag. Closing the window and pressing Close both end in the caller's onClose.
 */
package so.rework.app.ui.screens.chat.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.rememberDialogState
import org.jetbrains.compose.resources.stringResource

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_message_detail_title
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.wrap_text

import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.switchs.OxSwitch
import so.rework.app.ui.components.switchs.toOxSwitchColors
import so.rework.app.ui.screens.chat.detail.message.content.isCopyShortcut
import so.rework.app.ui.screens.chat.detail.message.content.isSelectAllShortcut
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.windows.OxDialogWindow

@Composable
fun ChatTextDetailDialog(
    annotatedString: AnnotatedString,
    onClose: () -> Unit
) {
    // The window opens at 600 by 600 dp, and rememberDialogState keeps the user's later resizes
    // across recompositions.
    val dialogState = rememberDialogState(size = DpSize(600.dp, 600.dp))

    // Holds only the most recent shortcut press, so each new copy or select-all replaces the
    // previous one.
    val lastKeyEvent = remember { mutableStateOf<KeyEvent?>(null) }

    // Keyed on onClose so that a new callback from the caller replaces the wrapper instead of the
    // first one being called forever.
    val onCloseRequest = remember(onClose) { { onClose() } }

    // Copy and select-all shortcuts are consumed here and handed to the text view
    val onPreviewKeyEvent = remember {
        { keyEvent: KeyEvent ->
            if (keyEvent.isCopyShortcut() || keyEvent.isSelectAllShortcut()) {
                lastKeyEvent.value = keyEvent
                // Returning true consumes the event during preview, so the focused child never
                // gets it directly and sees it only through lastKeyEvent.
                true
            } else {
                // Every other key returns false and continues to the window's contents as usual.
                false
            }
        }
    }

    val windowTitle = stringResource(Res.string.chat_message_detail_title)

    OxDialogWindow(
        onCloseRequest = onCloseRequest,
        state = dialogState,
        title = windowTitle,
        resizable = true,
        onPreviewKeyEvent = onPreviewKeyEvent
    ) {
        // Reads lastKeyEvent.value inside the content lambda, so this scope recomposes whenever a
        // shortcut arrives.
        ChatTextDetailView(annotatedString = annotatedString, keyEvent = lastKeyEvent.value, onClose = onClose)
    }
}

@Composable
fun ChatTextDetailView(
    annotatedString: AnnotatedString,
    keyEvent: KeyEvent? = null,
    onClose: () -> Unit
) {
    val density = LocalDensity.current
    val uriHandler = LocalUriHandler.current

    // Wrapping starts on. The state holder itself goes to ChatTextDetailContent, so toggles reach
    // it without a new value being passed down.
    val isWrapText = remember { mutableStateOf(true) }
    // Stays at 0.dp until the first layout callback measures the box.
    val contentWidth = remember { mutableStateOf(0.dp) }
    val containerColor = RendaVanTheme.colorScheme.mainContainerBackground

    Scaffold(
        containerColor = containerColor,
        bottomBar = {
            val onWrapTextChange = remember { { checked: Boolean -> isWrapText.value = checked } }
            ChatTextDetailBottomAppBar(
                isWrapText = isWrapText.value,
                onIsWrapTextChange = onWrapTextChange,
                onClose = onClose
            )
        }
    ) { paddingValues ->
        val boxModifier = Modifier
            .padding(paddingValues)
            .background(RendaVanTheme.colorScheme.mainContentsBackground)
            .padding(16.dp)
            .border(1.dp, RendaVanTheme.colorScheme.secondaryButtonBorder)

        // Width available to the text, measured box width minus 16dp
        val onGloballyPositioned = remember(density) {
            { coordinates: LayoutCoordinates ->
                contentWidth.value = with(density) { coordinates.size.width.toDp() } - 16.dp
            }
        }

        // The position callback sits after both paddings in the chain, so the width it reports is
        // inside the outer 16dp padding. For example, 800 px at density 2 is 400dp, which is
        // stored as 384dp.
        BoxWithConstraints(
            modifier = boxModifier
                .onGloballyPositioned(onGloballyPositioned)
        ) {
            // Receives the state holders rather than their values, so it reads the wrap flag and
            // width directly.
            ChatTextDetailContent(
                annotatedString = annotatedString,
                keyEvent = keyEvent,
                isWrapText = isWrapText,
                contentWidth = contentWidth,
                uriHandler = uriHandler
            )
        }
    }
}

@Composable
private fun ChatTextDetailBottomAppBar(
    isWrapText: Boolean,
    onIsWrapTextChange: (Boolean) -> Unit,
    onClose: () -> Unit) {
    // The fixed 80dp height and zero tonal elevation keep the bar's size and colour exactly as set
    // here.
    BottomAppBar(
        modifier = Modifier.height(80.dp),
        containerColor = RendaVanTheme.colorScheme.dialogButtonsBackground,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on the callback so that a replaced onIsWrapTextChange is used rather than a
            // stale one.
            val onCheckedChange = remember(onIsWrapTextChange) { { checked: Boolean -> onIsWrapTextChange(checked) } }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                OxSwitch(
                    checked = isWrapText,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchDefaults.toOxSwitchColors()
                )
                Text(
                    text = stringResource(Res.string.wrap_text),
                    color = RendaVanTheme.colorScheme.secondaryText,
                    style = RendaVanTheme.typography.labelMedium
                )
            }
            // The weighted spacer takes all free width, which keeps the switch group at the start
            // and pushes Close to the end.
            Spacer(Modifier.weight(1f))
            // Calls the same onClose that the window's close request uses, so both ways of closing
            // behave the same.
            OxPrimaryButton(
                onClick = {
                    onClose()
                },
                text = stringResource(Res.string.close)
            )
        }
    }
}
