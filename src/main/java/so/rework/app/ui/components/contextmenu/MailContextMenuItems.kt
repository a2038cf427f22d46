/*
 * Assembles, during composition, the ordered list of right-click menu elements for a mail message,
 * which a menu renderer then displays; nothing here draws anything itself. The caller passes
 * folder and read/flag state directly, plus lambdas for the AI, junk and combined-message checks
 * that are invoked while the list is built. Labels are resolved with stringResource, which is why
 * the builder must run inside a composable. Each onClick wraps an EmailToolbarId (plus an
 * AiFeature for AI entries) into an EmailToolbarAction and hands it to the single callback. Order
 * runs: AI submenus, a separator, Delete, then folder-dependent move, read, flag and junk entries.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_action_extract_contacts
import app.rendavan.desktop.desktop.generated.resources.ai_action_organize
import app.rendavan.desktop.desktop.generated.resources.ai_action_summarize
import app.rendavan.desktop.desktop.generated.resources.ai_actions
import app.rendavan.desktop.desktop.generated.resources.ai_actions_refresh
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.flag_to_clear
import app.rendavan.desktop.desktop.generated.resources.flag_to_follow_up
import app.rendavan.desktop.desktop.generated.resources.mark_as_read
import app.rendavan.desktop.desktop.generated.resources.mark_as_unread
import app.rendavan.desktop.desktop.generated.resources.move_to
import app.rendavan.desktop.desktop.generated.resources.move_to_archive
import app.rendavan.desktop.desktop.generated.resources.not_junk
import app.rendavan.desktop.desktop.generated.resources.report_junk
import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

/**
 * Builds the right-click mail context menu: an optional "AI actions" submenu
 * (dispatching `AISummaryAndOrganize`) and an optional refresh submenu
 * (dispatching `ForceAISummaryAndOrganize`), then Delete and the rest of the
 * mail actions.
 *
 * All actions are dispatched through [onContextMenuAction].
 */
