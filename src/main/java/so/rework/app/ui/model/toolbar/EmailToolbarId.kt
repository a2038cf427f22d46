/*
 * Lists every mail toolbar and menu action as one enum constant. Each constant carries its
 * drawable, label, colour role, kind flag and whether it sits on the toolbar. The separators and
 * Space have a null icon and label and the None flag, so they are placeholders in a layout rather
 * than actions. Menus turn an id into an enabled action through toAction. Composables read the
 * label through getToolbarName, which must be called inside composition because it resolves a
 * string resource.
 */
package so.rework.app.ui.model.toolbar

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_action_summarize
import app.rendavan.desktop.desktop.generated.resources.ai_summary
import app.rendavan.desktop.desktop.generated.resources.chevron_left
import app.rendavan.desktop.desktop.generated.resources.chevron_right
import app.rendavan.desktop.desktop.generated.resources.composer_forward
import app.rendavan.desktop.desktop.generated.resources.composer_reply
import app.rendavan.desktop.desktop.generated.resources.composer_reply_all
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.email_labels
import app.rendavan.desktop.desktop.generated.resources.export_email
import app.rendavan.desktop.desktop.generated.resources.flag_to_clear
import app.rendavan.desktop.desktop.generated.resources.flag_to_follow_up
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_focused
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_important
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_other
import app.rendavan.desktop.desktop.generated.resources.forward_as_attachment
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_sync
import app.rendavan.desktop.desktop.generated.resources.mark_as_read
import app.rendavan.desktop.desktop.generated.resources.mark_as_read_when_replying_forwarding
import app.rendavan.desktop.desktop.generated.resources.mark_as_unread
import app.rendavan.desktop.desktop.generated.resources.menu_sync
import app.rendavan.desktop.desktop.generated.resources.move
import app.rendavan.desktop.desktop.generated.resources.move_to_archive
import app.rendavan.desktop.desktop.generated.resources.move_to_junk
import app.rendavan.desktop.desktop.generated.resources.new_message
import app.rendavan.desktop.desktop.generated.resources.next
import app.rendavan.desktop.desktop.generated.resources.not_junk
import app.rendavan.desktop.desktop.generated.resources.permanent_delete_confirmation
import app.rendavan.desktop.desktop.generated.resources.report_junk
import app.rendavan.desktop.desktop.generated.resources.toolbar_ai_organize
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_archive
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_forward
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_junk
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_mark_read
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_mark_unread
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_move
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_reply
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_reply_all
import app.rendavan.desktop.desktop.generated.resources.toolbar_email_unflag
import app.rendavan.desktop.desktop.generated.resources.toolbar_flag_outline
import app.rendavan.desktop.desktop.generated.resources.toolbar_labels
import app.rendavan.desktop.desktop.generated.resources.toolbar_new_mail
import app.rendavan.desktop.desktop.generated.resources.toolbar_sparkle
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The actions of the mail toolbars and menus: icon, label, colour role and whether the action
 * creates something (NewAction) or changes the selection (UpdateAction). Dividers and the space
 * carry no action; entries with showToolbar false only appear in menus.
 */
