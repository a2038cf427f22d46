/*
 * Declares the mail toolbar contract, which also carries the move dialog, and a helper that sets
 * the enabled state of AI toolbar actions. Callers pass a function that maps a conversation to an
 * AiMenu level, and the helper copies the action with matching flags.
 */
package so.rework.app.ui.screens.mail.toolbar

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.model.toolbar.EmailToolbarViewData

interface EmailToolbarComponent : MoveDialogComponent {
    val viewType: ToolbarType
    val viewData: StateFlow<EmailToolbarViewData>

    /**
     * Suspends; conversationItemId defaults to null when no specific conversation is given.
     */
    suspend fun onMenuAction(
        menu: EmailToolbarAction,
        conversationItemId: ConversationItemId? = null,
    ): Boolean

    fun showToMe()
}

// Return a new menu with a new enable state according to the ai feature state.
internal fun EmailToolbarAction.toMap(
    enableAiMenu: (ConversationViewData) -> AiMenu,
    conv: ConversationViewData,
): EmailToolbarAction {
    // Only the two AI summary ids are changed; every other action is returned as it is.
    if (toolbarId == EmailToolbarId.AISummaryAndOrganize ||
        toolbarId == EmailToolbarId.ForceAISummaryAndOrganize) {
        // For example, SummaryAndOrganizeAndContact gives enabled = true with useSecondary = true.
        return when (enableAiMenu(conv)) {
            AiMenu.None -> {
                // Only enabled changes here; useSecondary keeps its current value.
                copy(
                    enabled = false
                )
            }
            AiMenu.SummaryAndOrganize -> {
                copy(
                    enabled = true,
                    useSecondary = false,
                )
            }
            AiMenu.SummaryAndOrganizeAndContact -> {
                copy(
                    enabled = true,
                    useSecondary = true,
                )
            }
        }
    } else {
        return this
    }
}