@Composable
internal fun MailContextMenuItems(
    folder: Folder,
    isRead: Boolean?,
    flagFavorites: Int,
    isShowAiMenu: () -> AiMenu,
    isShowForceAiMenu: () -> Boolean,
    supportJunkReport: () -> Boolean,
    isCombinedMessage: () -> Boolean,
    onContextMenuAction: (EmailToolbarAction) -> Unit,
): List<OxContextMenuElement> {
    // Elements are appended in display order and the list is returned as-is, so insertion order is
    // the menu order.
    val items = mutableListOf<OxContextMenuElement>()

    // Read once so the later checks against SummaryAndOrganizeAndContact see the same value as the
    // None check.
    val aiMenu = isShowAiMenu()
    // Any value other than None shows the AI submenu with at least Summarize and Organize; only
    // SummaryAndOrganizeAndContact adds a third entry.
    if (aiMenu != AiMenu.None) {
        val subMenu = mutableListOf<OxContextMenuElement>()
        // Summarize dispatches AISummaryAndOrganize with AiSummary as argument; every entry of
        // this submenu shares that toolbar id, and the argument selects which feature runs.
        subMenu.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.ai_action_summarize),
                onClick = {
                    onContextMenuAction(
                        EmailToolbarAction(
                            toolbarId = EmailToolbarId.AISummaryAndOrganize,
                            argument = AiFeature.AiSummary,
                        )
                    )
                },
            )
        )
        // Organize reuses the same toolbar id with AiExtraction as argument.
        subMenu.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.ai_action_organize),
                onClick = {
                    onContextMenuAction(
                        EmailToolbarAction(
                            toolbarId = EmailToolbarId.AISummaryAndOrganize,
                            argument = AiFeature.AiExtraction,
                        )
                    )
                },
            )
        )
        // Example: with SummaryAndOrganizeAndContact the submenu holds three entries; with any
        // other non-None value it holds two.
        if (aiMenu == AiMenu.SummaryAndOrganizeAndContact) {
            subMenu.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.ai_action_extract_contacts),
                    onClick = {
                        onContextMenuAction(
                            EmailToolbarAction(
                                toolbarId = EmailToolbarId.AISummaryAndOrganize,
                                argument = AiFeature.AiExtractContact,
                            )
                        )
                    },
                )
            )
        }
        // The submenu is wrapped in a ContextListEntry so it appears as one nested item with the
        // sparkle icon; contentDescription is null, so the icon carries no accessibility label of
        // its own.
        items.add(
            OxContextMenuElement.ContextListEntry(
                label = stringResource(Res.string.ai_actions),
                leadingIcon = { Icon(Icons.Outlined.AutoAwesome, contentDescription = null) },
                children = subMenu,
            )
        )
        // Refresh entries are offered only when this lambda returns true; they mirror the AI
        // entries but dispatch ForceAISummaryAndOrganize instead.
        if (isShowForceAiMenu()) {
            val forceSubMenu = mutableListOf<OxContextMenuElement>()
            // The AiFeature arguments match the normal submenu, so the two submenus differ only in
            // the toolbar id they send.
            forceSubMenu.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.ai_action_summarize),
                    onClick = {
                        onContextMenuAction(
                            EmailToolbarAction(
                                toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                                argument = AiFeature.AiSummary,
                            )
                        )
                    },
                )
            )
            forceSubMenu.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.ai_action_organize),
                    onClick = {
                        onContextMenuAction(
                            EmailToolbarAction(
                                toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                                argument = AiFeature.AiExtraction,
                            )
                        )
                    },
                )
            )
            // The contacts entry here follows the same aiMenu condition as in the normal submenu,
            // so in this branch both submenus have the same length.
            if (aiMenu == AiMenu.SummaryAndOrganizeAndContact) {
                forceSubMenu.add(
                    OxContextMenuElement.ContextTextEntry(
                        label = stringResource(Res.string.ai_action_extract_contacts),
                        onClick = {
                            onContextMenuAction(
                                EmailToolbarAction(
                                    toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                                    argument = AiFeature.AiExtractContact,
                                )
                            )
                        },
                    )
                )
            }
            // Added right after the normal AI entry, so the refresh submenu sits directly below
            // it.
            items.add(
                OxContextMenuElement.ContextListEntry(
                    label = stringResource(Res.string.ai_actions_refresh),
                    leadingIcon = { Icon(Icons.Outlined.AutoAwesome, contentDescription = null) },
                    children = forceSubMenu,
                )
            )
        }
        // The separator is added only in this branch, once after both AI items; in the else-if
        // branch no separator follows the refresh entry.
        items.add(OxContextMenuElement.ContextSeparator)
    } else if (isShowForceAiMenu()) {
        // Reached only when aiMenu is None yet forced runs are allowed, so the menu shows the
        // refresh submenu without the normal AI submenu.
        val forceSubMenu = mutableListOf<OxContextMenuElement>()
        forceSubMenu.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.ai_action_summarize),
                onClick = {
                    onContextMenuAction(
                        EmailToolbarAction(
                            toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                            argument = AiFeature.AiSummary,
                        )
                    )
                },
            )
        )
        forceSubMenu.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.ai_action_organize),
                onClick = {
                    onContextMenuAction(
                        EmailToolbarAction(
                            toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                            argument = AiFeature.AiExtraction,
                        )
                    )
                },
            )
        )
        OxContextMenuElement.ContextTextEntry(
            label = stringResource(Res.string.ai_action_extract_contacts),
            onClick = {
                onContextMenuAction(
                    EmailToolbarAction(
                        toolbarId = EmailToolbarId.ForceAISummaryAndOrganize,
                        argument = AiFeature.AiExtractContact,
                    )
                )
            },
        )
        // Example: aiMenu None and isShowForceAiMenu true gives a first item labelled
        // ai_actions_refresh whose children are Summarize and Organize, followed directly by
        // Delete.
        items.add(
            OxContextMenuElement.ContextListEntry(
                label = stringResource(Res.string.ai_actions_refresh),
                leadingIcon = { Icon(Icons.Outlined.AutoAwesome, contentDescription = null) },
                children = forceSubMenu,
            )
        )
    }

    // Delete is added regardless of folder, AI state or read state, so the returned list is never
    // empty.
    items.add(
        OxContextMenuElement.ContextTextEntry(
            label = stringResource(Res.string.delete),
            onClick = { onContextMenuAction(EmailToolbarId.Delete.toAction()) },
        )
    )

    // Drafts and the outbox get no further entries; for them the menu ends after Delete.
    val isDraft = folder.isDraft()
    if (!isDraft && !folder.isOutbox()) {
        // 'Move to Archive', 'Move to' (not offered for combined messages)
        if (!isCombinedMessage()) {
            // Archive and Move are skipped when isCombinedMessage returns true; the read, flag and
            // junk entries below still appear.
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.move_to_archive),
                    onClick = { onContextMenuAction(EmailToolbarId.MoveToArchive.toAction()) },
                )
            )
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.move_to),
                    onClick = { onContextMenuAction(EmailToolbarId.Move.toAction()) },
                )
            )
        }

        // 'Read' / 'Unread'
        if (isRead == null) {
            // A null isRead yields both Mark as read and Mark as unread, letting the user pick
            // either.
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.mark_as_read),
                    onClick = { onContextMenuAction(EmailToolbarId.MarkAsRead.toAction()) },
                )
            )
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.mark_as_unread),
                    onClick = { onContextMenuAction(EmailToolbarId.MarkAsUnRead.toAction()) },
                )
            )
        } else {
            // With a known state only the opposite action is offered: true shows Mark as unread,
            // false shows Mark as read.
            val text = if (isRead) {
                stringResource(Res.string.mark_as_unread)
            } else {
                stringResource(Res.string.mark_as_read)
            }
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = text,
                    onClick = {
                        if (isRead) {
                            // The handler re-checks the captured isRead, so the dispatched action
                            // matches the label that was shown.
                            onContextMenuAction(EmailToolbarId.MarkAsUnRead.toAction())
                        } else {
                            onContextMenuAction(EmailToolbarId.MarkAsRead.toAction())
                        }
                    },
                )
            )
        }

        // 'Flag To Follow Up' / 'Flag To Clear'
        val flagText = if (flagFavorites == 1) {
            // Only flagFavorites == 1 counts as flagged: 1 shows Flag to clear and dispatches
            // FollowClear, while 0, 2 or any other value shows Flag to follow up and dispatches
            // FollowUp.
            stringResource(Res.string.flag_to_clear)
        } else {
            stringResource(Res.string.flag_to_follow_up)
        }
        items.add(
            OxContextMenuElement.ContextTextEntry(
                label = flagText,
                onClick = {
                    if (flagFavorites == 1) {
                        onContextMenuAction(EmailToolbarId.FollowClear.toAction())
                    } else {
                        onContextMenuAction(EmailToolbarId.FollowUp.toAction())
                    }
                },
            )
        )

        // 'Report Junk' / 'Not Junk'
        if (!folder.isSent() && supportJunkReport()) {
            // Junk entries are skipped for the sent folder and when supportJunkReport returns
            // false; when shown, a separator is placed before them.
            items.add(OxContextMenuElement.ContextSeparator)
            // In the spam folder the entry dispatches NotJunk; in any other folder it dispatches
            // ReportJunk. The click handler calls isSpam again on the same captured folder to
            // choose the action.
            val junkText = if (folder.isSpam()) {
                stringResource(Res.string.not_junk)
            } else {
                stringResource(Res.string.report_junk)
            }
            items.add(
                OxContextMenuElement.ContextTextEntry(
                    label = junkText,
                    onClick = {
                        if (folder.isSpam()) {
                            onContextMenuAction(EmailToolbarId.NotJunk.toAction())
                        } else {
                            onContextMenuAction(EmailToolbarId.ReportJunk.toAction())
                        }
                    },
                )
            )
        }
    }

    // A new list is built on every call, so callers get the current folder and read/flag state
    // each time.
    return items
}
