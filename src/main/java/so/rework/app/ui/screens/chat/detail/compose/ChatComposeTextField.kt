/*
 * Wraps the app's text field as the chat compose box: it picks keys out before the field sees
 * them, and pastes images from the system clipboard. Enter with no modifier sends, Enter with
 * Ctrl, Alt, Shift or the OS meta key inserts a line break, and other keys go to the caller's
 * handler. The caller owns the text state: it passes the current value in, and every edit,
 * including the inserted line break, goes back through onValueChange. Pasting with OS meta plus V
 * reads the clipboard and hands any files it yields to onPasteFiles: a file list as it stands, or
 * image data first written to chat cache files as PNGs.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import java.awt.Image
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.image.BufferedImage
import java.awt.image.MultiResolutionImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import javax.swing.ImageIcon
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.extension.toSystemDateTimeString
import so.rework.app.ui.components.edittext.OxTextField
import so.rework.app.ui.components.edittext.toOxTextFieldColors
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Custom semantics key carrying whether the soft keyboard is shown; the delegate below lets a
 * semantics block assign it like a property.
 */
val KeyboardShownKey = SemanticsPropertyKey<Boolean>("KeyboardShownKey")
var SemanticsPropertyReceiver.keyboardShownProperty by KeyboardShownKey

@ExperimentalFoundationApi
@Composable
fun ChatComposeTextField(
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (TextFieldValue) -> Unit,
    textFieldValue: TextFieldValue,
    placeholder: String,
    keyboardShown: Boolean,
    onPasteFiles: (List<File>) -> Unit = {},
    onCursorPositionChange: (Offset) -> Unit = {},
    onPreviewKeyEvent: (KeyEvent) -> Boolean,
    onFocused: (Boolean) -> Unit,
    onSent: () -> Unit,
    getMentionMembers: () -> List<ChatMemberEntity>,
    decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null
) {

    val colors = TextFieldDefaults.toOxTextFieldColors(
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    )
    // A visual transformation changes only how the text is drawn, so the text reported through
    // onValueChange keeps its plain form.
    val mentionTransformation = ChatComposeVisualTransformation(getMentionMembers)

    OxTextField(
        value = textFieldValue,
        onValueChange = onValueChange,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // Publishes the caller's keyboardShown flag in the semantics tree under the custom
                // key, next to a fixed description.
                contentDescription = "textfield_desc"
                keyboardShownProperty = keyboardShown
            }
            .fillMaxWidth()
            .padding(4.dp)
            .heightIn(min = 34.dp)
            .onFocusChanged {
                onFocused(it.isFocused)
            }
            .onPreviewKeyEvent { keyEvent ->
                when {
                    // The preview handler runs before the field handles the key, so returning true
                    // here stops the field from acting on this Enter itself.
                    keyEvent.isNewline() -> {
                        // selection.min and selection.max are used instead of start and end, so a
                        // backward selection, where start is greater than end, still slices in
                        // text order.
                        val start =
                            textFieldValue.text.substring(0, textFieldValue.selection.min)
                        val end = textFieldValue.text.substring(textFieldValue.selection.max)
                        val newText = start + "\n" + end

                        // The caret lands just after the inserted break. For example, with text
                        // "ab|cd" and the caret at 2, the new text is "ab\ncd" and the caret moves
                        // to 3, so any selected text, made forwards or backwards, is replaced by
                        // the single break.
                        val newTextFieldValue = textFieldValue.copy(
                            text = newText,
                            selection = TextRange(textFieldValue.selection.min + 1),
                        )
                        onValueChange(newTextFieldValue)

                        true
                    }

                    // A plain Enter is consumed after sending, so no line break is typed into the
                    // message.
                    keyEvent.isSent() -> {
                        onSent()
                        true
                    }

                    else -> {
                        // Any other key is left to the caller, whose Boolean result decides
                        // whether the field still sees it.
                        onPreviewKeyEvent(keyEvent)
                    }
                }
            }
            .imagePaste { imageFiles ->
                // Handle the image files pasted here
                onPasteFiles(imageFiles)
            },
        textStyle = RendaVanTheme.typography.bodyMedium,
        placeholder = {
            Text(placeholder)
        },
        visualTransformation = mentionTransformation,
        onTextLayout = {
            val cursorRect = it.getCursorRect(textFieldValue.selection.start)
            onCursorPositionChange(Offset(cursorRect.left, cursorRect.top))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions {
            // The soft keyboard's Send action, set by ImeAction.Send above, leads to the same
            // onSent as a hardware Enter.
            onSent()
        },
        maxLines = 8,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        decorationBox = decorationBox
    )
}

/**
 * Only a key-down of OS meta plus V triggers the clipboard read; any other key returns false and
 * passes on.
 */
