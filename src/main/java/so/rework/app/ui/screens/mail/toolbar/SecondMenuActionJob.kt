/*
 * Hands the given toolbar action to the component as it is, and does nothing when component is
 * null.
 */
package so.rework.app.ui.screens.mail.toolbar

import so.rework.app.ui.model.toolbar.EmailToolbarAction

class SecondMenuActionJob(
    private val component: EmailToolbarComponent?,
    private val menu: EmailToolbarAction
) {
    suspend fun run() {
        component?.onMenuAction(menu)
    }
}
