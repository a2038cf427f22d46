/*
 * Starts a daemon thread that runs an Android Looper. The constructor blocks until that looper
 * exists, so callers can read looper immediately, for example to build a DelayHandler on it.
 */
package so.rework.app.data.manager.notification

import android.os.Looper

class DelayThread : Runnable {
    private val mLock = Object()
    var looper: Looper? = null
        private set

    init {
        val t = Thread(null, this, "DelayThread")
        t.isDaemon = true
        t.start()
        // wait until the worker thread has prepared its looper
        synchronized(mLock) {
            // The loop re-checks the looper after each wakeup, and interrupts are swallowed so
            // construction keeps waiting.
            while (looper == null) {
                try {
                    mLock.wait()
                } catch (e: InterruptedException) {
                }
            }
        }
    }

    override fun run() {
        synchronized(mLock) {
            Looper.prepare()
            looper = Looper.myLooper()
            // The looper is set and waiters are notified under the same lock the constructor waits
            // on, so the signal can't be missed.
            mLock.notifyAll()
        }
        Looper.loop()
    }
}
