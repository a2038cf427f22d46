@file:JvmName("EmailToolbarViewDataKt")

package so.rework.app.ui.model.toolbar

import com.ninefolders.hd3.domain.model.MessageType
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.model.ConversationViewData

/**
 * Drops ShowLabels for any folder that is not Gmail. The list is returned unchanged for Gmail
 * folders.
 */
fun List<EmailToolbarAction>.filterDisableItems(
    folder: Folder
): List<EmailToolbarAction> {
    return if (folder.isGmail) {
        this
    } else {
        this.filter { it.toolbarId != EmailToolbarId.ShowLabels }
    }
}

/**
 * Predicate for the multi-select menu: an action is kept only when it is enabled and flagged
 * UpdateAction. Force summary is further gated by isSupportAIForceSummaryMenu.
 */
fun EmailToolbarAction.filterMultiItems(
    isSupportAIForceSummaryMenu: Boolean
): Boolean {
    if (!enabled) {
        return false
    }

    if (toolbarId.flags == EmailToolbarFlags.UpdateAction) {
        if (toolbarId == EmailToolbarId.ForceAISummaryAndOrganize) {
            return isSupportAIForceSummaryMenu
        }

        return true
    }

    return false
}

/**
 * Marks both AI summary actions as secondary when useSignature is set. Every other action comes
 * back as the same instance.
 */
fun EmailToolbarAction.secondaryMap(
    useSignature: Boolean
): EmailToolbarAction {
    if (toolbarId == EmailToolbarId.AISummaryAndOrganize ||
        toolbarId == EmailToolbarId.ForceAISummaryAndOrganize) {
        if (useSignature) {
            return this.copy(useSecondary = true)
        }
    }
    return this
}

/**
 * Narrows a menu to what the current selection allows.
 */
fun List<EmailToolbarAction>.filterItems(
    folder: Folder,
    conv: ConversationViewData?,
    combinedSelected: Boolean
): List<EmailToolbarAction> {
    // A draft is known from the conversation's draftType when one is given. Without a conversation
    // it is inferred from the folder, with outbox counted as draft.
    val isDraft = (conv == null && (folder.isDraft || folder.isOutbox)) ||
            (conv != null && conv.draftType != 0)

    return if (isDraft) {
        // A draft only allows new mail, delete and sync. FirstDivider is kept so the separator
        // after new mail remains.
        this.filter {
            it.toolbarId == EmailToolbarId.NewMail ||
                    it.toolbarId == EmailToolbarId.Delete ||
                    it.toolbarId == EmailToolbarId.Sync ||
                    it.toolbarId == EmailToolbarId.FirstDivider
        }
    } else {
        // A combined selection always hides ShowLabels, whatever the message type.
        if (combinedSelected) {
            this.filter { it.toolbarId != EmailToolbarId.ShowLabels }
        } else if (conv == null || conv.messageType == MessageType.Gmail) {
            this
        } else {
            this.filter { it.toolbarId != EmailToolbarId.ShowLabels }
        }
    }
}
