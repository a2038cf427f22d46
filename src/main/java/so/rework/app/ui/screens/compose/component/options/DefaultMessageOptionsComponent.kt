package so.rework.app.ui.screens.compose.component.options

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.compose.ComposeDialogConfig

/**
 * The message options dialog of the composer. It starts from the values in [config]; closing it
 * hands the chosen values to [onDone] (in [scope]).
 */
class DefaultMessageOptionsComponent(
    config: ComposeDialogConfig.MessageOptionConfig,
    override val sensitivityOptions: List<DropDownOption<Int>>,
    private val scope: CoroutineScope,
    private val onDone: suspend (sensitivity: Int, replyTo: String, isDelivery: Boolean, isReadReceipt: Boolean) -> Unit,
) : MessageOptionsComponent, DialogComponent {

    private var sensitivity = config.sensitivity
    private var replyTo = config.replyTo
    private var isDeliveryChecked = config.isDeliveryChecked
    private var isReadReceiptChecked = config.isReadReceiptChecked

    override fun getCurrentSensitivity(option: Int): DropDownOption<Int>? =
        sensitivityOptions.firstOrNull { it.value == option }

    /** The reply-to address is free text, shown as it is; none when it is blank. */
    override fun getCurrentReplyTo(replyTo: String): DropDownOption<String>? =
        replyTo.takeIf { it.isNotBlank() }?.let { DropDownOption(it, it) }

    override suspend fun setSensitivity(sensitivity: Int) {
        this.sensitivity = sensitivity
    }

    override suspend fun setReplyTo(replyTo: String) {
        this.replyTo = replyTo
    }

    override suspend fun setDeliveryCheck(checked: Boolean) {
        isDeliveryChecked = checked
    }

    override suspend fun setReadReceiptCheck(checked: Boolean) {
        isReadReceiptChecked = checked
    }

    /** Closing keeps the values chosen, as the dialog has no cancel of its own. */
    override fun onDismissClicked() {
        scope.launch {
            onDone(sensitivity, replyTo, isDeliveryChecked, isReadReceiptChecked)
        }
    }
}
