/*
 * Provides a no-argument function object whose invocation does nothing.
 */
package so.rework.app.ui.screens.settings.email

private object SearchOrderDialogEmptyLambda2 : () -> Unit {
    override fun invoke() {}
}
