/*
 * Builds the contact picker dialog from its component's state flows. The title, tab list, selected
 * tab and search text are collected as Compose state, and every user action goes back to the
 * component: typing calls searchKeyword and a tab click calls updateTabIndex. The component's
 * child stack decides which source view is shown, and the dialog maps each child type to its view.
 * The tab row is hidden for organisation-only pickers or when there are fewer than two tabs. Both
 * Cancel and dismissing the dialog call onDismissClicked, and Select calls onSelectContact.
 */
package so.rework.app.ui.screens.contacts.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.search
import app.rendavan.desktop.desktop.generated.resources.select
import com.arkivanov.decompose.extensions.compose.stack.Children
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.contacts.picker.customer.CustomerContactPickerView
import so.rework.app.ui.screens.contacts.picker.customer.DefaultCustomerContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.organizationchart.DefaultOrganizationChartPickerComponent
import so.rework.app.ui.screens.contacts.picker.organizationchart.OrganizationChartPickerView
import so.rework.app.ui.screens.contacts.picker.recent.DefaultRecentContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.recent.RecentContactPickerView

/**
 * The contact picker as a dialog: title, search field, one tab per source (customer contacts,
 * organisation chart, recent) and the current tab's list; Select hands the checked contacts over.
 */
@Composable
fun ContactPickerDialog(component: ContactPickerComponent) {
    // Each collected value recomposes the dialog whenever the component emits a new one.
    val title by component.windowTitle.collectAsState()
    val tabs by component.tabEntries.collectAsState()
    val selectedTab by component.selectedTabIdx.collectAsState()
    val search by component.searchString.collectAsState()

    // Dismissing from outside takes the same path as the Cancel button.
    Dialog(
        onDismissRequest = { component.onDismissClicked() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // usePlatformDefaultWidth is false above so this fixed 560 by 640 dp size is what sets the
        // dialog's size.
        Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.size(width = 560.dp, height = 640.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                // The field shows searchString, so typed text appears only once searchKeyword
                // updates that flow.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = search,
                    singleLine = true,
                    placeholder = { Text(stringResource(Res.string.search)) },
                    onValueChange = { component.searchKeyword(it) }
                )
                // Hidden for organisation-only pickers and when at most one tab exists.
                if (!component.onlyOrganization && tabs.size > 1) {
                    // tabs.size > 1 keeps lastIndex at 1 or more, so the range is never empty; for
                    // example, a selected index of 3 with two tabs puts the indicator on tab 1.
                    PrimaryTabRow(selectedTabIndex = selectedTab.coerceIn(0, tabs.lastIndex)) {
                        // Each label is a string resource from tabEntries, and a click passes the
                        // tab's position to the component.
                        tabs.forEachIndexed { index, tab ->
                            Tab(
                                selected = index == selectedTab,
                                onClick = { component.updateTabIndex(index) },
                                text = { Text(stringResource(tab)) }
                            )
                        }
                    }
                }
                // weight(1f) gives the child view all the height left between the search and tab
                // rows and the buttons.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    // The when has no else branch, so a child of any other type draws nothing.
                    Children(stack = component.childStack) { child ->
                        when (val instance = child.instance) {
                            is DefaultCustomerContactPickerComponent -> CustomerContactPickerView(instance)
                            is DefaultOrganizationChartPickerComponent -> OrganizationChartPickerView(instance)
                            is DefaultRecentContactPickerComponent -> RecentContactPickerView(instance)
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel uses the same handler as dismissing the dialog.
                    TextButton(onClick = { component.onDismissClicked() }) {
                        Text(stringResource(Res.string.cancel))
                    }
                    // 8 dp gap between Cancel and Select.
                    Box(Modifier.width(8.dp))
                    // Select hands over whatever the component currently holds as checked.
                    Button(onClick = { component.onSelectContact() }) {
                        Text(stringResource(Res.string.select))
                    }
                }
            }
        }
    }
}
