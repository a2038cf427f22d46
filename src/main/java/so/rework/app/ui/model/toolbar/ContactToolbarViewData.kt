/*
 * This class pairs the selected contact folder, or null, with the ordered list of toolbar actions
 * to show. The companion holds fixed lists built from ContactToolbarId entries, each with a
 * boolean. Paired variants keep the same entries and order and change only the booleans.
 */
package so.rework.app.ui.model.toolbar

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

data class ContactToolbarViewData(
    val folder: CompanyContactFolderWithLabel?,
    val menus: List<ContactToolbarAction>,
) {
    companion object {
        val organizationChartMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
        )

        val customerContactMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
            ContactToolbarAction(ContactToolbarId.Divider, true),
            ContactToolbarAction(ContactToolbarId.Delete, true),
        )

        /**
         * It has the same entries as customerContactMenu, but the boolean is false on Divider and
         * Delete while New stays true.
         */
        val customerContactDisabledMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
            ContactToolbarAction(ContactToolbarId.Divider, false),
            ContactToolbarAction(ContactToolbarId.Delete, false),
        )

        /**
         * Its entries and booleans are identical to customerContactDisabledMenu.
         */
        val onlyNewMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
            ContactToolbarAction(ContactToolbarId.Divider, false),
            ContactToolbarAction(ContactToolbarId.Delete, false),
        )

        /**
         * Only this list and its disabled variant include Restore and More. The Divider boolean is
         * false even though Delete, Restore and More are true.
         */
        val customerDeletedMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
            ContactToolbarAction(ContactToolbarId.Divider, false),
            ContactToolbarAction(ContactToolbarId.Delete, true),
            ContactToolbarAction(ContactToolbarId.Restore, true),
            ContactToolbarAction(ContactToolbarId.More, true),
        )

        val customerDeletedDisabledMenu = listOf(
            ContactToolbarAction(ContactToolbarId.New, true),
            ContactToolbarAction(ContactToolbarId.Divider, false),
            ContactToolbarAction(ContactToolbarId.Delete, false),
            ContactToolbarAction(ContactToolbarId.Restore, false),
            ContactToolbarAction(ContactToolbarId.More, false),
        )
    }
}
