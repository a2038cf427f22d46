/*
 * Lays out the contacts pane: a 220 dp drawer on the left, then a column with the toolbar, the
 * search field, and the list beside the picked contact's details. The drawer and list come from
 * Decompose child slots. The current folder, labels and counts come from component flows. Search
 * keywords go to the pane component in coroutines launched from the composition. The pane's action
 * and error dialogs are attached after the layout.
 */
package so.rework.app.ui.screens.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.search
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.contacts.drawer.CustomerContactLabelState
import so.rework.app.ui.screens.contacts.drawer.NavigationCompanyDrawerComponent
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListView
import so.rework.app.ui.screens.contacts.list.organization.OrganizationChartComponent
import so.rework.app.ui.screens.contacts.list.organization.OrganizationChartView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The contacts pane: the drawer's folders (organisation chart, shared contacts and their
 * categories, favourites, trash), the toolbar, the list of the chosen folder and the details of
 * the contact picked in it.
 */
@Composable
fun CompanyContactsPaneView(component: CompanyContactsPaneComponent) {
    // subscribeAsState recomposes the pane whenever a slot switches to a different child.
    val drawer by component.drawerSlot.subscribeAsState()
    val list by component.contactListSlot.subscribeAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        // With no drawer child, the content column starts at the left edge.
        drawer.child?.instance?.let { CompanyContactsDrawer(it) }
        Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
            CompanyContactsToolbar(component)
            CompanyContactsSearchField(component)
            Row(modifier = Modifier.weight(1f)) {
                // The list box and the details area both use weight 1f, so they split the row
                // evenly when both are present.
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // Only the two known list component types are drawn; any other child, or none,
                    // leaves this box empty but still taking its share of width.
                    when (val child = list.child?.instance) {
                        is CustomerContactListComponent -> CustomerContactListView(child)
                        is OrganizationChartComponent -> OrganizationChartView(child)
                        else -> Unit
                    }
                }
                // The details area gets the list child itself and finds that child's own detail
                // slot.
                CompanyContactDetailsArea(list.child?.instance, Modifier.weight(1f).fillMaxHeight())
            }
        }
    }
    // Both dialog views take the pane component, so its state decides what they show.
    UserActionDialogView(component)
    OxErrorDialogView(component)
}

/**
 * The search of the current folder's contacts: each keyword typed is searched, an empty one shows
 * the folder again.
 */
@Composable
private fun CompanyContactsSearchField(component: CompanyContactsPaneComponent) {
    // The current folder keys the keyword below, so switching folders clears the field.
    val current by component.currentFolder.collectAsState()
    // The scope belongs to this composition. Each keystroke launches its own search coroutine and
    // does not cancel earlier ones, so searches for "a" and "ab" can both be running.
    val scope = rememberCoroutineScope()
    // Resetting to "" on a folder change does not call onSearchKeyword; only typing does.
    var keyword by remember(current) { mutableStateOf("") }
    OutlinedTextField(
        value = keyword,
        onValueChange = {
            keyword = it
            scope.launch { component.onSearchKeyword(it) }
        },
        label = { Text(stringResource(Res.string.search)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
    )
}

@Composable
private fun CompanyContactsDrawer(component: NavigationCompanyDrawerComponent) {
    // The initial values emptyList and Loading mean the drawer shows no folders and no categories
    // until the flows first emit.
    val folders by component.companyContactFolderList.collectAsState(emptyList())
    val current by component.currentFolder.collectAsState()
    val labels by component.labels.collectAsState(CustomerContactLabelState.Loading)

    Column(
        modifier = Modifier.width(220.dp).fillMaxHeight()
            .background(RendaVanTheme.colorScheme.mainSideBackground).padding(vertical = 8.dp)
    ) {
        // The title comes from the string resource when there is one, then from name, then "". A
        // positive count is appended, as in "Trash (3)", and a zero count shows the bare title.
        folders.forEach { folder ->
            val title = folder.titleStringResource?.let { stringResource(it) } ?: folder.name.orEmpty()
            // The current folder is found by equality with the currentFolder value, so only an
            // equal item is shown in bold.
            Text(
                text = if (folder.count > 0) "$title (${folder.count})" else title,
                fontWeight = if (folder == current) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { component.onItemSelected(folder) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
            // The categories under their heading: a click shows the contacts of one.
            if (folder.companyContactFolder == CompanyContactFolderItem.Category) {
                (labels as? CustomerContactLabelState.Success)?.items.orEmpty().forEach { label ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { component.onItemSelected(label) }
                            .padding(start = 24.dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 10 dp dot in the label's own colour comes before its name.
                        Box(modifier = Modifier.size(10.dp).background(Color(label.labelColor), CircleShape))
                        // A label is bold when it equals currentFolder; onItemSelected is also
                        // given labels, so the current selection can be a label.
                        Text(
                            text = label.name.orEmpty(),
                            fontWeight = if (label == current) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.padding(start = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