enum class EmailToolbarId(
    val icon: DrawableResource?,
    val iconName: StringResource?,
    val color: IconColor,
    val flags: EmailToolbarFlags,
    val showToolbar: Boolean = true,
) {
    /**
     * NewMail and Sync are the only NewAction entries. Every other entry is either UpdateAction or
     * None.
     */
    NewMail(Res.drawable.toolbar_new_mail, Res.string.new_message, IconColor.Primary, EmailToolbarFlags.NewAction),
    /**
     * FirstDivider and Divider carry identical values; only the constant itself tells them apart.
     */
    FirstDivider(null, null, IconColor.Divider, EmailToolbarFlags.None),
    Divider(null, null, IconColor.Divider, EmailToolbarFlags.None),
    /**
     * Space uses the Normal colour role rather than Divider, and like the dividers it has no icon
     * or label.
     */
    Space(null, null, IconColor.Normal, EmailToolbarFlags.None),
    Delete(Res.drawable.toolbar_delete, Res.string.delete, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Shares Delete's icon. The final false keeps it off the toolbar, leaving it to menus.
     */
    PermanentlyDelete(Res.drawable.toolbar_delete, Res.string.permanent_delete_confirmation, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    MoveToArchive(Res.drawable.toolbar_email_archive, Res.string.move_to_archive, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    MoveToJunk(Res.drawable.toolbar_email_junk, Res.string.move_to_junk, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * MoveToJunk, ReportJunk and NotJunk all use the same junk icon. They differ in their labels,
     * and ReportJunk also stays off the toolbar.
     */
    ReportJunk(Res.drawable.toolbar_email_junk, Res.string.report_junk, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    NotJunk(Res.drawable.toolbar_email_junk, Res.string.not_junk, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    Move(Res.drawable.toolbar_email_move, Res.string.move, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    Reply(Res.drawable.toolbar_email_reply, Res.string.composer_reply, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    ReplyAll(Res.drawable.toolbar_email_reply_all, Res.string.composer_reply_all, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    Forward(Res.drawable.toolbar_email_forward, Res.string.composer_forward, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Shares Forward's icon and appears only in menus.
     */
    ForwardAsAttachment(Res.drawable.toolbar_email_forward, Res.string.forward_as_attachment, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    MarkAsRead(Res.drawable.toolbar_email_mark_read, Res.string.mark_as_read, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    MarkAsUnRead(Res.drawable.toolbar_email_mark_unread, Res.string.mark_as_unread, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Has no icon, but getToolbarName still returns its label, since only a null label gives an
     * empty name.
     */
    MarkAsReadWhenOpen(null, Res.string.mark_as_read_when_replying_forwarding, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    FollowUp(Res.drawable.toolbar_flag_outline, Res.string.flag_to_follow_up, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    FollowClear(Res.drawable.toolbar_email_unflag, Res.string.flag_to_clear, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Important and ImportantClear use the same label and differ only in icon: the outline flag
     * versus the unflag icon that FollowUp and FollowClear also use.
     */
    Important(Res.drawable.toolbar_flag_outline, Res.string.focused_inbox_important, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    ImportantClear(Res.drawable.toolbar_email_unflag, Res.string.focused_inbox_important, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Its label is the focused string, not the important one used by Important.
     */
    ChangeToImportant(null, Res.string.focused_inbox_focused, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    ChangeToOther(null, Res.string.focused_inbox_other, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    /**
     * ShowLabels and UpdateLabels share the same icon and label; only ShowLabels appears on the
     * toolbar.
     */
    ShowLabels(Res.drawable.toolbar_labels, Res.string.email_labels, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    UpdateLabels(Res.drawable.toolbar_labels, Res.string.email_labels, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    ExportMail(null, Res.string.export_email, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    /**
     * Has neither icon nor label and stays off the toolbar, so getToolbarName returns an empty
     * string for it.
     */
    Open(null, null, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    AISummaryAndOrganize(Res.drawable.toolbar_ai_organize, Res.string.ai_summary, IconColor.Normal, EmailToolbarFlags.UpdateAction),
    /**
     * Uses the sparkle icon and the summarize label instead of those of AISummaryAndOrganize, and
     * appears only in menus.
     */
    ForceAISummaryAndOrganize(Res.drawable.toolbar_sparkle, Res.string.ai_action_summarize, IconColor.Normal, EmailToolbarFlags.UpdateAction, false),
    Sync(Res.drawable.ic_toolbar_sync, Res.string.menu_sync, IconColor.Normal, EmailToolbarFlags.NewAction),
    /**
     * PreviousMail has no label, so its name is empty, while NextMail has one. Both use the None
     * flag like the separators, even though they have icons.
     */
    PreviousMail(Res.drawable.chevron_left, null, IconColor.Normal, EmailToolbarFlags.None),
    NextMail(Res.drawable.chevron_right, Res.string.next, IconColor.Normal, EmailToolbarFlags.None);

    /** The action a menu entry for this id sends. */
    fun toAction(): EmailToolbarAction = EmailToolbarAction(toolbarId = this, enabled = true)

    @Composable
    fun getToolbarName(): String {
        // A null label gives an empty string without resolving any resource, as for PreviousMail,
        // Open or the dividers.
        return if (iconName == null) "" else stringResource(iconName)
    }
}
