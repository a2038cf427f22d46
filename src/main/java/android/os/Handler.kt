package android.os

/**
 * Sends messages to the thread of a [Looper] and handles them there in [handleMessage].
 */
open class Handler(looper: Looper?) {

    val looper: Looper = looper
        ?: throw RuntimeException("Can't create handler inside thread that has not called Looper.prepare()")

    /** Handles one message on the looper's thread. */
    open fun handleMessage(msg: Message) {
    }

    fun dispatchMessage(msg: Message) {
        handleMessage(msg)
    }

    fun sendMessage(msg: Message): Boolean = sendMessageDelayed(msg, 0)

    /** Queues [msg] to be handled after [delayMillis]; false when the looper has quit. */
    fun sendMessageDelayed(msg: Message, delayMillis: Long): Boolean {
        msg.target = this
        return looper.queue.enqueue(msg, MessageQueue.uptimeMillis() + maxOf(0L, delayMillis))
    }

    /** Drops every queued message of this handler with that code. */
    fun removeMessages(what: Int) {
        looper.queue.remove(this, what)
    }

    fun hasMessages(what: Int): Boolean = looper.queue.has(this, what)
}
