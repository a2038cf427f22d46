/*
 * Plain enum naming menu commands; the constants carry no extra data.
 */
package so.rework.app.ui.model

enum class MenuAction {
    Copy,
    Paste,
    Sync,
    ReportLog,
}
