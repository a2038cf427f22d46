/*
 * Sends the signature dialog navigation to a null state, with a completion callback that does
 * nothing.
 */
package so.rework.app.ui.screens.settings.accounts

internal fun DefaultAccountInfoComponent.dismissSignatureDialog() {
    signatureDialogNavigation.navigate(
        transformer = SignatureDialogDismissFunction,
        onComplete = SignatureDialogDismissCheck()
    )
}
