/*
 * Remembers one focus state for each FocusedInbox value, recording only for inbox folders; entries
 * that were cleared or never set read back as null.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.virtual.Folder

class FocusStateStore {
    private val cache = mutableMapOf<FocusedInbox, FocusState?>()

    fun update(value: FocusedInbox, folder: Folder, state: FocusState) {
        // Updates for non-inbox folders are dropped, so the earlier entry stays.
        if (folder.isInbox) {
            cache[value] = state
        }
    }

    fun clear(value: FocusedInbox) {
        cache[value] = null
    }

    fun get(focusedInbox: FocusedInbox): FocusState? {
        return cache[focusedInbox]
    }
}
