/*
 * Models the closed set of dialog requests for the mail detail screen, each carrying its dialog's
 * arguments.
 */
package so.rework.app.ui.screens.mail.detail

import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import java.time.LocalDateTime
import java.util.TimeZone
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.PickerMode

/**
 * Being sealed, a when over these configs can be exhaustive without an else branch.
 */
sealed interface DetailDialogConfig {
    /**
     * goPicker is true unless given.
     */
    data class CloudStorageLoginConfig(
        val type: CloudType,
        val goPicker: Boolean = true
    ) : DetailDialogConfig

    /**
     * attachment stays null unless supplied.
     */
    data class CloudStoragePickerConfig(
        val type: CloudType,
        val mode: PickerMode,
        val attachment: Attachment? = null
    ) : DetailDialogConfig

    /**
     * Start and end carry no zone; timeZone is the only zone stored with them.
     */
    data class MeetingNewTimeProposeResponseConfig(
        val rawId: ConversationItemId,
        val timeZone: TimeZone,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val meetingResponseValue: MeetingResponseValue
    ) : DetailDialogConfig

    data class MeetingEditTheResponseConfig(
        val rawId: ConversationItemId,
        val meetingResponseValue: MeetingResponseValue
    ) : DetailDialogConfig
}
