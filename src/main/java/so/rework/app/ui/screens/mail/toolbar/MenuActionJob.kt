/*
 * Passes the given toolbar action unchanged to the component, if there is one.
 */
package so.rework.app.ui.screens.mail.toolbar

import so.rework.app.ui.model.toolbar.EmailToolbarAction

class MenuActionJob(
    private val component: EmailToolbarComponent?,
    private val menu: EmailToolbarAction
) {
    suspend fun run() {
        component?.onMenuAction(menu)
    }
}
