/*
 * Expands a bitmask of QueryToken flags into single tokens and passes each to query, in enum
 * declaration order. The companion holds two preset masks built from those flags.
 */
package so.rework.app.ui.screens.calendar.editor

class EventEditorQuery(val newEvent: Boolean) {
	fun query(token: QueryToken) {
		when (token) {
			QueryToken.TOKEN_EVENT -> {}
			QueryToken.TOKEN_ATTENDEES -> {}
			QueryToken.TOKEN_REMINDERS -> {}
			QueryToken.TOKEN_CALENDARS -> {}
			QueryToken.TOKEN_COLORS -> {}
			QueryToken.TOKEN_ATTACHMENT -> {}
			QueryToken.TOKEN_CATEGORIES -> {}
			QueryToken.TOKEN_ONLY_CALENDARS -> TODO()
			QueryToken.TOKEN_MESSAGE -> TODO()
			QueryToken.TOKEN_EXTEND_PROPERTIES_INFO -> {}
		}
	}

	fun queryByBitmask(bitmask: Int) {
		// Bits with no matching token are ignored, so a mask of 0 runs nothing.
		val tokens = QueryToken.fromBitmask(bitmask)
		for (token in tokens) {
			query(token)
		}
	}

	companion object {
		const val TAG = "EditorQuery"
		/**
		 * 8 or 16 gives 24, which covers calendars and colors only.
		 */
		val newEventQuery = QueryToken.TOKEN_CALENDARS.bitmask or
				QueryToken.TOKEN_COLORS.bitmask
		/**
		 * Adds up to 639 and leaves out the only-calendars and message bits.
		 */
		val editEventQuery = QueryToken.TOKEN_EVENT.bitmask or
				QueryToken.TOKEN_ATTENDEES.bitmask or
				QueryToken.TOKEN_REMINDERS.bitmask or
				QueryToken.TOKEN_CALENDARS.bitmask or
				QueryToken.TOKEN_COLORS.bitmask or
				QueryToken.TOKEN_ATTACHMENT.bitmask or
				QueryToken.TOKEN_CATEGORIES.bitmask or
				QueryToken.TOKEN_EXTEND_PROPERTIES_INFO.bitmask
	}
}
