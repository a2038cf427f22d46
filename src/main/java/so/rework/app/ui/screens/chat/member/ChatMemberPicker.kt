package so.rework.app.ui.screens.chat.member

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.search
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.contacts.picker.organizationchart.DefaultOrganizationChartPickerComponent
import so.rework.app.ui.screens.contacts.picker.organizationchart.OrganizationChartPickerView

/**
 * Chooses workspace members: a search box, the organisation chart to check them in, and the
 * chosen ones (members already in the room are checked and fixed). [expanded] widens the dialog through
 * [onExpandedChange].
 */
@Composable
fun ChatMemberPicker(
    component: ChatMemberPickerComponent,
    expanded: Boolean,
    onExpandedChange: () -> Unit,
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val allMembers by component.allMembers.collectAsState()
    val newMembers by component.newMembers.collectAsState()
    val existMembers by component.existMembers.collectAsState()
    var keyword by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = onExpandedChange) { Text(if (expanded) "–" else "+") }
        }
        OutlinedTextField(
            value = keyword,
            onValueChange = {
                keyword = it
                component.onSearchChanged(it)
            },
            placeholder = { Text(stringResource(Res.string.search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The workspace's people come from the organisation chart; a check picks one.
        (component.sourcePickerComponent as? DefaultOrganizationChartPickerComponent)?.let {
            Box(modifier = Modifier.weight(2f).fillMaxWidth()) { OrganizationChartPickerView(it) }
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(allMembers, key = { it.email }) { member ->
                val fixed = existMembers.any { it.email == member.email }
                val checked = fixed || newMembers.any { it.email == member.email }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !fixed) {
                        scope.launch { if (checked) component.onUnSelected(member) else component.onSelected(member) }
                    }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = checked, enabled = !fixed, onCheckedChange = {
                        scope.launch { if (it) component.onSelected(member) else component.onUnSelected(member) }
                    })
                    Column {
                        Text(member.name.ifEmpty { member.email }, style = MaterialTheme.typography.bodyMedium)
                        Text(member.email, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            OutlinedButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
            Button(onClick = onConfirm, enabled = newMembers.isNotEmpty()) { Text(stringResource(Res.string.ok)) }
        }
    }
}
