/*
 * Passes a close request straight to the callback, with no save step first.
 */
package so.rework.app.ui.screens.mail.signature

internal suspend fun signatureCloseRequest(onCloseRequest: suspend () -> Unit) {
    onCloseRequest()
}
