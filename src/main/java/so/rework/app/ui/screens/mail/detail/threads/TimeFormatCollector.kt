/*
 * Whenever the time format changes, sends the web view a full settings object holding the current
 * date format, the new time format and the AI summary flag.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.TimeFormatOption

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

class TimeFormatCollector(private val owner: ThreadViewWebComponent) : FlowCollector<TimeFormatOption> {
    override suspend fun emit(value: TimeFormatOption) {
        // Changes that arrive before the view is ready are dropped.
        if (!owner.isReady) return
        
        val shouldUseAi = owner.preferenceRepository.useAi ?: false
        val json = JSONObject()
        json.put("useAiSummary", shouldUseAi)
        json.put("dateFormat", owner.appStateManager.dateFormat.value.momentFormat)
        json.put("timeFormat", value.momentFormat)
        owner.setSettings(json.toString(), true)
    }
}
