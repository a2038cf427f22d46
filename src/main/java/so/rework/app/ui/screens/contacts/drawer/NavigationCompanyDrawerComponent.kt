/*
 * Defines what a company contacts drawer exposes for one account: the current folder, expand
 * flags, the folder list and the labels, all as flows for the UI to collect. It also receives the
 * UI's folder toggle and item selection events.
 */
package so.rework.app.ui.screens.contacts.drawer

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

interface NavigationCompanyDrawerComponent {
    val account: Account
    val currentFolder: StateFlow<CompanyContactFolderWithLabel?>
    val customerContactExpand: StateFlow<Boolean>
    val customerContactLabelExpand: StateFlow<Boolean>
    val companyContactFolderList: SharedFlow<List<CompanyContactFolderWithLabel>>
    val labels: SharedFlow<CustomerContactLabelState>
    /**
     * Takes the folder-with-label model, while onItemSelected takes a plain NavigationFolder.
     */
    fun onToggleFolder(folder: CompanyContactFolderWithLabel)

    fun onItemSelected(folder: NavigationFolder)
}