private fun Modifier.imagePaste(onImageFiles: (List<File>) -> Unit): Modifier =
    onKeyEvent { keyEvent ->
        when {
            // Paste is checked on key-down only, so one paste reads the clipboard once. The handler
            // consumes the event only when the clipboard produced at least one file, so a text paste
            // still reaches the field's own paste handling.
            keyEvent.type == KeyEventType.KeyDown && keyEvent.isOsMetaPressed() && keyEvent.key == Key.V -> {
                // The callback runs even when the list is empty, and only the returned Boolean
                // depends on whether files were found.
                getImageFileFromClipboard().also {
                    onImageFiles.invoke(it)
                }.isNotEmpty()
            }

            else -> false
        }
    }.onPreviewKeyEvent { keyEvent ->
        when {
            keyEvent.type == KeyEventType.KeyDown && keyEvent.isOsMetaPressed() && keyEvent.key == Key.V -> {
                getImageFileFromClipboard().also {
                    onImageFiles.invoke(it)
                }.isNotEmpty()
            }

            else -> false
        }
    }

private fun KeyEvent.isDownType() = KeyEventType.KeyDown == type
private fun KeyEvent.isEnter() = isDownType() && Key.Enter == key
/**
 * Counts Shift as a modifier too, so Shift+Enter, Ctrl+Enter, Alt+Enter and OS meta+Enter all fall
 * on the line-break side.
 */
private fun KeyEvent.isMetaPressed() = isCtrlPressed || isAltPressed || isShiftPressed || isOsMetaPressed()

/**
 * Like the Enter checks, these match key-down events only, so a key release never counts twice.
 */
fun KeyEvent.isUp() = isDownType() && key == Key.DirectionUp
fun KeyEvent.isEsc() = isDownType() && key == Key.Escape
/**
 * isSent and isNewline split every Enter key-down between them, so each such event matches exactly
 * one of the two.
 */
fun KeyEvent.isSent() = isEnter() && !isMetaPressed()
fun KeyEvent.isNewline() = isEnter() && isMetaPressed()

/**
 * A copied file list takes priority over raw image data, so copying a file from a file manager
 * yields that file rather than its preview image.
 */
private fun getImageFileFromClipboard(): List<File> {
    val clipboard = Toolkit.getDefaultToolkit().systemClipboard
    return try {
        if (clipboard.isDataFlavorAvailable(DataFlavor.javaFileListFlavor)) {
            // If the clipboard contains a path (e.g., copied file)
            (clipboard.getData(DataFlavor.javaFileListFlavor) as List<*>)
                .mapNotNull { it as? File }
                .filter {
                    // Entries that are not File objects are dropped, and so are paths that no
                    // longer exist on disk.
                    it.exists()
                }
        } else if (clipboard.isDataFlavorAvailable(DataFlavor.imageFlavor)) {
            // If the clipboard contains image data
            val image =
                clipboard.getData(DataFlavor.imageFlavor) as? Image
            // For example, an image with two resolution variants yields clipboard-<time>-0.png and
            // clipboard-<time>-1.png.
            val now = Date().toSystemDateTimeString()
            val imageFormat = "png"
            // Each resolution variant is written as its own file; a plain image is its only variant.
            // The index keeps the names distinct, because every variant shares one timestamp.
            val outputFiles = ((image as? MultiResolutionImage)?.resolutionVariants ?: listOfNotNull(image)).mapNotNull {
                it.toBufferedImage()
            }.mapIndexedNotNull { index, bufferedImage ->
                val imageName = "clipboard-${now}-${index}"
                val outputFile =
                    ServiceLocator.fileManager.createChatCacheFile("$imageName.${imageFormat}")
                // ImageIO.write returns false when it finds no writer for the format, which can
                // leave the file missing or empty.
                ImageIO.write(bufferedImage, imageFormat, outputFile)
                outputFile
            }
            // Only files that exist and hold at least one byte are returned, so a failed write
            // never reaches the caller.
            outputFiles.filter {
                it.exists() && it.length() > 0
            }
        } else {
            // If neither
            emptyList()
        }
    } catch (e: Exception) {
        // Any failure, such as an unavailable clipboard or a failed cast, gives an empty list, so
        // the paste counts as handled by nothing here.
        println("Exception: $e")
        emptyList()
    }
}

/**
 * Returns the image itself when it is already a BufferedImage; any other image is loaded fully and
 * drawn into one. Returns null for an image with no size.
 */
private fun Image.toBufferedImage(): BufferedImage? {
    if (this is BufferedImage) return this
    val icon = ImageIcon(this)
    if (icon.iconWidth <= 0 || icon.iconHeight <= 0) return null
    return BufferedImage(icon.iconWidth, icon.iconHeight, BufferedImage.TYPE_INT_ARGB).also {
        val graphics = it.createGraphics()
        // A null image observer works here because the icon has already loaded the image fully.
        graphics.drawImage(icon.image, 0, 0, null)
        graphics.dispose()
    }
}
