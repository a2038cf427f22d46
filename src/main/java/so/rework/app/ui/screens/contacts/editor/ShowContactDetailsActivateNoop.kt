/*
 * Discards both arguments and returns Unit, so calling it has no effect.
 */
package so.rework.app.ui.screens.contacts.editor

class ShowContactDetailsActivateNoop : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) { }
}
