/*
 * Runs performTask for one item while holding a semaphore permit, which caps how many jobs run at
 * once, and adds any non-null result to a list that several jobs share.
 */
package so.rework.app.ui.screens.officenote

import com.ninefolders.hd3.domain.model.officenote.BaseItem

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent.ShareData

private suspend fun DefaultOfficeNotePickerComponent.doWebShareJob(
    semaphore: Semaphore,
    accessToken: String,
    item: BaseItem,
    index: Int,
    share: Boolean,
    mutex: Mutex,
    list: MutableList<ShareData>
) {
    semaphore.withPermit {
        val shareData = performTask(accessToken, item, index, share)
        if (shareData != null) {
            // Holding the lock across both contains and add stops two jobs from adding equal
            // results.
            mutex.withLock {
                if (!list.contains(shareData)) {
                    list.add(shareData)
                }
            }
        }
    }
}
