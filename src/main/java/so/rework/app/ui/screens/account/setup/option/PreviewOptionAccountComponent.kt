/*
 * Gives the options screen an implementation with fixed state and no behaviour, so the screen can
 * render without a real account setup. Each flow starts with a constant value, and no method ever
 * emits to it. The callbacks and progress methods do nothing, except the few members that throw
 * when they are used.
 */
package so.rework.app.ui.screens.account.setup.option

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.AppType
import com.ninefolders.hd3.domain.model.LogResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.AppItem
import so.rework.app.ui.model.FocusedInboxUse
import so.rework.app.ui.model.ProgressDialogState

class PreviewOptionAccountComponent : OptionAccountComponent {
    /**
     * A single checked email item and no calendar item.
     */
    override val appItems: StateFlow<List<AppItem>> =
        MutableStateFlow(
            listOf(
                AppItem(
                    appType = AppType.Email,
                    checked = true,
                )
            )
        )
    /**
     * Marks focused inbox as unsupported and unchecked while showUi is still true.
     */
    override val focusedInbox: StateFlow<FocusedInboxUse> =
        MutableStateFlow(
            FocusedInboxUse(
                supported = false,
                checked = false,
                showUi = true,
            )
        )
    override val useInboxCategories: StateFlow<Boolean> = MutableStateFlow(true)
    override val progressDialog: StateFlow<ProgressDialogState> =
        MutableStateFlow(ProgressDialogState.Done)

    override fun onNext() {
    }

    /**
     * The getter returns a new no-op lambda on each access.
     */
    override val onBack: () -> Unit
        get() = {}

    override fun onChangeAppItem(appType: AppType, checked: Boolean) {
    }

    override fun onChangeFocusedInbox(checked: Boolean) {
    }

    override fun onChangeUseInboxCategories(use: Boolean) {
    }

    override suspend fun updateProgressState(state: ProgressDialogState) {
    }

    override suspend fun loading(
        title: String?,
        subTitle: String?,
        delay: Long,
        content: suspend () -> Unit
    ) {
    }

    override fun launchLoading(
        title: String?,
        subTitle: String?,
        delay: Long,
        content: suspend () -> Unit
    ): Job {
        // Throws instead of returning a Job, so code shown with this component must not call
        // launchLoading.
        throw NPDebug.shouldNotBeHere()
    }

    override fun onCancel() {
    }

    override val onMoreInformation: () -> Unit
        get() = TODO("Not yet implemented")
    override val onReportProblem: suspend () -> LogResult
        get() = TODO("Not yet implemented")
}
