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
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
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
    val drawer by component.drawerSlot.subscribeAsState()
    val list by component.contactListSlot.subscribeAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        drawer.child?.instance?.let { CompanyContactsDrawer(it) }
        Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
            CompanyContactsToolbar(component)
            Row(modifier = Modifier.weight(1f)) {
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    when (val child = list.child?.instance) {
                        is CustomerContactListComponent -> CustomerContactListView(child)
                        is OrganizationChartComponent -> OrganizationChartView(child)
                        else -> Unit
                    }
                }
                CompanyContactDetailsArea(list.child?.instance, Modifier.weight(1f).fillMaxHeight())
            }
        }
    }
    UserActionDialogView(component)
    OxErrorDialogView(component)
}

@Composable
private fun CompanyContactsDrawer(component: NavigationCompanyDrawerComponent) {
    val folders by component.companyContactFolderList.collectAsState(emptyList())
    val current by component.currentFolder.collectAsState()

    Column(
        modifier = Modifier.width(220.dp).fillMaxHeight()
            .background(RendaVanTheme.colorScheme.mainSideBackground).padding(vertical = 8.dp)
    ) {
        folders.forEach { folder ->
            val title = folder.titleStringResource?.let { stringResource(it) } ?: folder.name.orEmpty()
            Text(
                text = if (folder.count > 0) "$title (${folder.count})" else title,
                fontWeight = if (folder == current) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { component.onItemSelected(folder) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}
