/*
 * Shows the About page: the brand name as a title, the app version through a formatted string
 * resource, and the device id. All three come from the component's StateFlows through
 * collectAsState. The device id row sits inside a SelectionContainer, so its text can be selected
 * and copied.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.device_id
import app.rendavan.desktop.desktop.generated.resources.version_value
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingTextRow

/** The product name, its version and this device's id. */
@Composable
fun GeneralAboutView(component: GeneralAboutComponent) {
    val brandName by component.brandName.collectAsState()
    val appVersion by component.appVersion.collectAsState()
    val deviceId by component.deviceId.collectAsState()

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // A null brand name shows an empty title.
        Text(brandName.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(Res.string.version_value, appVersion), style = MaterialTheme.typography.bodyMedium)
        SelectionContainer {
            SettingTextRow(stringResource(Res.string.device_id), deviceId)
        }
    }
}
