/*
 * Forces a full list refresh whenever the date format setting emits; the emitted value itself is
 * never read.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.DateFormatOption
import kotlinx.coroutines.flow.FlowCollector

internal class DateFormatCollector (
    private val component: DefaultMailListComponent
) : FlowCollector<DateFormatOption> {
    override suspend fun emit(value: DateFormatOption) {
        component.invalidateList(true)
    }
}
