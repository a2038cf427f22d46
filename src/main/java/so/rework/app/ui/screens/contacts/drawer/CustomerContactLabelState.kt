/*
 * Describes the label list as either still loading or loaded with its folder-and-label items.
 */
package so.rework.app.ui.screens.contacts.drawer

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

sealed interface CustomerContactLabelState {
    data object Loading : CustomerContactLabelState
    data class Success(val items: List<CompanyContactFolderWithLabel>) : CustomerContactLabelState
}
