/*
 * Lists the organization parts the editor sets one at a time.
 */
package so.rework.app.ui.screens.contacts.editor

enum class ContactOrganizationField {
    COMPANY,
    JOB_TITLE,
    DEPARTMENT,
    OFFICE_LOCATION,
    YOMI_COMPANY,
}
