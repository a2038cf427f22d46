/*
 * Forces a full list refresh whenever the time format setting emits, ignoring the emitted value.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.TimeFormatOption
import kotlinx.coroutines.flow.FlowCollector

internal class TimeFormatCollector (
    private val component: DefaultMailListComponent
) : FlowCollector<TimeFormatOption> {
    override suspend fun emit(value: TimeFormatOption) {
        component.invalidateList(true)
    }
}
