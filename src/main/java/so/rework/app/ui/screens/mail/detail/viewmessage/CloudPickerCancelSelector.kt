/*
 * Single-argument function object that ignores its input and always returns null.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

object CloudPickerCancelSelector : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
