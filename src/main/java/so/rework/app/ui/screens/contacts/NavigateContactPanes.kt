/*
 * Sets up both contact panes for the owner's current account and folder. It first refreshes the
 * search state, then opens the drawer configuration, then points the list pane at the current
 * folder.
 */
package so.rework.app.ui.screens.contacts

import kotlinx.coroutines.flow.asStateFlow

import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem

internal class NavigateContactPanes(
    private val owner: DefaultCompanyContactsPaneComponent,
) {

    suspend operator fun invoke() {
        // Both values must be set, otherwise the method returns with no state or navigation
        // change.
        val account = owner._currentAccount.value ?: return
        val currentFolder = owner._currentFolder.value ?: return

        val folders = owner.getFolderList(owner.contactFolderList, owner._labels.value)
        owner.updateSearchState(
            SearchState.ContactSearchState(
                account,
                folders,
                emptyList(),
                false,
                false,
                null,
                currentFolder,
            )
        )

        // The drawer receives read-only views of the owner's state flows rather than their current
        // values, so later changes to the folder, company folders or labels reach it without
        // navigating again.
        val drawerConfig = DefaultCompanyContactsPaneComponent.CompanyContactDrawerConfig(
            account = account,
            currentFolder = owner._currentFolder.asStateFlow(),
            companyContactFolders = owner._companyContactFolders.asStateFlow(),
            labels = owner._labels.asStateFlow()
        )
        owner.drawerNavigation.navigate({ drawerConfig }) { _, _ -> }

        // OrganizationChart folders get the chart list, and every other item gets the
        // customer-contacts list, the same choice ChangeFolderNavigation makes.
        val listConfig = if (currentFolder.companyContactFolder == CompanyContactFolderItem.OrganizationChart) {
            ContactListConfig.OrganizationChart(
                account = account,
                folder = currentFolder
            )
        } else {
            ContactListConfig.CustomerContacts(
                account = account,
                folder = currentFolder
            )
        }
        owner.listNavigation.navigate({ listConfig }) { _, _ -> }
    }
}
