/*
 * Zero-argument callback that does nothing, for places that require a handler.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

private object EmptyAction : () -> Unit {
  override fun invoke() {}
}
