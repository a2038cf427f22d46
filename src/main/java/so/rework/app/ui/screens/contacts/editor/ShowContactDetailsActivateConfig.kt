/*
 * Returns the value supplied to the constructor for any argument, ignoring what it is given.
 */
package so.rework.app.ui.screens.contacts.editor

class ShowContactDetailsActivateConfig(
    private val initialValue: Any?
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? { return initialValue }
}
