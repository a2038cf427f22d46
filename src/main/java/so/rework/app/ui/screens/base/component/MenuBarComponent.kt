/*
 * onMenuAction returns false unless an implementer overrides it.
 */
package so.rework.app.ui.screens.base.component

import so.rework.app.ui.model.MenuAction

interface MenuBarComponent {
    fun onMenuAction(action: MenuAction) = false
}
