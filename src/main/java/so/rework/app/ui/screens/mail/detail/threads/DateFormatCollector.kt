/*
 * Whenever the date format changes, sends the web view a full settings object holding the new date
 * format, the current time format and the AI summary flag.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.DateFormatOption

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

class DateFormatCollector(private val owner: ThreadViewWebComponent) : FlowCollector<DateFormatOption> {
    override suspend fun emit(value: DateFormatOption) {
        // Changes that arrive before the view is ready are dropped.
        if (!owner.isReady) return
        
        val shouldUseAi = owner.preferenceRepository.useAi ?: false
        val json = JSONObject()
        json.put("useAiSummary", shouldUseAi)
        json.put("dateFormat", value.momentFormat)
        json.put("timeFormat", owner.appStateManager.timeFormat.value.momentFormat)
        owner.setSettings(json.toString(), true)
    }
}
