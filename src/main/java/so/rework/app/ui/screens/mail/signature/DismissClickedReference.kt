/*
 * Wraps a receiver as a no-argument callback that calls SignaturePickerComponent.onDismissClicked,
 * so the receiver must be one.
 */
package so.rework.app.ui.screens.mail.signature

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissClickedReference(private val receiver: Any?) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as SignaturePickerComponent).onDismissClicked()
    }
}
