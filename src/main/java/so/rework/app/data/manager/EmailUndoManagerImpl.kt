package so.rework.app.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.EmailUndoManager

/**
 * Undoes the last mail action (delete, move, archive) that a toast offered to undo. Undoing needs
 * the mail engine's record of that action.
 */
class EmailUndoManagerImpl(private val domainFactory: DomainFactory) : EmailUndoManager {
    override fun undo() {
        TODO("mail")
    }
}
