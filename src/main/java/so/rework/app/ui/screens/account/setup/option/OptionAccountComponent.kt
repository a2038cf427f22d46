/*
 * Defines the contract for the account-setup options screen: read-only state flows for app items,
 * focused inbox and inbox categories, plus callbacks that change them or navigate. Progress and
 * help behaviour come from the two inherited interfaces.
 */
package so.rework.app.ui.screens.account.setup.option

import com.ninefolders.hd3.domain.model.AppType

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.AppItem
import so.rework.app.ui.model.FocusedInboxUse
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface OptionAccountComponent : ProgressBehaviorComponent, HelpSetupComponent {

    val appItems: StateFlow<List<AppItem>>

    val focusedInbox: StateFlow<FocusedInboxUse>

    val useInboxCategories: StateFlow<Boolean>

    fun onNext()

    val onBack: () -> Unit

    /**
     * Each change is keyed by app type.
     */
    fun onChangeAppItem(appType: AppType, checked: Boolean)

    fun onChangeFocusedInbox(checked: Boolean)

    fun onChangeUseInboxCategories(use: Boolean)
}
