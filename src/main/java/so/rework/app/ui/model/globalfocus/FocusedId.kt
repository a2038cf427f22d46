/*
 * Names the screen areas whose focus is tracked, plus Unknown.
 */
package so.rework.app.ui.model.globalfocus

enum class FocusedId {
    Unknown,
    SearchBar,
    SearchDetailBar,
    ThreadDetail,
    MailList,
}
