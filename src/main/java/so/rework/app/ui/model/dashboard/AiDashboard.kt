/*
 * Turns a message's AI extraction into serializable dashboard models and encodes lists of them to
 * JSON with jsonWithOption. AiTask.create makes one entry per non-ignored task. Each task gets
 * shared summary info and a web status string. AiSchedule.create works out display times, a
 * display date and a past/future flag for each event. AiScheduleDay.create sorts schedules already
 * grouped by date key and tags each day past or future against today. Task and schedule ids come
 * from AiDashboardId, which pairs the message id with the task or event id.
 */
package so.rework.app.ui.model.dashboard

import com.ninefolders.hd3.domain.dashboard.AiDashboardId
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.manager.DateTimeController
import com.ninefolders.hd3.domain.utils.DateTimeUtils
import com.rework.foundation.extension.jsonWithOption
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiSummary
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.joda.time.DateTime
import so.rework.app.extension.toSnippet
import so.rework.app.extension.toSubject
import so.rework.app.ui.model.threads.Thread.Message
import so.rework.app.ui.model.threads.escapeNullChar

interface AiDashboard {
    @Serializable
    data class AiAddress(
        val name: String?,
        val email: String,
    )

    @Serializable
    data class AiTask(
        val id: String,
        val title: String,
        val assignee: List<AiAddress>,
        val date: String?,
        val status: String,
        val allowEdit: Boolean,
        val categories: List<String>,
        val assignedMe: Boolean,
        val ai: AiInfo?,
    ) {
        companion object {

            fun create(aiSummary: AiSummary?, message: Message): List<AiTask> {
                // A message without an AI extraction yields an empty list instead of failing.
                val aiExtraction = message.aiExtraction ?: return emptyList()
                // Each info with a non-null key becomes a one-entry object {key: value}, and infos
                // with a null key are dropped. contents is null when infos is null.
                val contents = aiExtraction.infos?.mapNotNull { info ->
                    info.key?.let { k ->
                        JsonObject(mapOf(k to JsonPrimitive(info.value)))
                    }
                }
                // Built once per message and given to every task through copy(), so all tasks from
                // one message carry the same topic, summary and popup info.
                val ai = aiSummary?.let {
                    AiInfo(
                        topic = aiSummary.toSubject().escapeNullChar(),
                        summary = aiSummary.toSnippet().escapeNullChar(),
                        popupInfo = if (contents.isNullOrEmpty()) null else JsonArray(contents),
                    )
                }
                // Only these four priority values pass through. Anything else becomes an empty
                // string, which later gives an empty categories list.
                val category = when (message.priorityInbox) {
                    "important" -> "important"
                    "news" -> "news"
                    "other" -> "other"
                    "company" -> "company"
                    else -> ""
                }

                // The filter keeps null and Ignore statuses out, so the Ignore branch below cannot
                // be reached. The null branch throws if AiEmailStatus.of yields null for a value
                // that passed the filter. A task with a null id gets aiTaskId 0, and a non-numeric
                // message id makes toLong throw.
                return aiExtraction.tasks?.filter { it.taskStatus != null && it.taskStatus != AiEmailStatus.Ignore.value }?.map { task ->
                    AiTask(
                        id = AiDashboardId(
                            conversationId = message.id.toLong(),
                            aiTaskId = task.id?.toLong() ?: 0L,
                        ).toWeb(),
                        title = task.subject ?: "",
                        assignee = task.assignee.map
                        { AiAddress(it.name, it.email) },
                        date = DateTimeUtils.convertToDate(task.dueDate),
                        allowEdit = task.allowEdit,
                        ai = ai?.copy(),
                        assignedMe = task.isAssignedMe(),
                        categories = if (category.isEmpty()) emptyList() else listOf(category),
                        status = when (AiEmailStatus.of(task.taskStatus)) {
                            // Only Requested, InProgress, Completed and Overdue map to non-empty
                            // web strings; None, Unknown, Calendar and PastCalendar all become "".
                            AiEmailStatus.None -> ""
                            AiEmailStatus.Unknown -> ""
                            AiEmailStatus.Ignore -> throw NPDebug.shouldNotBeHere()
                            AiEmailStatus.Requested -> "new"
                            AiEmailStatus.InProgress -> "in_progress"
                            AiEmailStatus.Completed -> "completed"
                            AiEmailStatus.Calendar -> ""
                            AiEmailStatus.PastCalendar -> ""
                            AiEmailStatus.Overdue -> "urgent"
                            null -> throw NPDebug.shouldNotBeHere()
                        }
                    )
                } ?: emptyList()
            }

            /**
             * Encodes the whole list as one JSON array of task objects.
             */
            fun toJson(items: List<AiTask>): String {
                return jsonWithOption.encodeToString(
                    ListSerializer(AiTask.serializer()),
                    items)
            }
        }
    }


    @Serializable
    data class AiInfo(
        val topic: String?,
        val summary: String?,
        val popupInfo: JsonArray?, // prop -> value
    )

