/*
 * Turns each emitted list of contact categories into labeled folder entries and publishes them as
 * the owner's label state. When both an account and a current folder are set, it then rebuilds the
 * contact search state from the owner's folder list and the labels it just published.
 */
package so.rework.app.ui.screens.contacts

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.filter_option_no_category

import com.rework.foundation.model.customercontact.CustomerContactExtendCategory

import kotlinx.coroutines.flow.FlowCollector

import org.jetbrains.compose.resources.getString

import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.details.extension.toColorInt
import so.rework.app.ui.screens.contacts.drawer.CustomerContactLabelState

internal class CategoryLabelsCollector(
    private val owner: DefaultCompanyContactsPaneComponent,
) : FlowCollector<List<CustomerContactExtendCategory>> {

    override suspend fun emit(categories: List<CustomerContactExtendCategory>) {
        // Entries keep the input order, and every entry keeps its own count and color. For
        // categories [A, B, C], A becomes the entry with the localized name and labelId 0, while B
        // and C keep their names and ids.
        val items = categories.mapIndexed { index, c ->
            // The first entry stands for contacts without a category
            if (index == 0) {
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.Category,
                    -1,
                    getString(Res.string.filter_option_no_category),
                    count = c.count,
                    labelId = 0L,
                    labelColor = c.color.toColorInt(),
                )
            } else {
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.Category,
                    -1,
                    c.name,
                    count = c.count,
                    labelId = c.id,
                    labelColor = c.color.toColorInt(),
                )
            }
        }
        // Labels are emitted before the search-state step so that getFolderList below reads the
        // new list through _labels.value.
        owner._labels.emit(CustomerContactLabelState.Success(items))

        val account = owner._currentAccount.value
        val currentFolder = owner._currentFolder.value

        // If either value is null, only the labels change and the search state is left as it was.
        if (account != null && currentFolder != null) {
            val folders = owner.getFolderList(owner.contactFolderList, owner._labels.value)
            // The rest of the search state is fixed at an empty list, false, false and null, with
            // the current folder last.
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
        }
    }
}
