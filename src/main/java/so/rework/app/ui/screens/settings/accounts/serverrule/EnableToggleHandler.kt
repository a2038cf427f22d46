package so.rework.app.ui.screens.settings.accounts.serverrule

import com.rework.foundation.model.mailbox.RendaVanFilterRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies a toggled enable state by launching [ServerRulePickerComponent.updateEnableState]
 * for [item] in [coroutineScope].
 */
private class EnableToggleHandler(
  private val coroutineScope: CoroutineScope,
  private val component: ServerRulePickerComponent,
  private val item: RendaVanFilterRule
) : (Boolean) -> Unit {
  /**
   * Each call starts a separate coroutine, so rapid toggles may run concurrently and finish in any
   * order; the call returns before the update completes.
   */
  override fun invoke(enable: Boolean) {
    coroutineScope.launch {
      component.updateEnableState(item, enable)
    }
  }
}
