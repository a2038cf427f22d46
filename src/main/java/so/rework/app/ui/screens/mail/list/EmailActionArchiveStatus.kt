/*
 * Adapts a DefaultMailListComponent to an (Int, MessageArchiveOrJunkStatus) callback by passing
 * both arguments unchanged, in order, to its onShowArchiveStatus.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus

private class EmailActionArchiveStatus(
    private val receiver: DefaultMailListComponent,
) : (Int, MessageArchiveOrJunkStatus) -> Unit {
    override fun invoke(
        p1: Int,
        p2: MessageArchiveOrJunkStatus,
    ) {
        receiver.onShowArchiveStatus(p1, p2)
    }
}
