/*
 * Holds a reminder's minutes and method. Ordering uses minutes alone, while equality and hashing
 * treat the default and alert methods as interchangeable.
 */
package so.rework.app.ui.screens.calendar.editor

import android.provider.CalendarContract

data class ReminderEntry(
	val minutes: Int,
	val method: Int,
) : Comparable<ReminderEntry> {
	/**
	 * Entries with the same minutes but different methods compare as 0 even when equals is false.
	 */
	override fun compareTo(other: ReminderEntry): Int
		= minutes.compareTo(other.minutes)

	override fun equals(other: Any?): Boolean {
		if (other !is ReminderEntry) return false
		return minutes == other.minutes &&
				(method == other.method || (method == CalendarContract.Reminders.METHOD_DEFAULT && other.method == CalendarContract.Reminders.METHOD_ALERT) || (method == CalendarContract.Reminders.METHOD_ALERT && other.method == CalendarContract.Reminders.METHOD_DEFAULT))
	}

	override fun hashCode(): Int {
		// Folds alert into default so that equal entries share a hash. With METHOD_DEFAULT at 0,
		// 10 minutes with either method hashes to 100.
		return minutes * 10 + (if (method == CalendarContract.Reminders.METHOD_ALERT) CalendarContract.Reminders.METHOD_DEFAULT else method)
	}

	companion object {
		fun valueOf(minutes: Int, method: Int): ReminderEntry
			= ReminderEntry(minutes, method)

		fun valueOf(minutes: Int): ReminderEntry
			= ReminderEntry(minutes, CalendarContract.Reminders.METHOD_DEFAULT)
	}
}
