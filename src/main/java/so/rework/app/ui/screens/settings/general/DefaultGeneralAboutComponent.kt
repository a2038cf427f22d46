/*
 * Exposes the brand name, app version and device id for the About settings screen as read-only
 * state flows. Each flow starts with a placeholder value: null for the brand and empty strings for
 * the others. A coroutine launched at construction then fills each flow once.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.AppDeviceIdManager
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultGeneralAboutComponent(
        componentContext: ComponentContext
) : BaseComponent(componentContext), GeneralAboutComponent {

    /**
     * These managers are fetched from the global ServiceLocator while the object is constructed,
     * not passed in through the constructor.
     */
    private val envManager: EnvironmentManager = ServiceLocator.envManager
    private val appConfigManager: AppConfigManager = ServiceLocator.appConfigManager
    private val appDeviceIdManager: AppDeviceIdManager = ServiceLocator.appDeviceIdManager

    private val _brandName: MutableStateFlow<String?> = MutableStateFlow(null)
    override val brandName: StateFlow<String?> = _brandName.asStateFlow()

    private val _appVersion: MutableStateFlow<String> = MutableStateFlow("")
    override val appVersion: StateFlow<String> = _appVersion.asStateFlow()

    private val _deviceId: MutableStateFlow<String> = MutableStateFlow("")
    override val deviceId: StateFlow<String> = _deviceId.asStateFlow()

    init {
        // The three values are emitted one after another in this order, so an observer may see the
        // brand set while the version and device id are still empty.
        coroutineScope.launch {
            _brandName.emit(appConfigManager.appConfig.brandingName)
            _appVersion.emit(envManager.appVersion())
            _deviceId.emit(appDeviceIdManager.appDeviceId)
        }
    }
}
