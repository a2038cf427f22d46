/*
 * Sealed set of server rule conditions that each carry one text value; each subclass fixes the
 * condition type (body, subject, or subject-or-body) and passes the text up to
 * ServerRuleCondition.
 */
package so.rework.app.extension

import com.rework.foundation.model.mailbox.RendaVanFilterConditionType

sealed class ConditionWithString(
    type: RendaVanFilterConditionType,
    open val data: String?
) : ServerRuleCondition(type, data, null) {

    data class RuleBodyCondition(override val data: String?) : ConditionWithString(RendaVanFilterConditionType.Body, data)

    data class RuleSubjectCondition(override val data: String?) : ConditionWithString(RendaVanFilterConditionType.Subject, data)

    data class RuleSubjectOrBodyCondition(override val data: String?) : ConditionWithString(RendaVanFilterConditionType.SubjectOrBody, data)
}
