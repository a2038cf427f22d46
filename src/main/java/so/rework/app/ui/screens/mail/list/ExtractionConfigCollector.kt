/*
 * Forwards each emitted extraction config unchanged into the component's extraction flow, so its
 * observers follow setting changes.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.AiExtractionConfig
import kotlinx.coroutines.flow.FlowCollector

internal class ExtractionConfigCollector (
    private val component: DefaultMailListComponent
): FlowCollector<AiExtractionConfig> {
    override suspend fun emit(value: AiExtractionConfig) {
        component._showExtraction.emit(value)
    }
}
