package so.rework.app.data.manager

import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.EmailUndoManager

/**
 * Undoes the last mail action (delete, move, archive) that a toast offered to undo. Undoing needs
 * the record the mail actions keep of the last move.
 */
class EmailUndoManagerImpl(private val domainFactory: DomainFactory) : EmailUndoManager {
    /** Moves the messages of the last move or delete back; each move goes to the server too. */
    override fun undo() {
        MailMessageActions(domainFactory).undoLastMove()
    }
}
