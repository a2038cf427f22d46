/*
 * Wraps the single account a manage-senders window is opened for.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.virtual.Account

data class ManageSendersWindowArg(
    val account: Account,
)
