/*
 * Picks which startup notice dialog to show and chains the dialogs in a fixed order: onboarding
 * first, then the email migration notice. When the component is created, a background coroutine
 * checks the onboarding preference and then the migration state. On the main thread it raises
 * showNotice and activates the single-slot dialog navigation. Each child receives showNextNotice
 * as its callback, which reads the slot's current configuration to choose the follow-up notice or
 * to clear the flag.
 */
package so.rework.app.ui.screens.notices

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.migration.MigrationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.notices.migration.DefaultEmailMigrationNoticeComponent
import so.rework.app.ui.screens.notices.onboarding.DefaultOnBoardingComponent
import so.rework.app.ui.windows.AppRouter

internal class DefaultNoticeComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
) : NoticeComponent, BaseComponent(componentContext) {
    private val dialogNavigation = SlotNavigation<NoticeState>()
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val appStateManager: AppStateManager = ServiceLocator.appStateManager

    /**
     * Raised together with each slot activation and cleared when the chain ends; observers read it
     * through showNotice.
     */
    private val _showNotice = MutableStateFlow(false)
    override val showNotice: StateFlow<Boolean> = _showNotice.asStateFlow()

    /**
     * Has no serializer and ignores the back button, so a notice is not restored from saved state
     * and moves on only through its child's callback.
     */
    override val noticeChild: Value<ChildSlot<NoticeState, NoticeChildComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "notice-dialog",
        handleBackButton = false,
    ) { configuration, childComponentContext ->
        when (configuration) {
            NoticeState.Onboarding -> {
                DefaultOnBoardingComponent(
                    childComponentContext,
                    ::showNextNotice,
                )
            }

            NoticeState.EmailMigrationNotice -> {
                DefaultEmailMigrationNoticeComponent(
                    childComponentContext,
                    appRouter = appRouter,
                    ::showNextNotice,
                )
            }
        }
    }

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // Onboarding takes precedence: when it is due, the migration check is skipped here and
            // left to showNextNotice once onboarding finishes.
            if (preferenceRepository.showOnBoarding) {
                showNotice(NoticeState.Onboarding)
                return@launch
            }

            val state = appStateManager.emailMigrationState.value

            // A null state or Active shows nothing; any other MigrationState value shows the
            // migration notice.
            if (state != null && state != MigrationState.Active) {
                showNotice(NoticeState.EmailMigrationNotice)
            }
        }
    }

    private suspend fun showNotice(noticeState: NoticeState) {
        // Switches to Main because the init coroutine runs on IO, and the flag is emitted before
        // the slot is activated.
        withContext(Dispatchers.Main) {
            _showNotice.emit(true)
            dialogNavigation.activate(noticeState)
        }
    }

    private suspend fun showNextNotice() {
        // The slot's active configuration tells which notice just finished; null means no notice
        // is shown.
        val config = noticeChild.value.child?.configuration
        val next = when (config) {
            null -> null

            NoticeState.Onboarding -> {
                val state = appStateManager.emailMigrationState.value

                if (state != null && state != MigrationState.Active) {
                    NoticeState.EmailMigrationNotice
                } else {
                    null
                }
            }

            NoticeState.EmailMigrationNotice -> {
                null
            }
        }

        if (next != null) {
            showNotice(next)
        } else {
            _showNotice.emit(false)
        }
    }
}
