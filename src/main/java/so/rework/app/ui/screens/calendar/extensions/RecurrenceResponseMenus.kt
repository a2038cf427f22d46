/*
 * Builds the action menus for a meeting. The recurrence edit choices depend only on whether a
 * recurrence string is present. The response choices depend on the account's protocol, its CalDAV
 * support and whether the meeting allows new time proposals.
 */
package so.rework.app.ui.screens.calendar.extensions

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction

/**
 * Returns null rather than an empty list for a non-recurring meeting, so callers must handle null;
 * otherwise the list is ThisOnly followed by AllSeries.
 */
fun MeetingViewData.getAvailableRecurrenceModifyActionMenu(): List<RecurrenceModifyAction>? {
    var recurrenceAvailableList: MutableList<RecurrenceModifyAction>? = null
    if (!recurrenceStr.isNullOrEmpty()) {
        recurrenceAvailableList = mutableListOf()
        recurrenceAvailableList.add(RecurrenceModifyAction.ThisOnly)
        recurrenceAvailableList.add(RecurrenceModifyAction.AllSeries)
    }

    return recurrenceAvailableList
}

fun MeetingViewData.getAvailableMeetingResponseMenu(
    account: Account
) : List<MeetingResponseAction> {
    val allowNewTimeProposal = !disallowNewTimeProposal
    // IMAP accounts are split by CalDAV support: with it the menu offers comment and send-now,
    // without it only send-now.
    val calDav: Boolean = account.isSupportCalDAV && account.protocolType == Account.PROTOCOL_IMAP

    val meetingResponseAvailableList: MutableList<MeetingResponseAction> = mutableListOf()

    if (calDav) {
        // CalDAV accounts only get the comment and send-now options.
        meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
        meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
    } else if (account.protocolType == Account.PROTOCOL_IMAP && !account.isSupportCalDAV) {
        meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
    } else {
        meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
        meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
        meetingResponseAvailableList.add(MeetingResponseAction.DoNotSend)

        if (allowNewTimeProposal) {
            meetingResponseAvailableList.add(MeetingResponseAction.NewTimePropose)
        }
    }

    return meetingResponseAvailableList
}
