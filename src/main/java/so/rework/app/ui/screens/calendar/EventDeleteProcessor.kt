/*
 * Deletes or cancels a calendar event, one of its occurrences, or the tail or whole of its series,
 * then pushes the change to the CalDAV server. delete loads the event and copies it into a
 * CalendarEventModel with the picked occurrence's bounds. It then routes on the recurrence rule,
 * the cancel flag and the RecurrenceModifyAction to a plain row delete, a status update for an
 * exception, or a series delete, truncation or cancelled-exception insert. Each deleter reports
 * success through the wrapping listener, which only records it; the caller's listener hears
 * onEventDeleted after the push. Online meeting records tied to a removed event are released
 * through the repository and a worker request.
 */
package so.rework.app.ui.screens.calendar

import android.content.ContentValues
import android.util.Log
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.failed_to_update
import cafe.adriel.broker.GlobalBroker
import com.android.eascalendarcommon.EventRecurrence
import com.android.eascalendarcommon.RecurrenceProcessor
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.data.model.EventProxy
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.OnlineMeetingType
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.event.ConferenceFlags
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.OnlineMeetingRepository
import com.ninefolders.nfm.Time
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.editor.CalendarEventModel
import so.rework.app.ui.screens.calendar.extensions.toEditEventModel

/**
 * startMillis and endMillis are the bounds of the occurrence the user picked, which need not be
 * the series start; they become the model's original bounds and the cut point for series actions.
 */
