package so.rework.app.ui.screens.calendar.details

class MeetingResponse private constructor() {

    // A response value combines one type bit with one action bit.
    companion object {
        const val RESPOND_TYPE_ACCEPT = 1
        const val RESPOND_TYPE_TENTATIVE = 2
        const val RESPOND_TYPE_DECLINE = 4
        const val RESPOND_TYPE_DELETE = 64

        const val RESPOND_ACTION_SEND_COMMENT = 8
        const val RESPOND_ACTION_SEND_NOW = 16
        const val RESPOND_ACTION_DO_NOT_SEND = 32
        const val RESPOND_ACTION_NEW_TIME_PROPOSE = 128

        /**
         * 71 is 1|2|4|64, all type bits.
         */
        const val RESPOND_TYPE_MASK = 71
        /**
         * 56 is 8|16|32.
         */
        const val RESPOND_ACTION_MASK = 56

        /**
         * Types and actions use separate bits, so OR keeps both. For example, ACCEPT with SEND_NOW
         * gives 17.
         */
        fun makeResponseValue(type: Int, action: Int): Int {
            return type or action
        }

        /**
         * Keeps only the type bits. For example, 17 gives 1.
         */
        fun getResponseType(response: Int): Int {
            return response and RESPOND_TYPE_MASK
        }

        /**
         * Keeps only the bits in RESPOND_ACTION_MASK. For example, 17 gives 16.
         */
        fun getResponseAction(response: Int): Int {
            return response and RESPOND_ACTION_MASK
        }

    }
}
