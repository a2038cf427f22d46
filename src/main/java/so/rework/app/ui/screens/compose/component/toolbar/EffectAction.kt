package so.rework.app.ui.screens.compose.component.toolbar

/**
 * Formatting actions the body editor understands.
 */
class EffectAction private constructor() {

    /**
     * One toolbar command; [jsCommand] is the document.execCommand name, where one exists.
     */
    enum class Command(val jsCommand: String?) {
        UNDO("undo"),
        REDO("redo"),
        BOLD("bold"),
        ITALIC("italic"),
        UNDERLINE("underline"),
        STRIKE("strikeThrough"),
        TEXT_SIZE("fontSize"),
        FONT_STYLE("fontName"),
        TEXT_COLOR("foreColor"),
        BG_COLOR("hiliteColor"),
        BULLET("insertUnorderedList"),
        NUMBERS("insertOrderedList"),
        INDENT_DECREASE("outdent"),
        INDENT_INCREASE("indent"),
        LEFT_ALIGN("justifyLeft"),
        CENTER_ALIGN("justifyCenter"),
        RIGHT_ALIGN("justifyRight"),
        QUOTE("formatBlock"),
        HR("insertHorizontalRule"),
        CLEAR("removeFormat"),
        LINK("createLink"),
        PICTURE(null),
        DIVIDER(null),
    }

    companion object {
        /** Bundle key of a command's value (colour, size, font name or URL). */
        const val ARG_VALUE = "value"
    }
}
