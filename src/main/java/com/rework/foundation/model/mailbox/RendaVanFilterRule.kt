package com.rework.foundation.model.mailbox

/**
 * What part of a message a server rule condition looks at.
 */
enum class RendaVanFilterConditionType {
    From,
    To,
    Subject,
    Body,
    SubjectOrBody,
}

/**
 * How an address condition matches: the whole address or its domain.
 */
enum class RendaVanFilterConditionOptionType {
    All,
    Domain,
}

/**
 * What a server rule does with a matching message.
 */
enum class RendaVanFilterRuleAction {
    Move,
    Copy,
    Delete,
    MarkRead,
    MarkJunk,
    Forward,
    Redirect,
}

/**
 * The content of a server rule: its name, conditions, actions and whether later rules still run.
 */
data class RendaVanFilterRuleData(
    val name: String,
    val conditions: List<Condition>,
    val actions: List<Action>,
    val stop: Boolean = false,
    val enabled: Boolean = true,
) {
    data class Condition(
        val type: RendaVanFilterConditionType,
        val value: String?,
        val option: RendaVanFilterConditionOptionType? = null,
    )

    data class Action(
        val type: RendaVanFilterRuleAction,
        val value: String?,
    )
}

/**
 * A stored server rule.
 */
data class RendaVanFilterRule(
    val id: String,
    val data: RendaVanFilterRuleData,
)
