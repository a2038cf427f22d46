/*
 * Defines event-action codes as Long constants, each on its own bit (bits 0 to 17, eighteen in
 * all), so that several actions can be ORed into one mask and tested with AND.
 */
package so.rework.app.ui.model.calendar

interface EventType {
    companion object {
        /**
         * Event action flags, one bit each
         */
        const val CREATE_EVENT = 1L
        /**
         * A new flag needs an unused bit; sharing a bit would make two actions indistinguishable
         * in a mask.
         */
        const val VIEW_EVENT = 1L shl 1
        const val VIEW_EVENT_DETAILS = 1L shl 2
        const val EDIT_EVENT = 1L shl 3
        const val DELETE_EVENT = 1L shl 4

        const val GO_TO = 1L shl 5
        const val LAUNCH_SETTINGS = 1L shl 6
        const val EVENTS_CHANGED = 1L shl 7
        const val SEARCH = 1L shl 8
        const val USER_HOME = 1L shl 9

        const val UPDATE_TITLE = 1L shl 10
        const val LAUNCH_SELECT_VISIBLE_CALENDARS = 1L shl 11

        const val UPDATE_CALENDARS_COLOR = 1L shl 12

        const val VIEW_EVENT_LIST_DIALOG = 1L shl 13

        const val DUPLICATE_EVENT = 1L shl 14

        const val GO_TO_DAY = 1L shl 15

        const val COPY_TO_EVENT = 1L shl 16

        /**
         * Show create event screen
         */
        const val CREATE_EVENT_OTHER_SCREEN = 1L shl 17
    }
}
