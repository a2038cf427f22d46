/*
 * Does nothing when invoked; being internal, it is usable across the module.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

internal object NoOpAction : () -> Unit {
  override fun invoke() {}
}
