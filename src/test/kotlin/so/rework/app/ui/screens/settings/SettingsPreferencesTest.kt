package so.rework.app.ui.screens.settings

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.logging.LoggingLevel
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.settings.calendar.DefaultCalendarGeneralComponent
import so.rework.app.ui.screens.settings.email.DefaultEmailGeneralComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralLabsComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralLanguageRegionComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralUpdateComponent

/** The Email, Calendar and General pages store each option and a page opened later reads it back. */
class SettingsPreferencesTest {

    private fun context() = DefaultComponentContext(LifecycleRegistry())

    // Components are made and driven on the UI thread, as the windows do.
    private fun <T> onMain(block: () -> T): T = runBlocking(Dispatchers.Main) { block() }

    private fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(10_000) { first(predicate) } }

    @Test
    fun calendarOptionsAreStoredAndReadBack() {
        val page = onMain { DefaultCalendarGeneralComponent(context()) }
        val day = FirstDayOfWeek.entries.first { it != page.firstDayOfWeek.value }
        val duration = EventDuration.entries.first { it != page.eventDuration.value }
        val hideDeclined = !page.hideDeclinedMeeting.value
        page.updateFirstDayOfWeek(day)
        page.updateEventDuration(duration)
        page.updateHideDeclinedMeeting(hideDeclined)
        page.eventDuration.await { it == duration }
        page.hideDeclinedMeeting.await { it == hideDeclined }

        // The calendar views read the repository; a new page starts from it.
        assertEquals(day, ServiceLocator.preferenceRepository.firstDayOfWeek)
        val reopened = onMain { DefaultCalendarGeneralComponent(context()) }
        assertEquals(day, reopened.firstDayOfWeek.value)
        assertEquals(duration, reopened.eventDuration.value)
        assertEquals(hideDeclined, reopened.hideDeclinedMeeting.value)
    }

    @Test
    fun emailOptionsAreStoredAndReadBack() {
        val page = onMain { DefaultEmailGeneralComponent(context()) }
        val pane = ReadingPane.entries.first { it != page.readingPanePosition.value }
        val density = MailListDisplayDensity.entries.first { it != page.displayDensity.value }
        page.updateReadingPanePosition(pane)
        page.updateDisplayDensity(density)
        // The reading pane comes back through the split-mode event the mail pane also listens to.
        page.readingPanePosition.await { it == pane }
        page.displayDensity.await { it == density }

        assertEquals(pane, ServiceLocator.preferenceRepository.getReadingPanePosition())
        val reopened = onMain { DefaultEmailGeneralComponent(context()) }
        assertEquals(pane, reopened.readingPanePosition.value)
        assertEquals(density, reopened.displayDensity.value)
    }

    @Test
    fun generalOptionsAreStoredAndReadBack() {
        val labs = onMain { DefaultGeneralLabsComponent(context()) }
        val level = LoggingLevel.entries.first { it != labs.loggingLevel.value }
        labs.setLoggingLevel(level)
        labs.loggingLevel.await { it == level }
        assertEquals(level, onMain { DefaultGeneralLabsComponent(context()) }.loggingLevel.value)

        val region = onMain { DefaultGeneralLanguageRegionComponent(context()) }
        val format = DateFormatOption.entries.first { it != region.dateFormatOption.value }
        region.updateDateFormat(format)
        region.dateFormatOption.await { it == format }
        assertEquals(format, ServiceLocator.appStateManager.dateFormat.value)

        val updates = onMain { DefaultGeneralUpdateComponent(context()) }
        val stored = ServiceLocator.preferenceRepository.getCheckUpdateEnable()
        updates.checkUpdateEnable.await { it == stored }
        val enable = CheckUpdateEnable.entries.first { it != stored }
        updates.setUpdateEnabled(enable)
        runBlocking {
            withTimeout(10_000) {
                while (ServiceLocator.preferenceRepository.getCheckUpdateEnable() != enable) kotlinx.coroutines.delay(20)
            }
        }
        assertEquals(enable, onMain { DefaultGeneralUpdateComponent(context()) }.checkUpdateEnable.await { it == enable })

        // Check now: no update site answers on this machine, the check time is still recorded.
        val before = System.currentTimeMillis()
        updates.checkForUpdate()
        val checked = updates.lastCheckTime.await { it >= before }
        assertTrue(checked >= before)
    }
}
