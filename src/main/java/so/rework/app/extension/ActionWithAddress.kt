/*
 * Server filter rule actions that target an email address: forward and redirect pass their action
 * type and address on to ServerRuleAction.
 */
package so.rework.app.extension

import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction

sealed class ActionWithAddress(
        type: RendaVanFilterRuleAction,
        open val address: String?
) : ServerRuleAction(type, address) {
    data class RuleForwardAction(override val address: String?) : ActionWithAddress(RendaVanFilterRuleAction.Forward, address)
    data class RuleRedirectAction(override val address: String?) : ActionWithAddress(RendaVanFilterRuleAction.Redirect, address)
}
