package so.rework.app.ui.screens.chat.util

/**
 * UNKNOWN has no pattern or prefix, so it never matches a span.
 */
enum class ChatTextMessageAnnotationType {
    UNKNOWN,
    PERSON,
    LINK,
}
