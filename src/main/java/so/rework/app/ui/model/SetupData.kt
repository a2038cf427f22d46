/*
 * Bundles an email address with optional auto-detect, account and compliance values and a
 * masterSetup flag as one immutable value.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.AutoDetectResult
import com.ninefolders.hd3.domain.restriction.NxCompliance

data class SetupData(
    val emailAddress: String,
    val autoDetect: AutoDetectResult?,
    val account: AccountEntity?,
    val compliance: NxCompliance?,
    val masterSetup: Boolean
)
