/*
 * Holds the formatting toolbar's state as flows that the UI collects. It turns toolbar events into
 * editor commands through apply and applyLink, which subclasses implement. The command list given
 * at construction becomes the toolbar items once; after that only their selected flags change.
 * onAction routes each command: the picture command opens the image chooser, link and divider do
 * nothing here, and every other command goes to apply, flips its toggle and asks the editor for
 * focus. Font size, font style, colours and links are recorded in their flows and, where there is
 * a value to send, passed on to apply or applyLink.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.*
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Toolbar state shared by the web editor toolbar and its stand-in; [apply] sends a command to the
 * editor.
 */
abstract class BaseEditorToolbarComponent(
    componentContext: ComponentContext,
    commands: List<EffectAction.Command>,
) : ComponentContext by componentContext, EditorToolbarComponent {

    /**
     * Built once from the command list and kept in its order; a DIVIDER becomes an item with no
     * icon or label.
     */
    private val _toolbarItems = MutableStateFlow(commands.map { it.toToolbarAction() })
    override val toolbarItems: StateFlow<List<ToolbarAction>> = _toolbarItems.asStateFlow()

    /**
     * Values used until the user picks something: 14 pt, no font family, opaque black text and a
     * white background, all in ARGB.
     */
    private val _fontSize = MutableStateFlow(DEFAULT_FONT_SIZE)
    override val fontSize: StateFlow<Float> = _fontSize.asStateFlow()
    private val _fontStyle = MutableStateFlow<String?>(null)
    override val fontStyle: StateFlow<String?> = _fontStyle.asStateFlow()
    private val _fontColor = MutableStateFlow(0xFF000000.toInt())
    override val fontColor: StateFlow<Int> = _fontColor.asStateFlow()
    private val _bgColor = MutableStateFlow(0xFFFFFFFF.toInt())
    override val bgColor: StateFlow<Int> = _bgColor.asStateFlow()
    private val _showLinkPopup = MutableStateFlow(false)
    override val showLinkPopup: StateFlow<Boolean> = _showLinkPopup.asStateFlow()
    /**
     * The text and URL of the last link given; updateLink and onLink set them.
     */
    private val _displayText = MutableStateFlow<String?>(null)
    override val displayText: StateFlow<String?> = _displayText.asStateFlow()
    private val _url = MutableStateFlow<String?>(null)
    override val url: StateFlow<String?> = _url.asStateFlow()
    /**
     * Focus requests are one-off events rather than state. A buffer of one lets tryEmit from
     * non-suspending code succeed while a collector is busy; with no collector the request is
     * dropped, since there is no replay.
     */
    private val _requestEditorFocus = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val requestEditorFocus: SharedFlow<Boolean> = _requestEditorFocus.asSharedFlow()
    private val _isOpenImageAttachment = MutableStateFlow(false)
    override val isOpenImageAttachment: StateFlow<Boolean> = _isOpenImageAttachment.asStateFlow()

    /** Sends the command with its value (may be null) to the editor. */
    protected abstract fun apply(command: EffectAction.Command, value: String?)

    /**
     * Only toggle items change. The flag is set to applied rather than flipped, and a non-toggle
     * command leaves the list unchanged.
     */
    override fun selectedToolbar(action: EffectAction.Command, applied: Boolean) {
        _toolbarItems.update { items ->
            items.map { if (it.command == action && it.toggleAction) it.copy(selected = applied) else it }
        }
    }

    /**
     * The argument bundle is read only in the else branch; picture, link and divider ignore it.
     */
    override fun onAction(action: EffectAction.Command, argument: Bundle) {
        when (action) {
            EffectAction.Command.PICTURE -> showImageChooser(true)
            // The link dialog supplies the URL (onLink).
            EffectAction.Command.LINK -> Unit
            // DIVIDER is a separator rather than a button, so a click on it changes nothing.
            EffectAction.Command.DIVIDER -> Unit
            else -> {
                // A missing ARG_VALUE reaches apply as null.
                apply(action, argument.getString(EffectAction.ARG_VALUE))
                val item = _toolbarItems.value.firstOrNull { it.command == action }
                // A toggle flips from its last recorded state; e.g. an unselected BOLD becomes
                // selected once the command is sent. A command not in the list, or not a toggle,
                // keeps its state.
                if (item != null && item.toggleAction) selectedToolbar(action, !item.selected)
                // Focus is requested after every command that reaches apply here.
                _requestEditorFocus.tryEmit(true)
            }
        }
    }

    /**
     * Point sizes in ascending order; their positions are the HTML size levels that updateFontSize
     * sends.
     */
    override fun getFontEntryValues(): ArrayList<Float> = arrayListOf(8f, 10f, 12f, 14f, 18f, 24f, 36f)

    override fun updateFontSize(fontSize: String?) {
        // A null or non-numeric size is ignored: neither the flow nor the editor changes.
        val size = fontSize?.toFloatOrNull() ?: return
        _fontSize.value = size
        // execCommand fontSize takes the HTML size 1..7, in the order of the entries.
        val level = getFontEntryValues().indexOfFirst { it >= size }.let { if (it < 0) 7 else it + 1 }
        // Example: 14 is first matched at index 3, giving level 4; 16 rounds up to 18 at index 4,
        // giving level 5; 40 is larger than every entry and gets 7; 6 gets level 1.
        apply(EffectAction.Command.TEXT_SIZE, level.toString())
    }

    @Composable
    override fun formatFontStyle(fontStyle: String?): String =
        if (fontStyle.isNullOrEmpty()) stringResource(Res.string.font_family) else fontStyle

    override fun updateFontStyle(fontStyle: String?) {
        // The flow takes null or empty values too, so the picker shows the placeholder through
        // formatFontStyle, but only a real name is sent to the editor.
        _fontStyle.value = fontStyle
        if (!fontStyle.isNullOrEmpty()) apply(EffectAction.Command.FONT_STYLE, fontStyle)
    }

    override fun getTextColor(): LinkedHashMap<Long, StringResource> = TEXT_COLORS

    override fun updateTextColor(value: String?) {
        // The value is parsed as a decimal Long; e.g. 4294901760 (0xFFFF0000) is stored as its Int
        // and sent as #FF0000, and a non-numeric value is ignored.
        val color = value?.toLongOrNull() ?: return
        _fontColor.value = color.toInt()
        apply(EffectAction.Command.TEXT_COLOR, color.toCssColor())
    }

    /**
     * Background choices in display order; every key is an opaque ARGB value.
     */
    @OptIn(ExperimentalResourceApi::class)
    override fun getBackgroundColor(): LinkedHashMap<Long, StringResource> = linkedMapOf(
        0xFFFFFFFF to Res.string.color_white,
        0xFFFFF59D to Res.string.color_light_yellow,
        0xFFC5E1A5 to Res.string.color_light_green,
        0xFFB2EBF2 to Res.string.color_light_cyan,
        0xFFF8BBD0 to Res.string.color_light_pink,
        0xFFFFCC80 to Res.string.color_light_orange,
        0xFFEF9A9A to Res.string.color_light_red,
    )

    override fun updateBackgroundColor(value: String?) {
        // Parsed and converted like the text colour; alpha is dropped when sent, e.g. 4294967295
        // becomes #FFFFFF.
        val color = value?.toLongOrNull() ?: return
        _bgColor.value = color.toInt()
        apply(EffectAction.Command.BG_COLOR, color.toCssColor())
    }

    /**
     * Only records the dialog's text and URL; nothing is sent to the editor.
     */
    override fun updateLink(displayText: String?, url: String?) {
        _displayText.value = displayText
        _url.value = url
    }

    override fun showLinkPopup(isShow: Boolean) {
        _showLinkPopup.value = isShow
    }

    override fun onLink(urlStr: String, text: String?) {
        updateLink(text, urlStr)
        // The link is recorded, the subclass inserts it, and then focus is requested; a null text
        // is passed to applyLink as it is.
        applyLink(urlStr, text)
        _requestEditorFocus.tryEmit(true)
    }

    /** Inserts or sets a link in the editor. */
    protected abstract fun applyLink(url: String, text: String?)

    override fun showImageChooser(isShow: Boolean) {
        // Only sets the chooser's visibility flag; the PICTURE action calls this with true.
        _isOpenImageAttachment.value = isShow
    }

    /**
     * Keeps the low 24 bits as six upper-case hex digits and drops alpha; e.g. 0xFF0B8043 gives
     * #0B8043.
     */
    private fun Long.toCssColor(): String = "#%06X".format(this and 0xFFFFFF)

    companion object {
        // The default size is also one of the font entries, so it maps to level 4.
        const val DEFAULT_FONT_SIZE = 14f

        /** The text colours offered (ARGB), with their names; Settings ▸ Mail ▸ Compose offers the same. */
        @OptIn(ExperimentalResourceApi::class)
        val TEXT_COLORS: LinkedHashMap<Long, StringResource> = linkedMapOf(
            0xFF000000 to Res.string.color_black,
            0xFF616161 to Res.string.color_graphite,
            0xFFD50000 to Res.string.color_red,
            0xFFF4511E to Res.string.color_orange,
            0xFFF6BF26 to Res.string.color_yellow,
            0xFF0B8043 to Res.string.color_green,
            0xFF039BE5 to Res.string.color_cyan,
            0xFF3F51B5 to Res.string.color_blue,
            0xFF8E24AA to Res.string.color_purple,
            0xFF795548 to Res.string.color_brown,
        )

        /** The full toolbar of the mail composer. */
        val DEFAULT_COMMANDS: List<EffectAction.Command> = listOf(
            EffectAction.Command.UNDO,
            EffectAction.Command.REDO,
            EffectAction.Command.DIVIDER,
            EffectAction.Command.FONT_STYLE,
            EffectAction.Command.TEXT_SIZE,
            EffectAction.Command.DIVIDER,
            EffectAction.Command.BOLD,
            EffectAction.Command.ITALIC,
            EffectAction.Command.UNDERLINE,
            EffectAction.Command.STRIKE,
            EffectAction.Command.TEXT_COLOR,
            EffectAction.Command.BG_COLOR,
            EffectAction.Command.DIVIDER,
            EffectAction.Command.BULLET,
            EffectAction.Command.NUMBERS,
            EffectAction.Command.INDENT_DECREASE,
            EffectAction.Command.INDENT_INCREASE,
            EffectAction.Command.LEFT_ALIGN,
            EffectAction.Command.CENTER_ALIGN,
            EffectAction.Command.RIGHT_ALIGN,
            EffectAction.Command.DIVIDER,
            EffectAction.Command.QUOTE,
            EffectAction.Command.HR,
            EffectAction.Command.LINK,
            EffectAction.Command.PICTURE,
            EffectAction.Command.CLEAR,
        )

        // Gives each command its icon, a second drawable for the two colour commands only, its
        // label, and whether it toggles. Bold, italic, underline, strike, the lists and the
        // alignments toggle; the rest act once. The when covers every Command, so any command list
        // maps without error.
        private fun EffectAction.Command.toToolbarAction(): ToolbarAction = when (this) {
            EffectAction.Command.UNDO -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_undo, null, Res.string.compose_toolbar_undo, false)
            EffectAction.Command.REDO -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_redo, null, Res.string.compose_toolbar_redo, false)
            EffectAction.Command.BOLD -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_style_bold, null, Res.string.compose_toolbar_bold, true)
            EffectAction.Command.ITALIC -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_style_italic, null, Res.string.compose_toolbar_italic, true)
            EffectAction.Command.UNDERLINE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_style_underline, null, Res.string.compose_toolbar_underline, true)
            EffectAction.Command.STRIKE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_style_strikeout, null, Res.string.compose_toolbar_strike, true)
            EffectAction.Command.TEXT_SIZE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_font_size, null, Res.string.compose_toolbar_text_size, false)
            EffectAction.Command.FONT_STYLE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_font_family, null, Res.string.compose_toolbar_text_style, false)
            EffectAction.Command.TEXT_COLOR -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_text_color, Res.drawable.ic_compose_toolbar_text_color_tint, Res.string.compose_toolbar_text_color, false)
            EffectAction.Command.BG_COLOR -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_text_bg_color, Res.drawable.ic_compose_toolbar_text_bg_color_tint, Res.string.compose_toolbar_bg_color, false)
            EffectAction.Command.BULLET -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_bulleted_list, null, Res.string.compose_toolbar_bullet, true)
            EffectAction.Command.NUMBERS -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_numbered_list, null, Res.string.compose_toolbar_numbers, true)
            EffectAction.Command.INDENT_DECREASE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_indent_decrease, null, Res.string.compose_toolbar_indent_decrease, false)
            EffectAction.Command.INDENT_INCREASE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_indent_increase, null, Res.string.compose_toolbar_indent_increase, false)
            EffectAction.Command.LEFT_ALIGN -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_alignment_left, null, Res.string.compose_toolbar_left_align, true)
            EffectAction.Command.CENTER_ALIGN -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_alignment_center, null, Res.string.compose_toolbar_center_align, true)
            EffectAction.Command.RIGHT_ALIGN -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_alignment_right, null, Res.string.compose_toolbar_right_align, true)
            EffectAction.Command.QUOTE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_quote, null, Res.string.compose_toolbar_quote, false)
            EffectAction.Command.HR -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_line, null, Res.string.compose_toolbar_hr, false)
            EffectAction.Command.CLEAR -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_style_clear, null, Res.string.compose_toolbar_clear, false)
            EffectAction.Command.LINK -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_link, null, Res.string.compose_toolbar_link, false)
            EffectAction.Command.PICTURE -> ToolbarAction(this, Res.drawable.ic_compose_toolbar_insert_image, null, Res.string.compose_toolbar_picture, false)
            // DIVIDER has no icon or label and never toggles.
            EffectAction.Command.DIVIDER -> ToolbarAction(this, null, null, null, false)
        }
    }
}
