package so.rework.app.ui.screens.attachments

/**
 * Where an attachment list is shown: in a message being written (removable items) or in a
 * message or event being read.
 */
enum class AttachmentsViewType {
    Compose,
    Read,
}
