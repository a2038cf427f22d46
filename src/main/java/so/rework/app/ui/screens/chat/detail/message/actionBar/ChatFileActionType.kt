/*
 * Lists each operation that can be requested on a chat file.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

enum class ChatFileActionType {
    Preview,
    Open,
    Download,
    SaveAs,
    SaveToGoogleDrive,
    SaveToDirectCloud,
    CopyToClipboard,
    Remove,
}
