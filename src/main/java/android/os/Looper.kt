package android.os

/**
 * Runs a message loop on one thread: [prepare] gives the current thread its looper, [loop]
 * then delivers each message to its [Handler] when it falls due, until [quit].
 */
class Looper private constructor() {
    internal val queue = MessageQueue()

    val thread: Thread = Thread.currentThread()

    /** Ends [loop] at once; messages still queued are dropped. */
    fun quit() {
        queue.quit()
    }

    override fun toString(): String = "Looper (${thread.name}, tid ${thread.id})"

    companion object {
        private val current = ThreadLocal<Looper>()

        @JvmStatic
        fun prepare() {
            if (current.get() != null) {
                throw RuntimeException("Only one Looper may be created per thread")
            }
            current.set(Looper())
        }

        @JvmStatic
        fun myLooper(): Looper? = current.get()

        /** Delivers messages on the calling thread until the looper quits. */
        @JvmStatic
        fun loop() {
            val me = myLooper() ?: throw RuntimeException("No Looper; Looper.prepare() wasn't called on this thread.")
            while (true) {
                val msg = me.queue.next() ?: return
                msg.target.dispatchMessage(msg)
            }
        }
    }
}

/** Messages ordered by due time, then by the order they were sent. */
internal class MessageQueue {
    private val lock = Object()
    private val messages = ArrayList<Message>()
    private var sequence = 0L
    private var quitting = false

    fun enqueue(msg: Message, `when`: Long): Boolean = synchronized(lock) {
        if (quitting) return false
        msg.`when` = `when`
        msg.sequence = sequence++
        var index = messages.size
        while (index > 0 && messages[index - 1].`when` > `when`) index--
        messages.add(index, msg)
        lock.notifyAll()
        true
    }

    fun remove(handler: Handler, what: Int) = synchronized(lock) {
        messages.removeAll { it.target === handler && it.what == what }
    }

    fun has(handler: Handler, what: Int): Boolean = synchronized(lock) {
        messages.any { it.target === handler && it.what == what }
    }

    fun quit() = synchronized(lock) {
        quitting = true
        messages.clear()
        lock.notifyAll()
    }

    /** Blocks until the first message is due; null once the queue quits. */
    fun next(): Message? {
        synchronized(lock) {
            while (true) {
                if (quitting) return null
                val head = messages.firstOrNull()
                if (head == null) {
                    lock.wait()
                    continue
                }
                val wait = head.`when` - uptimeMillis()
                if (wait <= 0) {
                    messages.removeAt(0)
                    return head
                }
                lock.wait(wait)
            }
        }
    }

    companion object {
        fun uptimeMillis(): Long = System.nanoTime() / 1_000_000L
    }
}
