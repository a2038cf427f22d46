/*
 * Contract for list items: each reports its folder, contact type and a nullable key.
 */
package so.rework.app.ui.screens.contacts.list

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

interface ContactItem {
    fun itemFolder(): CompanyContactFolderWithLabel
    fun itemContactType(): ContactItemType
    fun itemKey(): String?
}