class EventDeleteProcessor(
    val eventId: Long,
    val startMillis: Long,
    val endMillis: Long,
    listener: EventDeleteListener
) {

    // onEventDeleted (the views' reload) waits until the server's copy has followed (see delete):
    // a reload before it would read the server's copy back, or drop the online row not yet sent.
    // An online event whose deletion the server did not take shows again, and the user is told.
    private val done = listener
    /**
     * Set when any deleter reports success; stays false if the event is not found or every
     * provider call changes no rows.
     */
    private var deleted = false
    /**
     * The deleters call this wrapper, so their success only sets deleted, while onLoading and
     * onCloseLoading pass straight through to the caller's listener.
     */
    val listener: EventDeleteListener = object : EventDeleteListener by done {
        override fun onEventDeleted() { deleted = true }
    }

    private val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider
    private val onlineMeetingManager: OnlineMeetingRepository = ServiceLocator.onlineMeetingRepository
    private val workerManager: JobWorkerManager = ServiceLocator.jobWorkerManager


    suspend fun delete(recurrenceModifyAction: RecurrenceModifyAction,
                       comment: String?, isCancel: Boolean,
                       isRemoteEvent: Boolean) {
        // onCloseLoading below runs after the let block whether or not the event was found.
        listener.onLoading()
        calendarProvider.queryEventById(eventId, isRemoteEvent)?.let {
            val eventModel = CalendarEventModel()
            it.toEditEventModel(eventModel)
            eventModel.originalStart = startMillis
            eventModel.originalEnd = endMillis
            // True when the picked occurrence starts where the stored event starts, as when the
            // first instance of a weekly series is picked.
            eventModel.firstEventInSeries = startMillis == eventModel.startMillis

            deleteEvent(eventModel, recurrenceModifyAction, comment, isCancel, isRemoteEvent)
            // The server's copy of a CalDAV calendar's event follows. A local event the server did
            // not take stays marked for the next sync; an online event keeps nothing for it.
            val pushed = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher even when nothing was deleted; any exception from the
                // push counts as not pushed.
                runCatching { CalDavEventSync(ServiceLocator).push(it.id, isRemoteEvent) }.getOrDefault(false)
            }
            if (deleted && isRemoteEvent && !pushed) {
                GlobalBroker.publish(
                    EventNotification.ShowToastMessage(getString(Res.string.failed_to_update), ScreenType(AppPane.CalendarPane))
                )
            }
            if (deleted) done.onEventDeleted()
        }
        listener.onCloseLoading()

    }

    /**
     * With no rrule and isCancel set, both cancellation helpers end in a normal-row or exception
     * delete, chosen by originalSyncId. With no rrule and isCancel unset, those two paths are
     * picked directly. Any rrule goes to deleteRepeatingEvent with the caller's action unchanged.
     */
    private fun deleteEvent(eventModel: CalendarEventModel,
                            recurrenceModifyAction: RecurrenceModifyAction,
                            comment: String?, isCancel: Boolean,
                            isOnlineEvent: Boolean) {
        val rrule = eventModel.rrule
        val syncId = eventModel.syncId

        // Single event
        if (rrule.isNullOrEmpty()) {
            if (isCancel) {
                if (comment.isNullOrEmpty()) {
                    onSendTheCancellationNow(eventModel, RecurrenceModifyAction.AllSeries, isOnlineEvent)
                } else {
                    onSendTheCancelWithComment(eventModel, RecurrenceModifyAction.AllSeries, comment, isOnlineEvent)
                }
            } else {
                // A null originalSyncId means the row is not an exception of a series.
                if (eventModel.originalSyncId == null) {
                    deleteNormalEvent(eventModel, comment, isOnlineEvent)
                } else {
                    deleteExceptionEvent(eventModel, comment, isOnlineEvent)
                }
            }
        } else {
            // Every branch makes the same call; the action itself is handled inside
            // deleteRepeatingEvent.
            when (recurrenceModifyAction) {
                RecurrenceModifyAction.AllSeries -> {
                    // Repeating
                    deleteRepeatingEvent(eventModel, recurrenceModifyAction, comment, isOnlineEvent)
                }
                RecurrenceModifyAction.ThisOnly -> {
                    // TODO Send the cancellation of a exception
                    deleteRepeatingEvent(eventModel, recurrenceModifyAction, comment, isOnlineEvent)
                }

                RecurrenceModifyAction.ThisAndAllFollowing -> {
                    // Repeating
                    deleteRepeatingEvent(eventModel, recurrenceModifyAction, comment, isOnlineEvent)
                }
                else -> {
                    deleteRepeatingEvent(eventModel, recurrenceModifyAction, comment, isOnlineEvent)
                }
            }
        }

    }

    private fun onSendTheCancelWithComment(eventModel: CalendarEventModel,
                                  recurrenceModifyAction: RecurrenceModifyAction,
                                  comment: String?, isOnlineEvent: Boolean) {
        val rrule = eventModel.rrule
        // Single event
        if (rrule.isNullOrEmpty()) {
            // The two branches here match those in deleteEvent and
            // onSendTheCancellationNow.
            if (eventModel.originalSyncId == null) {
                deleteNormalEvent(eventModel, comment, isOnlineEvent)
            } else {
                deleteExceptionEvent(eventModel, comment, isOnlineEvent)
            }
        } else {
            // Repeating
            deleteRepeatingEvent(eventModel, recurrenceModifyAction, comment, isOnlineEvent)
        }
    }

    /**
     * ThisAndAllFollowing deletes nothing and tells no listener, and ThisOnly always takes the
     * exception path. deleteEvent passes only AllSeries, which reaches the else branch.
     */
    private fun onSendTheCancellationNow(eventModel: CalendarEventModel,
                                         recurrenceModifyAction: RecurrenceModifyAction, isOnlineEvent: Boolean) {
        val rrule = eventModel.rrule

        when (recurrenceModifyAction) {
            RecurrenceModifyAction.ThisAndAllFollowing -> {
                // do nothing.
            }
            RecurrenceModifyAction.ThisOnly -> {
                deleteExceptionEvent(eventModel, null, isOnlineEvent)
            }
            else -> {
                if (rrule.isNullOrEmpty()) {
                    // Single event
                    if (eventModel.originalSyncId == null) {
                        deleteNormalEvent(eventModel, null, isOnlineEvent)
                    } else {
                        deleteExceptionEvent(eventModel, null, isOnlineEvent)
                    }
                } else {
                    deleteRepeatingEvent(eventModel, recurrenceModifyAction, null, isOnlineEvent)
                }
            }
        }
    }


    /**
     * Deletes the row by id; only when at least one row goes does it release the online meeting
     * and report success, so a missing row leaves deleted false.
     */
    private fun deleteNormalEvent(event: CalendarEventModel, comment: String?, isOnlineEvent: Boolean) {
        val id = event.id
        val requestComment = false
        val deletedRows = calendarProvider.deleteEventsById(id, requestComment, isOnlineEvent)
        if (deletedRows > 0) {
            deleteOnlineMeeting(event)
            listener.onEventDeleted()
        }
    }

    /**
     * Returns whether the provider call changed at least one row; the same result decides whether
     * the listener is told.
     */
    private fun deleteRepeatingEvent(event: CalendarEventModel,
                                     recurrenceModifyAction: RecurrenceModifyAction,
                                     comment: String?, isOnlineEvent: Boolean): Boolean {
        var retValue = false
        val syncId = event.syncId

        retValue = when (recurrenceModifyAction) {
            RecurrenceModifyAction.ThisAndAllFollowing -> {
                // When the picked occurrence is the series start, the whole series is deleted,
                // just as with AllSeries.
                if (event.startMillis == startMillis) {
                    val requestComment = false
                    val result = calendarProvider.deleteMeetingWithCommentById(event.id, comment, requestComment, isOnlineEvent)
                    if (result <= 0) {
                        Log.e("EventInsert", "Failed to ThisAndAllFollowing event: ${event.title}")
                        false
                    } else {
                        deleteOnlineMeeting(event)
                        listener.onEventDeleted()
                        true
                    }
                } else {
                    // Update the original event with until condition.
                    val rrule = event.rrule!!
                    val eventRecurrence = EventRecurrence.Builder()
                    eventRecurrence.fromRRule(rrule)
                    val date = Time()
                    // For all-day events startMillis is read in UTC rather than in the default
                    // zone.
                    if (event.allDay) {
                        date.setTimezoneWithId("UTC")
                    }

                    // UNTIL becomes one second before the picked occurrence, in UTC. normalize
                    // folds the second of -1 into the previous minute, so an occurrence at
                    // 10:00:00 UTC gives an UNTIL of 09:59:59 UTC and the series stops just short
                    // of it.
                    date.set(startMillis)
                    date.second = date.second - 1
                    date.normalize(false)
                    date.switchTimezone("UTC")
                    val until = Calendar.getInstance(RecurrenceProcessor.UTC_TIMEZONE)
                    until.timeInMillis = date.toMillis(true)
                    eventRecurrence.setUntil(until)

                    val newRrule = eventRecurrence.build().toString()
                    val requestComment = false
                    // The series row keeps its start and only its rule changes; earlier
                    // occurrences remain, so no online meeting is released on this path.
                    val result = calendarProvider.updateAllFollowingEventWithComment(event.id, event.startMillis, newRrule, comment, requestComment, isOnlineEvent)
                    if (result <= 0) {
                        Log.e("EventInsert", "Failed to ThisAndAllFollowing event: ${event.title}")
                        false
                    } else {
                        listener.onEventDeleted()
                        true
                    }
                }
            }
            RecurrenceModifyAction.ThisOnly -> {
                // Inserts a cancelled exception for the picked occurrence, tied to the series by
                // originalSyncId and an originalInstanceTime of startMillis, rather than changing
                // the series row.
                EventProxy().let {
                    it.title = event.title
                    it.eventTimezone = event.timezone
                    it.allDay = if (event.allDay) 1 else 0
                    it.originalAllDay = if (event.originalAllDay) 1 else 0
                    it.calendarId = event.calendarId
                    it.dtStart = startMillis
                    it.dtEnd = endMillis
                    it.originalSyncId = syncId
                    // The model of a series keeps -1 as its own original id: the exception belongs to it.
                    it.originalId = event.originalId.takeIf { id -> id > 0 } ?: event.id
                    it.originalInstanceTime = startMillis
                    it.status = CalendarProviderHelperImpl.STATUS_CANCELLED
                    val requestComment = false
                    val result = calendarProvider.deleteThisOnlyEventWithComment(it, comment, requestComment, isOnlineEvent)
                    if (result <= 0) {
                        Log.e("EventInsert", "Failed to exception event: ${event.title}")
                        false
                    } else {
                        listener.onEventDeleted()
                        true
                    }
                }

            }
            else -> {
                val requestComment = false
                val result = calendarProvider.deleteMeetingWithCommentById(event.id, comment, requestComment, isOnlineEvent)
                if (result <= 0) {
                    Log.e("EventInsert", "Failed to AllSeries event: ${event.title}")
                    false
                } else {
                    deleteOnlineMeeting(event)
                    listener.onEventDeleted()
                    true
                }
            }
        }

        return retValue
    }


    /**
     * Writes status 2 to the row through updateEvents instead of removing it; as elsewhere,
     * success means at least one row changed.
     */
    fun deleteExceptionEvent(event: CalendarEventModel, comment: String?,
                             isOnlineEvent: Boolean) {
        val id = event.id
        val eventRepository = ServiceLocator.calendarRepository

        val updateContentValue = ContentValues()
        updateContentValue.put("status", 2)
        val deletedRows = calendarProvider.updateEvents(updateContentValue, id, false, false, false, isOnlineEvent)
        if (deletedRows > 0) {
            deleteOnlineMeeting(event)
            listener.onEventDeleted()
        }
    }

    /**
     * Skips models with no conference in use, no conference result, or the Hangout type. For the
     * rest it confirms removal under the series id, which is originalId when positive and the
     * event's own id otherwise, and then calls requestOnlineMeeting. That call also runs when
     * conferenceType is null.
     */
    private fun deleteOnlineMeeting(model: CalendarEventModel) {
        if (model.conferenceFlags != ConferenceFlags.UseConference ||
            model.conferenceResult == null ||
            model.conferenceType == OnlineMeetingType.Hangout) {
            return
        }

        if (model.conferenceType != null && model.conferenceResult != null) {
            onlineMeetingManager.confirmRemoveOnlineMeeting(
                model.originalId.takeIf { id -> id > 0 } ?: model.id,
                model.conferenceType!!,
                model.conferenceResult!!)
        }

        workerManager.requestOnlineMeeting()
    }
}
