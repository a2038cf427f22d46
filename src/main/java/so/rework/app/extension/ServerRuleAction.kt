/*
 * Pairs a filter rule action with an optional value; the three shown objects, for delete, mark
 * junk and mark read, each carry a null value.
 */
package so.rework.app.extension

import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction

sealed class ServerRuleAction(val type: RendaVanFilterRuleAction, val value: String?) {
    data object RuleDeleteAction: ServerRuleAction(type = RendaVanFilterRuleAction.Delete,
        value = null
    )
    data object RuleMarkJunkAction: ServerRuleAction(type = RendaVanFilterRuleAction.MarkJunk,
        value = null
    )
    data object RuleMarkReadAction: ServerRuleAction(type = RendaVanFilterRuleAction.MarkRead,
        value = null
    )
}
