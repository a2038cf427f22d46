/*
 * Lists the actions that a web context menu can trigger.
 */
package so.rework.app.ui.model

enum class WebContextAction {
    Open,

    OpenLink,
    CopyLink,
    Save,
    ExternalCopy,

    //Clipboard
    ClipboardCopy,

    Copy,
    SendMail,
}