    @Serializable
    data class AiScheduleDay(
        val id: String,
        val date: String,
        val type: String,
        val schedules: List<AiSchedule>,
    ) {
        companion object {
            fun create(grouping: Map<String, List<AiSchedule>>): List<AiScheduleDay> {
                // Sorting by string key is chronological only for keys in the same zero-padded
                // year-month-day form that todayDate uses.
                val sortedGroup = grouping.toSortedMap()
                val dateFormatter = "%04d-%02d-%02d"
                // Today's date in DateTime.now()'s zone, formatted to match the group keys so they
                // can be compared as strings.
                val todayDate = DateTime.now().toMutableDateTime().let {
                    dateFormatter.format(it.year, it.monthOfYear, it.dayOfMonth)
                }
                return sortedGroup.map {
                    // A key earlier than today compares lower, so that day is "past". Today's own
                    // key compares equal and counts as "future", as do later keys.
                    val type = if (todayDate.compareTo(it.key) > 0) "past" else "future"
                    AiScheduleDay(
                        id = it.key,
                        date = it.key,
                        type = type,
                        schedules = it.value
                    )
                }
            }
            fun toJson(items: List<AiScheduleDay>): String {
                return jsonWithOption.encodeToString(
                    ListSerializer(AiScheduleDay.serializer()),
                    items
                )
            }
        }
    }

    @Serializable
    data class AiSchedule(
        val id: String,
        val title: String,
        val rawStartTime: String?,
        val rawEndTime: String?,
        val startTime: String?,
        val endTime: String?,
        val attendees: List<AiAddress>,
        var date: String?,
        val type: String,
        val location: String?,
    ) {
        companion object {
            // Two stable sorts: the second key decides, the first breaks ties
            fun List<AiSchedule>.orderByTime() : List<AiSchedule> {
                // sortedBy puts null keys first, so schedules without a date or start time come
                // before dated ones.
                return this.sortedBy { it.rawStartTime }.sortedBy { it.date }
            }

            /**
             * todayDate must use the same date-string form as DateTimeUtils.convertToDate output,
             * because it is compared to startDate as a string.
             */
            fun create(message: Message, todayDate: String, converter: DateTimeController): List<AiSchedule> {
                val aiExtraction = message.aiExtraction ?: return emptyList()
                return aiExtraction.events?.mapNotNull { event ->
                    val startTime = event.startDate
                    val endTime = event.endDate
                    val startDate = DateTimeUtils.convertToDate(startTime)
                    val endDate = DateTimeUtils.convertToDate(endTime)
                    var displayStartTime: String? = null
                    var displayEndTime: String? = null
                    var isPast = false
                    // Read once per event, so every past check for that event uses the same
                    // instant.
                    val now = System.currentTimeMillis()
                    // All-day events get no time-of-day display here and stay "future" here. A
                    // multi-day all-day event still gets date-time strings from the branch below.
                    if (!event.allDay) {
                        if (!startDate.isNullOrEmpty()) {
                            val time = DateTimeUtils.convertToTime(startTime)
                            // A result of -1 means the time could not be read; that side then gets
                            // no display time and no past check.
                            if (time != -1L) {
                                displayStartTime = converter.getTimeFormat(time)
                                isPast = now > time
                            }
                        }
                        if (!endDate.isNullOrEmpty()) {
                            val time = DateTimeUtils.convertToTime(endTime)
                            if (time != -1L) {
                                displayEndTime = converter.getTimeFormat(time)
                                // Runs after the start check and overwrites isPast, so when the
                                // end time can be read, the event counts as past only once its end
                                // has gone by.
                                isPast = now > time
                            }
                        }
                    }
                    // A multi-day event shows full date-time strings instead of bare times. It is
                    // shown on today when it began earlier, so an event still running appears on
                    // the current day and not on its start date.
                    val baseDate = if (startDate != null && endDate != null && startDate != endDate) {
                        displayStartTime = converter.getDateTimeFormat(DateTimeUtils.convertToTime(startTime))
                        displayEndTime = converter.getDateTimeFormat(DateTimeUtils.convertToTime(endTime))
                        if (startDate < todayDate) todayDate else startDate
                    } else {
                        // A single-day event uses its start date, or the end date when the start
                        // is missing or empty. The date is null when neither is present.
                        startDate.takeIf { !it.isNullOrEmpty() } ?: endDate
                    }

                    // Events without an id are dropped. This happens after the time work, so that
                    // work is wasted for them, and a non-numeric id makes toLong throw.
                    if (event.id.isNullOrEmpty()) return@mapNotNull null

                    AiSchedule(
                        id = AiDashboardId(
                            conversationId = message.id.toLong(),
                            aiTaskId = event.id.toLong(),
                        ).toWeb(),
                        title = event.title ?: "",
                        rawStartTime = startTime,
                        rawEndTime = endTime,
                        startTime = displayStartTime,
                        endTime = displayEndTime,
                        date = baseDate,
                        type = if (isPast) "past" else "future",
                        attendees = event.attendees.map { AiAddress(
                            name = it.name,
                            email = it.email,
                        ) },
                        location = event.location,
                    )

                } ?: emptyList()
            }

            /**
             * Encodes the whole list as one JSON array of schedule objects, as the other toJson
             * helpers do.
             */
            fun toJson(items: List<AiSchedule>): String {
                return jsonWithOption.encodeToString(
                    ListSerializer(AiSchedule.serializer()),
                    items
                )
            }
        }
    }
}
