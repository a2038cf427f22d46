package so.rework.app.ui.screens.compose.component.options

import so.rework.app.ui.components.dropdowns.DropDownOption

/**
 * Message options dialog of the composer: sensitivity, reply-to and the delivery/read receipts.
 */
interface MessageOptionsComponent {

    val sensitivityOptions: List<DropDownOption<Int>>

    /** The option for the sensitivity value, or null when none matches. */
    fun getCurrentSensitivity(option: Int): DropDownOption<Int>?

    /** The option for the reply-to address, or null when none matches. */
    fun getCurrentReplyTo(replyTo: String): DropDownOption<String>?

    suspend fun setSensitivity(sensitivity: Int)
    suspend fun setReplyTo(replyTo: String)
    suspend fun setDeliveryCheck(checked: Boolean)
    suspend fun setReadReceiptCheck(checked: Boolean)
}
