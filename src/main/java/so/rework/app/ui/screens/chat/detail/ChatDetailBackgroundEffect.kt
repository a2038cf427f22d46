/*
 * Selects whether a scroll target gets no extra effect or a highlight.
 */
package so.rework.app.ui.screens.chat.detail

enum class ChatDetailBackgroundEffect {
    None,
    ScrollEndHighlight,
}
