/*
 * Describes one alert-dialog button: its label, enabled flag, click handler, and a type defaulting
 * to NATURAL.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.ui.Modifier

data class OxBasicAlertDialogButtonItem(
    val text: String,
    val modifier: Modifier = Modifier,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val type: OxBasicAlertDialogButtonItemType = OxBasicAlertDialogButtonItemType.NATURAL
)
