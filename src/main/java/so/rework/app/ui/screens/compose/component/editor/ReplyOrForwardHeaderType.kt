/*
 * Lists the header kinds; reply-all headers use Reply.
 */
package so.rework.app.ui.screens.compose.component.editor

enum class ReplyOrForwardHeaderType {
    Reply, Forward, MeetingForward
}
