/*
 * A sealed set of compose dialog configurations: message options carry sender and delivery
 * settings, and the contact picker carries a recipient type.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.model.SendMailAs

sealed interface ComposeDialogConfig {
    data class MessageOptionConfig(
        val emailAddress: String,
        val sendMailAs: SendMailAs,
        val sensitivity: Int,
        val replyTo: String,
        val isDeliveryChecked: Boolean,
        val isReadReceiptChecked: Boolean,
    ) : ComposeDialogConfig

    data class ContactPickerConfig(
        val type: RecipientType
    ) : ComposeDialogConfig

    /**
     * A plain class, not a data class, so two instances are equal only by identity.
     */
    class OfficeNoteConfig : ComposeDialogConfig

    /**
     * Equality includes the onLoginSuccess lambda, which compares by reference.
     */
    data class OfficeNoteLoginConfig(
        val goPicker: Boolean = true,
        val onLoginSuccess: () -> Unit = {}
    ) : ComposeDialogConfig
}
