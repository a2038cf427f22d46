/*
 * Backs a labs settings screen. The logging level and chat flag are seeded from stored preferences
 * when the component is built. Chat-setting visibility starts as false and is set later by a
 * background workspace lookup. Each setter first writes the new value to the preference repository
 * and then pushes it into the matching state flow, so observers only see values that are already
 * stored. Changing the logging level also refreshes the debug sync logs.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.logging.LoggingLevel
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.logger.DebugSyncLogs
import so.rework.app.ui.screens.base.BaseComponent

class DefaultGeneralLabsComponent(
    componentContext: ComponentContext
) : BaseComponent(componentContext), GeneralLabsComponent {

    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    private val _loggingLevel = MutableStateFlow(preferenceRepository.loggingLevel)
    override val loggingLevel: StateFlow<LoggingLevel> = _loggingLevel.asStateFlow()

    private val _showChatSetting = MutableStateFlow(false)
    override val showChatSetting: StateFlow<Boolean> = _showChatSetting.asStateFlow()

    private val _chatEnabled = MutableStateFlow(preferenceRepository.chatEnabled)
    override val chatEnabled: StateFlow<Boolean> = _chatEnabled.asStateFlow()

    init {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // The lookup runs on Dispatchers.IO; a null workspace account yields false, which
                // keeps the chat setting hidden.
                val workspace = accountRepository.workspaceAccountOrNull
                _showChatSetting.emit(value = workspace?.isNextintelligence ?: false)
            }
        }
    }

    override fun setChatEnabled(enabled: Boolean) {
        coroutineScope.launch {
            preferenceRepository.chatEnabled = enabled
            _chatEnabled.emit(value = enabled)
        }
    }

    override fun setLoggingLevel(value: LoggingLevel) {
        coroutineScope.launch {
            preferenceRepository.loggingLevel = value
            _loggingLevel.value = value

            // The refresh runs only after the new level has been stored and published to the flow.
            DebugSyncLogs.get(ServiceLocator).refresh()
        }
    }
}
