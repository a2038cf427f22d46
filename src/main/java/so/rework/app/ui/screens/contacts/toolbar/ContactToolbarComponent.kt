/*
 * The UI observes viewData to draw the toolbar and reports each tapped menu id through
 * onMenuAction.
 */
package so.rework.app.ui.screens.contacts.toolbar

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.toolbar.ContactToolbarId
import so.rework.app.ui.model.toolbar.ContactToolbarViewData

interface ContactToolbarComponent {
    fun onMenuAction(menu: ContactToolbarId)

    val viewData: StateFlow<ContactToolbarViewData?>
}
