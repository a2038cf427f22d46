/*
 * Shows the Labs page: the current logging level on a text button that opens a dropdown of levels.
 * Below it is a chat switch, which appears only when the component's showChatSetting flow is true.
 * Both values come from the component's StateFlows, and changes go back through its methods.
 * Whether the dropdown is open is local UI state and is not stored in the component.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_conversations
import app.rendavan.desktop.desktop.generated.resources.logging_level
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.toUiString
import so.rework.app.ui.screens.settings.SettingSwitchRow

/** The logging level, and chat on or off where the workspace offers it. */
@Composable
fun GeneralLabsView(component: GeneralLabsComponent) {
    // Kept as the State object, not unwrapped with by, because LoggingLevelMenuContent receives it
    // whole. The button reads .value.
    val loggingLevel = component.loggingLevel.collectAsState()
    val showChatSetting by component.showChatSetting.collectAsState()
    val chatEnabled by component.chatEnabled.collectAsState()
    var showLevels by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.logging_level), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Box {
                TextButton(onClick = { showLevels = true }) {
                    Text(loggingLevel.value.toUiString())
                }
                DropdownMenu(expanded = showLevels, onDismissRequest = { showLevels = false }) {
                    // LoggingLevelMenuContent's result is called with onDismiss, which closes the
                    // menu by clearing showLevels.
                    LoggingLevelMenuContent(loggingLevel, component)(onDismiss = { showLevels = false })
                }
            }
        }
        // Hidden entirely, not just disabled, while showChatSetting is false.
        if (showChatSetting) {
            SettingSwitchRow(stringResource(Res.string.chat_conversations), chatEnabled, onCheckedChange = component::setChatEnabled)
        }
    }
}
