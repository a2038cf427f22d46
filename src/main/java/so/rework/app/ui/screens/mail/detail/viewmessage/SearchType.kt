/*
 * Marks which search is active: global, detail-only, or none.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

enum class SearchType {
    Global,
    OnlyDetail,
    None,
}
