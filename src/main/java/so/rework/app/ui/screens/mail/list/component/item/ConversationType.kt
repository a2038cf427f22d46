/*
 * Two values that tag a list entry as a conversation parent or a child.
 */
package so.rework.app.ui.screens.mail.list.component.item

enum class ConversationType {
    Parent,
    Child,
}
