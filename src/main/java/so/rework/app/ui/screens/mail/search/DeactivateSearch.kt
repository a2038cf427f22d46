/*
 * Switches the mail pane's search mode off through its component.
 */
package so.rework.app.ui.screens.mail.search

import so.rework.app.ui.screens.mail.MailPaneComponent

suspend fun deactivateSearch(component: MailPaneComponent) {
    component.onSearchActivate(false)
}
