/*
 * Lists the contact name parts the editor sets one at a time.
 */
package so.rework.app.ui.screens.contacts.editor

enum class ContactNameField {
    TITLE,
    FIRST_NAME,
    MIDDLE_NAME,
    LAST_NAME,
    SUFFIX,
    NICK_NAME,
    YOMI_FIRST_NAME,
    YOMI_MIDDLE_NAME,
    YOMI_LAST_NAME
}
