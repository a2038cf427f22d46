/*
 * Provides a no-argument function object whose invocation does nothing.
 */
package so.rework.app.ui.screens.settings.email

private object SearchOrderDialogEmptyLambda : () -> Unit {
    override fun invoke() {}
}
