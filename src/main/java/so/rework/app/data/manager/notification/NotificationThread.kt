/*
 * Starts a daemon thread that runs its own Looper. The constructor blocks until that Looper
 * exists, so looper is non-null once construction returns.
 */
package so.rework.app.data.manager.notification

import android.os.Looper

class NotificationThread : Runnable {
    private val mLock: Any = Object()

    /**
     * The Looper to use for message processing.
     */
    var looper: Looper? = null
        private set

    override fun run() {
        synchronized(mLock) {
            Looper.prepare()
            looper = Looper.myLooper()
            (mLock as Object).notifyAll()
        }
        Looper.loop()
    }

    init {
        val t = Thread(null, this, "EmailNotification")
        t.isDaemon = true
        t.start()
        synchronized(mLock) {
            // The loop guards against spurious wakeups. wait releases the lock so run can set
            // looper.
            while (looper == null) {
                try {
                    (mLock as Object).wait()
                } catch (ex: InterruptedException) {
                }
            }
        }
    }
}
