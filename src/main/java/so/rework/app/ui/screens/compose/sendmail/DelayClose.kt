package so.rework.app.ui.screens.compose.sendmail

/**
 * Close is suspending so callers can await the delayed or immediate close before continuing.
 */
interface DelayClose {

    /**
     * Close immediately
     */
    suspend fun closeImmediately()

    /**
     * Delay of close
     */
    suspend fun close()

    /**
     * Lets a host end its screen once a close completes.
     */
    interface ActivityFinish {
        /**
         * Finish activity screen
         */
        fun finish()
    }
}
