/*
 * Binds one filter rule to the picker component's edit operation as a zero-argument callback.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.rework.foundation.model.mailbox.RendaVanFilterRule

private class EditRuleAction(
  private val component: ServerRulePickerComponent,
  private val item: RendaVanFilterRule
) : () -> Unit {
  override fun invoke() {
    component.editRule(item)
  }
}
