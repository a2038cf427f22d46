package so.rework.app.ui.model.threads

import com.rework.foundation.extension.jsonWithOption
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiExtraction
import kotlinx.serialization.Serializable

/**
 * The AI extraction of one message as the thread page and the dashboard show it: people are
 * named from the message's own addresses or the user directory, tasks the user ignored are
 * marked ignored, and tasks for one of the account's addresses count as the user's.
 */
interface AiThreadExtraction {

    @Serializable
    data class Task(
        val id: String?,
        val subject: String?,
        val assignee: List<Thread.Address>,
        val dueDate: String?,
        val taskStatus: Int?,
        val allowEdit: Boolean,
        val assignedMe: Boolean,
    ) {
        fun isAssignedMe(): Boolean = assignedMe
    }

    @Serializable
    data class Event(
        val id: String?,
        val title: String?,
        val startDate: String?,
        val endDate: String?,
        val allDay: Boolean,
        val attendees: List<Thread.Address>,
        val location: String?,
    )

    @Serializable
    data class Info(
        val key: String?,
        val value: String?,
    )

    @Serializable
    data class Extraction(
        val tasks: List<Task>?,
        val events: List<Event>?,
        val infos: List<Info>?,
    ) {
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)

        companion object {
            /**
             * Null when the response holds nothing to show. [unifiedItems] are the ids of the
             * tasks the user ignored; [useInfo] false leaves out the key facts.
             */
            suspend fun create(
                visibleAddrList: List<Thread.Address>,
                unifiedItems: List<String>,
                aiResponse: AiExtraction,
                useInfo: Boolean,
                currentAccountAddrs: List<String>,
                findUserByEmail: suspend (String) -> Thread.Address?,
            ): Extraction? {
                val known = HashMap<String, Thread.Address>()
                for (addr in visibleAddrList) {
                    val key = addr.email.lowercase()
                    // The first address with a name wins; the sender comes first.
                    if (known[key]?.name.isNullOrEmpty()) known[key] = addr
                }
                val mine = currentAccountAddrs.map { it.lowercase() }.toSet()

                suspend fun person(person: AiExtraction.Person): Thread.Address {
                    val email = person.email.trim()
                    val key = email.lowercase()
                    known[key]?.takeIf { !it.name.isNullOrEmpty() }?.let { return it }
                    // Looked up once per address.
                    val found = findUserByEmail(email)
                    val resolved = if (found != null && !found.name.isNullOrEmpty()) {
                        found
                    } else {
                        Thread.Address(person.name?.takeIf { it.isNotBlank() }, email)
                    }
                    known[key] = resolved
                    return resolved
                }

                val tasks = aiResponse.tasks?.map { task ->
                    val assignee = task.assignee.map { person(it) }
                    val ignored = task.id != null && task.id in unifiedItems
                    Task(
                        id = task.id,
                        subject = task.subject,
                        assignee = assignee,
                        dueDate = task.dueDate,
                        taskStatus = if (ignored) AiEmailStatus.Ignore.value else task.taskStatus,
                        allowEdit = task.allowEdit,
                        assignedMe = task.isAssignedMe() || assignee.any { it.email.lowercase() in mine },
                    )
                }
                val events = aiResponse.events?.map { event ->
                    Event(
                        id = event.id,
                        title = event.title,
                        startDate = event.startDate,
                        endDate = event.endDate,
                        allDay = event.allDay,
                        attendees = event.attendees.map { person(it) },
                        location = event.location,
                    )
                }
                val infos = if (useInfo) aiResponse.infos?.map { Info(it.key, it.value) } else null

                if (tasks.isNullOrEmpty() && events.isNullOrEmpty() && infos.isNullOrEmpty()) return null
                return Extraction(tasks, events, infos)
            }
        }
    }
}
