/*
 * Backs the general update settings screen with four read-only state flows. They start at defaults
 * and are filled from the preference repository by a coroutine launched at construction. Changing
 * enable or period emits the new value, then hands the current enable and period values to the
 * update-setting interactor. A manual check runs the manual update interactor and then re-reads
 * the last check time from preferences.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.updates.AppManualUpdateInteractor
import com.ninefolders.hd3.data.interactor.updates.AppUpdateSettingInteractor
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import com.ninefolders.hd3.domain.model.CheckUpdateRange
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultGeneralUpdateComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), GeneralUpdateComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Callers can see these defaults until the init coroutine replaces them with stored values.
     */
    private val _checkUpdateEnable = MutableStateFlow(CheckUpdateEnable.Automatically)
    override val checkUpdateEnable: StateFlow<CheckUpdateEnable> = _checkUpdateEnable.asStateFlow()

    private val _checkUpdatePeriod = MutableStateFlow(CheckUpdateOption.WhenRunningTheApp)
    override val checkUpdatePeriod: StateFlow<CheckUpdateOption> = _checkUpdatePeriod.asStateFlow()

    private val _checkUpdateRange = MutableStateFlow(CheckUpdateRange.empty)
    override val checkUpdateRange: StateFlow<CheckUpdateRange> = _checkUpdateRange.asStateFlow()

    /**
     * Zero until the stored last-check time is loaded.
     */
    private val _lastCheckTime = MutableStateFlow(0L)
    override val lastCheckTime: StateFlow<Long> = _lastCheckTime.asStateFlow()

    init {
        // Load the stored update settings into the state flows
        coroutineScope.launch {
            _checkUpdateEnable.emit(preferenceRepository.getCheckUpdateEnable())
            _checkUpdatePeriod.emit(preferenceRepository.getCheckUpdateOption())
            _checkUpdateRange.emit(preferenceRepository.getCheckUpdateRange())
            _lastCheckTime.emit(preferenceRepository.getLastAppCheckUpdateTime())
        }
    }

    override fun setUpdateEnabled(value: CheckUpdateEnable) {
        coroutineScope.launch {
            _checkUpdateEnable.emit(value)
            // This call reads checkUpdateEnable.value, so the emit above must come first or the
            // old value would be saved.
            appUpdateSetting()
        }
    }

    override fun setUpdatePeriod(value: CheckUpdateOption) {
        coroutineScope.launch {
            _checkUpdatePeriod.emit(value)
            appUpdateSetting()
        }
    }

    override fun checkForUpdate() {
        coroutineScope.launch {
            AppManualUpdateInteractor(ServiceLocator)()
            // Read only after the interactor call returns, so any time it stored is shown.
            _lastCheckTime.emit(preferenceRepository.getLastAppCheckUpdateTime())
        }
    }

    /**
     * Launches its own coroutine, so the caller does not wait for the save. Both values are read
     * when that coroutine runs, not when this method is called.
     */
    private fun appUpdateSetting() {
        coroutineScope.launch {
            AppUpdateSettingInteractor(ServiceLocator).invoke(
                checkUpdateEnable.value,
                checkUpdatePeriod.value,
            )
        }
    }
}
