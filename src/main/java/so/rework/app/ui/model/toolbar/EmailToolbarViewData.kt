/*
 * Defines the email toolbar's menu state and the rules that trim it. EmailToolbarViewData pairs a
 * Folder with a mutable list of EmailToolbarAction entries. Its companion holds fixed menu
 * templates for single selection, multiple selection, combined selection, disabled, loading,
 * message viewer and EML views. The extension functions narrow a template: filterItems and
 * filterDisableItems drop whole entries by folder, conversation and selection state,
 * filterMultiItems is a per-entry predicate for filter, and secondaryMap is a per-entry transform
 * for map. Every filter here keeps the template's order, so the order of the template lists is the
 * order of the result.
 */
package so.rework.app.ui.model.toolbar

import com.ninefolders.hd3.domain.model.MessageType
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.model.ConversationViewData

/**
 * Holds the folder the toolbar was built for and the action list to show. menus is a MutableList
 * while every template below is a read-only List, so a template has to be copied into a mutable
 * list before it can be passed in here.
 */
data class EmailToolbarViewData(
    val folder: Folder,
    val menus: MutableList<EmailToolbarAction>
) {
    /**
     * Shared menu templates. Each is built once, and entries are compared only by toolbarId in the
     * functions below, so an id that appears more than once in a template is matched at every
     * position.
     */
    companion object {
        /**
         * Single-selection template with 17 entries. Every action is enabled and only the
         * FirstDivider and the three Divider entries are disabled.
         */
        val singleMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsUnRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = true
            )
        )

        /**
         * Single-selection template for a combined selection. It has the same order as singleMenus
         * but with 16 entries: AISummaryAndOrganize is absent, and MoveToArchive, MoveToJunk and
         * Move are disabled while Delete and ShowLabels stay enabled.
         */
        val singleMenusCombined: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsUnRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = true
            )
        )

        /**
         * Multi-selection template with 19 entries. Reply, ReplyAll and Forward are disabled.
         * ForceAISummaryAndOrganize and ExportMail appear here but not in either single-selection
         * template.
         */
        val multiMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsUnRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ExportMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = true
            )
        )

        /**
         * Combines the rules of the two templates above. It has the same 19 entries as multiMenus,
         * and MoveToArchive, MoveToJunk and Move are also disabled as in singleMenusCombined.
         * Unlike singleMenusCombined, it keeps both AI entries enabled.
         */
        val multiMenusCombined: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsUnRead,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ExportMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = true
            )
        )

        /**
         * Template in which only NewMail and Sync are enabled. It has 16 entries and no
         * MarkAsUnRead entry, so it has one fewer action slot than singleMenus.
         */
        val disableMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = false,
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                enabled = false,
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = true
            )
        )

        /**
         * Same 16 entries and order as disableMenus, except that Sync is also disabled, which
         * leaves NewMail as the only enabled action.
         */
        val loadingMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NewMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.FirstDivider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ShowLabels,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MarkAsRead,
                enabled = false,
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                enabled = false,
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = false
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Sync,
                enabled = false
            )
        )

        /**
         * Message viewer template with no NewMail or Sync. Its Divider is the only divider in any
         * template created with enabled = true, so a filter that tests only enabled would keep it.
         * Space separates the message actions from PreviousMail and NextMail.
         */
        val viewerMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Delete,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToArchive,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.MoveToJunk,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Move,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Divider,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Space,
                enabled = false,
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.PreviousMail,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.NextMail,
                enabled = true
            ),
        )

        /**
         * Minimal template with only the three response actions, all enabled.
         */
        val emlMenus: List<EmailToolbarAction> = listOf(
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Reply,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.ReplyAll,
                enabled = true
            ),
            EmailToolbarAction(
                toolbarId = EmailToolbarId.Forward,
                enabled = true
            )
        )
    }
}

/**
 * Removes ShowLabels when the folder is not a Gmail folder. For a Gmail folder the receiver itself
 * is returned rather than a filtered copy. For any other folder, every ShowLabels entry is dropped
 * and all other entries keep their order; for example, singleMenus goes from 17 to 16 entries.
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
 * Predicate meant for filter over a multi-selection template. It keeps an entry only if it is
 * enabled and its id's flags equal EmailToolbarFlags.UpdateAction. ForceAISummaryAndOrganize
 * additionally needs isSupportAIForceSummaryMenu to be true. For example, in multiMenus, Reply is
 * rejected at the first check because it is disabled.
 */
fun EmailToolbarAction.filterMultiItems(
    isSupportAIForceSummaryMenu: Boolean
): Boolean {
    // The enabled check comes first, so a disabled entry is rejected whatever its flags are; for
    // example, every action except NewMail in loadingMenus.
    if (!enabled) {
        return false
    }

    // flags is compared for equality with UpdateAction, not tested as a bit, so a flags value that
    // combines UpdateAction with anything else fails this test.
    if (toolbarId.flags == EmailToolbarFlags.UpdateAction) {
        // Only this id is gated by the caller's capability flag. An enabled
        // ForceAISummaryAndOrganize with the UpdateAction flag is kept only when
        // isSupportAIForceSummaryMenu is true.
        if (toolbarId == EmailToolbarId.ForceAISummaryAndOrganize) {
            return isSupportAIForceSummaryMenu
        }

        return true
    }

    // Enabled entries whose flags differ from UpdateAction end up here and are filtered out.
    return false
}

/**
 * Per-entry transform for map. It switches the two AI summary actions to their secondary form when
 * useSignature is true. It returns a data-class copy with useSecondary = true and all other fields
 * unchanged. Every other case returns the same instance untouched, so this never sets useSecondary
 * back to false on an entry that already has it.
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
 * Narrows a template by draft state and by whether the label action applies. The result is always
 * a subset of the receiver in the same order, and the enabled flags are left as they are.
 */
fun List<EmailToolbarAction>.filterItems(
    folder: Folder,
    conv: ConversationViewData?,
    combinedSelected: Boolean
): List<EmailToolbarAction> {
    // With no conversation, the folder decides: a Drafts or Outbox folder counts as a draft. With
    // a conversation, only conv.draftType decides and the folder is ignored. So a conversation
    // with draftType 0 shown in the Outbox gives false, while one with a nonzero draftType in any
    // folder gives true.
    val isDraft = (conv == null && (folder.isDraft || folder.isOutbox)) ||
            (conv != null && conv.draftType != 0)

    // For drafts, only four ids survive, whatever their enabled flag: NewMail, Delete, Sync and
    // FirstDivider. Because the later Divider entries are dropped while FirstDivider is kept,
    // singleMenus reduces to NewMail, FirstDivider, Delete, Sync. disableMenus reduces to the same
    // four ids, with Delete still disabled.
    return if (isDraft) {
        this.filter {
            it.toolbarId == EmailToolbarId.NewMail ||
                    it.toolbarId == EmailToolbarId.Delete ||
                    it.toolbarId == EmailToolbarId.Sync ||
                    it.toolbarId == EmailToolbarId.FirstDivider
        }
    } else {
        // This check runs before the message type check, so a combined selection loses ShowLabels
        // even when the conversation is a Gmail message.
        if (combinedSelected) {
            this.filter { it.toolbarId != EmailToolbarId.ShowLabels }
        } else if (conv == null || conv.messageType == MessageType.Gmail) {
            this
        } else {
            // A non-Gmail conversation removes every ShowLabels entry and keeps everything else,
            // including the dividers.
            this.filter { it.toolbarId != EmailToolbarId.ShowLabels }
        }
    }
}
