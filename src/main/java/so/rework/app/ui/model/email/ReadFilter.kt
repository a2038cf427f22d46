/*
 * Chooses whether an advanced email search matches all, read or unread messages.
 */
package so.rework.app.ui.model.email

enum class ReadFilter {
    ALL,
    READ,
    UNREAD
}
