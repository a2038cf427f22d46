/*
 * Holds a filter condition's type with an optional value and an optional option type, all fixed at
 * construction.
 */
package so.rework.app.extension

import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType

sealed class ServerRuleCondition(
    val type: RendaVanFilterConditionType,
    val value: String?,
    val option: RendaVanFilterConditionOptionType?,
)
