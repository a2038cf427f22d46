/*
 * Builds a dropdown menu of logging levels, with a check icon beside the level held in the shared
 * State; choosing one passes it to the component and then closes the menu.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.ninefolders.hd3.domain.logging.LoggingLevel
import so.rework.app.extension.toUiString
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

class LoggingLevelMenuContent(
    private val loggingLevel: State<LoggingLevel>,
    private val component: GeneralLabsComponent,
) {

    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        // Click handlers read the newest onDismiss when clicked, not the one captured when the
        // items were built.
        val currentOnDismiss by rememberUpdatedState(onDismiss)
        // Items appear in the enum's declaration order, one per level.
        LoggingLevel.entries.forEach { level ->
            OxDropdownMenuItem(
                title = level.toUiString(),
                trailingIcon = if (level == loggingLevel.value) {
                    { Icon(imageVector = Icons.Default.Check, contentDescription = null) }
                } else {
                    null
                },
                onClick = {
                    component.setLoggingLevel(level)
                    currentOnDismiss()
                },
            )
        }
    }
}
