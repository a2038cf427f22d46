/*
 * Lays out one contact editor section: an icon, caller-supplied field rows and an add button. The
 * button asks the component for the kind's first available edit type and adds a field of that
 * type. The rows are gated by count, which is evaluated on each composition, and the add button is
 * always shown.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/**
 * One section of the contact editor: the section icon, its field rows ([content]) and an "add"
 * button that adds a field of the first available type. Without [count] the rows are always drawn.
 */
@Composable
fun CommonContactSection(
    component: ContactEditComponent,
    dataKind: String,
    icon: DrawableResource,
    addEmptyMessage: StringResource,
    count: (() -> Int)? = null,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 12.dp).size(20.dp)
        )
        Column(modifier = Modifier.weight(1f)) {
            // A count of 0 hides the rows; a null count skips the check entirely.
            if (count == null || count() > 0) {
                content()
            }
            // An empty getAvailableEditType list falls back to type 0, so addContactField is
            // called in every case.
            TextButton(
                onClick = {
                    val editType = component.getAvailableEditType(dataKind).firstOrNull() ?: 0
                    component.addContactField(dataKind, editType)
                }
            ) {
                Text(stringResource(addEmptyMessage))
            }
        }
    }
}
