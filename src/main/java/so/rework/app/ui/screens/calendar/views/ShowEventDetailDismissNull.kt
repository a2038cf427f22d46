/*
 * Singleton function that returns null for every input, whatever its argument.
 */
package so.rework.app.ui.screens.calendar.views

object ShowEventDetailDismissNull : (Any?) -> Any? {
    override fun invoke(it: Any?): Nothing? = null
}
