/*
 * Suspending extension that hands dismissal of the chat detail dialog to onDismissDialog.
 */
package so.rework.app.ui.screens.chat.detail

suspend fun ChatDetailComponent.dismissChatDetailDialog() {
    onDismissDialog()
}
