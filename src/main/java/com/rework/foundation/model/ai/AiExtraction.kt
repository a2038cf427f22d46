package com.rework.foundation.model.ai

import kotlinx.serialization.Serializable

/**
 * Tasks, events and key facts the AI found in one e-mail.
 */
@Serializable
data class AiExtraction(
    val tasks: List<Task>? = null,
    val events: List<Event>? = null,
    val infos: List<Info>? = null,
) {
    @Serializable
    data class Person(
        val name: String? = null,
        val email: String,
    )

    @Serializable
    data class Task(
        val id: String? = null,
        val subject: String? = null,
        val assignee: List<Person> = emptyList(),
        val dueDate: String? = null,
        val taskStatus: Int? = null,
        val allowEdit: Boolean = false,
        val assignedMe: Boolean = false,
    ) {
        fun isAssignedMe(): Boolean = assignedMe
    }

    @Serializable
    data class Event(
        val id: String? = null,
        val title: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val allDay: Boolean = false,
        val attendees: List<Person> = emptyList(),
        val location: String? = null,
    )

    @Serializable
    data class Info(
        val key: String? = null,
        val value: String? = null,
    )

    companion object {
        /**
         * The overall status of a message from its tasks, leaving out ignored ones: the most urgent
         * open task wins (overdue, requested, in progress), then completed; a message with only
         * events is a calendar item, past when every dated event has ended.
         */
        fun toStatus(extraction: AiExtraction, ignoredTaskIds: List<String>): AiEmailStatus {
            val statuses = extraction.tasks.orEmpty()
                .filter { it.id == null || it.id !in ignoredTaskIds }
                .mapNotNull { AiEmailStatus.of(it.taskStatus) }
                .filter { it != AiEmailStatus.Ignore && it != AiEmailStatus.None && it != AiEmailStatus.Unknown }

            val order = listOf(
                AiEmailStatus.Overdue,
                AiEmailStatus.Requested,
                AiEmailStatus.InProgress,
                AiEmailStatus.Completed,
            )
            order.firstOrNull { it in statuses }?.let { return it }

            val events = extraction.events.orEmpty()
            if (events.isEmpty()) return AiEmailStatus.None

            val today = java.time.LocalDate.now().toString()
            val ends = events.mapNotNull { (it.endDate ?: it.startDate)?.take(10) }
            return if (ends.isNotEmpty() && ends.all { it < today }) {
                AiEmailStatus.PastCalendar
            } else {
                AiEmailStatus.Calendar
            }
        }
    }
}
