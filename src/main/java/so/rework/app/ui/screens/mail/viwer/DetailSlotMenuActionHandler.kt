package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import so.rework.app.ui.model.toolbar.EmailToolbarAction

/**
 * Forwards a toolbar action from the detail slot to the viewer's toolbar component.
 * Returns false when there is no toolbar component.
 */
internal class DetailSlotMenuActionHandler(
    private val component: DefaultMailViewerComponent,
) {
    /**
     * itemId is accepted but not used; only the menu id reaches the toolbar component, so the same
     * action applies whatever item the slot shows.
     */
    suspend operator fun invoke(menuId: EmailToolbarAction, itemId: ConversationItemId): Boolean {
        val toolbarComponent = component.toolbarMenuComponent ?: return false

        return toolbarComponent.onMenuAction(menuId)
    }
}
