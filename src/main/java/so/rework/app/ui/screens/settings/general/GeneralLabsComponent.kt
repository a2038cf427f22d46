/*
 * Labs settings state with setters for logging level and chat enabled, plus a separate flag for
 * whether the chat setting is shown.
 */
package so.rework.app.ui.screens.settings.general

import com.ninefolders.hd3.domain.logging.LoggingLevel
import kotlinx.coroutines.flow.StateFlow

interface GeneralLabsComponent {
    val loggingLevel: StateFlow<LoggingLevel>
    fun setLoggingLevel(value: LoggingLevel)

    val showChatSetting: StateFlow<Boolean>

    val chatEnabled: StateFlow<Boolean>

    fun setChatEnabled(enabled: Boolean)
}
