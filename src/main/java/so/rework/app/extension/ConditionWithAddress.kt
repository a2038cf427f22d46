package so.rework.app.extension

import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType

/**
 * Conditions on a sender or recipient address. The option says whether the whole address or only
 * its domain is matched; a new condition matches the whole address.
 */
sealed class ConditionWithAddress(
    type: RendaVanFilterConditionType,
    open val address: String?,
    option: RendaVanFilterConditionOptionType?,
) : ServerRuleCondition(type, address, option) {

    data class RuleFromCondition(
        override val address: String?,
        val optionType: RendaVanFilterConditionOptionType? = RendaVanFilterConditionOptionType.All,
    ) : ConditionWithAddress(RendaVanFilterConditionType.From, address, optionType)

    data class RuleToCondition(
        override val address: String?,
        val optionType: RendaVanFilterConditionOptionType? = RendaVanFilterConditionOptionType.All,
    ) : ConditionWithAddress(RendaVanFilterConditionType.To, address, optionType)
}
