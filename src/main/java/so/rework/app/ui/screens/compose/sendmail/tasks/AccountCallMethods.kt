/*
 * Enumerates the two account calls: saving a message or sending it.
 */
package so.rework.app.ui.screens.compose.sendmail.tasks

enum class AccountCallMethods {
    SaveMessage,
    SendMessage
}
