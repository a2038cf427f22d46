/*
 * Defines the contract for a contact's file list: the UI observes attachments and a loading flag
 * as StateFlows and reports clicks through the callbacks.
 */
package so.rework.app.ui.screens.contacts.details.tabs.files

import com.ninefolders.hd3.domain.model.AttachmentUiData
import com.ninefolders.hd3.domain.model.virtual.Account

import kotlinx.coroutines.flow.StateFlow

interface ContactFileListComponent {

    /**
     * A StateFlow always holds a current value, so the list can render before any update arrives.
     */
    val viewData: StateFlow<List<AttachmentUiData>>

    val isLoading: StateFlow<Boolean>

    val account: Account

    fun onItemClick(attachment: AttachmentUiData)
    fun onDownLoadClick(attachment: AttachmentUiData)

    fun onDownloadAttachment(attachment: AttachmentUiData)
    fun onOpenEmail(attachment: AttachmentUiData)
}
