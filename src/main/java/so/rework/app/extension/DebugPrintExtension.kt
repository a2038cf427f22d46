/*
 * Prints a conversation list and each conversation's messages to standard output for debugging,
 * but only in debug builds.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.virtual.Conversation
import so.rework.app.desktop.BuildConfig

fun List<Conversation>.print() {
    // Release builds return before any output, so not even the header line is printed.
    if (!BuildConfig.DEBUG) {
        return
    }
    println(">>>>>>>>>>>>>>>>>>>>>>> conversations (${this.size}) >>>>>>>>>>>>>>>>>>>>>")
    this.forEach {
        println("%s : %s".format(it.id, it.subject))
        it.messages.forEach { message ->
            println(">>>>>>>>>>> %s : %s".format(message.id, message.subject))
        }
    }
    println(">>>>>>>>>>>>>>>>>>>>>>> conversations end >>>>>>>>>>>>>>>>>>>>>")
}
