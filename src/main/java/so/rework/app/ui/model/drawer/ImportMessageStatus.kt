/*
 * Import progress is either None or Loading, which carries current, total and percent.
 */
package so.rework.app.ui.model.drawer

sealed interface ImportMessageStatus {
    data object None : ImportMessageStatus
    data class Loading(val current: Int, val total: Int, val percent: Int) : ImportMessageStatus
}
