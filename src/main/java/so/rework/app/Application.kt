/*
 * Runs a block on the Swing event dispatch thread and returns its result, rethrowing on the
 * caller's thread any exception the block threw.
 */
package so.rework.app

import javax.swing.SwingUtilities

fun <T> runOnUiThread(block: () -> T): T {
    // invokeAndWait throws when called from the dispatch thread itself, so that case runs the
    // block inline.
    if (SwingUtilities.isEventDispatchThread()) {
        return block()
    } else {
        var error: Throwable? = null
        var result: T? = null
        SwingUtilities.invokeAndWait({
            try {
                result = block()
            } catch (e: Throwable) {
                error = e
            }
        })
        if (error != null) throw error!!
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
