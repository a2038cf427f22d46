/*
 * Gives each query kind its own power-of-two bit, so several kinds can be joined into one Int mask
 * with or.
 */
package so.rework.app.ui.screens.calendar.editor

enum class QueryToken(val bitmask: Int) {
	TOKEN_EVENT(1 shl 0), // 1
	TOKEN_ATTENDEES(1 shl 1), // 2
	TOKEN_REMINDERS(1 shl 2), // 4
	TOKEN_CALENDARS(1 shl 3), // 8
	TOKEN_COLORS(1 shl 4), // 16
	TOKEN_ATTACHMENT(1 shl 5), // 32
	TOKEN_CATEGORIES(1 shl 6), // 64
	TOKEN_ONLY_CALENDARS(1 shl 7), // 128
	TOKEN_MESSAGE(1 shl 8), // 256
	TOKEN_EXTEND_PROPERTIES_INFO(1 shl 9), // 512
	;

	companion object {
		fun fromBitmask(bitmask: Int): List<QueryToken> {
			// Keeps each entry whose bit is set in the mask. For example, 24 yields calendars and
			// colors.
			return QueryToken.entries.filter { bitmask and it.bitmask != 0 }
		}
	}
}
