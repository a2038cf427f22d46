/*
 * Wraps one Account in a data class; instances are equal when their accounts are.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.virtual.Account

data class ServerRuleWindowArg(
    val account: Account,
)
