/*
 * Wraps a receiver as a no-argument callable whose invoke calls that receiver's onDismissClicked.
 */
package so.rework.app.ui.screens.contacts.details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContactDetailsDialogDismissReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    ContactDetailComponent::class.java,
    "onDismissClicked",
    "onDismissClicked()V",
    0,
), Function0<Any?> {
    /**
     * The receiver must be a ContactDetailComponent, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ContactDetailComponent).onDismissClicked()
    }
}
