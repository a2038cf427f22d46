/*
 * Callbacks that show and hide loading around a deletion and report its success.
 */
package so.rework.app.ui.screens.calendar

interface EventDeleteListener {
    fun onLoading()
    fun onCloseLoading()
    fun onEventDeleted()
}
