/*
 * Calls the close callback only when onSave reports success, so a failed save leaves the signature
 * open.
 */
package so.rework.app.ui.screens.mail.signature

internal suspend fun saveAndCloseSignature(
    component: SignatureComponent,
    onCloseRequest: suspend () -> Unit,
) {
    if (component.onSave()) {
        onCloseRequest()
    }
}
