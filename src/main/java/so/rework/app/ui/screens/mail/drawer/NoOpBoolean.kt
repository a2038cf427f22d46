/*
 * Single shared instance of a Boolean callback that does nothing.
 */
package so.rework.app.ui.screens.mail.drawer

internal object NoOpBoolean : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
