/*
 * Shows the signed-in office-note user id as a title above a logout button. The id is collected
 * from the component's flow, so the text redraws when the flow changes. The button only calls
 * onLogout and leaves whatever follows to the component.
 */
package so.rework.app.ui.screens.settings.services.officenote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.logout
import org.jetbrains.compose.resources.stringResource

/** The signed-in office-note user, with a way to log out. */
@Composable
fun OfficeNoteShareOptionsView(component: OfficeNoteShareOptionsComponent) {
    val userId by component.userId.collectAsState()

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // An empty id draws an empty title line above the button.
        Text(userId, style = MaterialTheme.typography.titleMedium)
        OutlinedButton(onClick = component::onLogout) {
            Text(stringResource(Res.string.logout))
        }
    }
}
