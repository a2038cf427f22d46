/*
 * Asks the mail pane component to activate search, passing true.
 */
package so.rework.app.ui.screens.mail.search

import so.rework.app.ui.screens.mail.MailPaneComponent

internal suspend fun activateSearch(component: MailPaneComponent) {
    component.onSearchActivate(true)
}
