package so.rework.app.ui.model.threads

/**
 * One changed message with attachments, HTML body and meeting details.
 */
data class DiffUpdate(
    val data: Thread.Message,
    val attachment: List<Thread.Attachment>,
    val body: String,
    val meetingInfo: Thread.MeetingInfo?
)
