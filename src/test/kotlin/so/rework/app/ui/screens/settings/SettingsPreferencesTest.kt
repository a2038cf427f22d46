/*
 * Drives the calendar, email, general and AI settings pages through their update methods, waits on
 * each page's state flow until the change shows, and then checks the value twice: once in the
 * shared ServiceLocator stores and once in a freshly built page that loads it again. Each new
 * value is the first enum entry that differs from the current one, so the write is visible
 * whatever earlier runs left behind. Every component is built inside onMain with a fresh lifecycle
 * context. The last two tests cover the update window's skip and remind actions, an automatic
 * update check that finds no service, and the log report written at Verbose level, which restores
 * the earlier level at the end.
 */
package so.rework.app.ui.screens.settings

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.logging.LoggingLevel
import com.ninefolders.hd3.domain.model.AppUpdateAction
import com.ninefolders.hd3.domain.model.AppUpdateVersion
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.LogResult
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiService
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.logger.DebugSyncLogs
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.base.component.BasicHelpSetupComponent
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.settings.ai.DefaultAiGeneralComponent
import so.rework.app.ui.screens.settings.ai.DefaultAiLabsComponent
import so.rework.app.ui.screens.settings.calendar.DefaultCalendarGeneralComponent
import so.rework.app.ui.screens.settings.email.DefaultEmailGeneralComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralLabsComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralLanguageRegionComponent
import so.rework.app.ui.screens.settings.general.DefaultGeneralUpdateComponent
import so.rework.app.ui.screens.updates.DefaultUpdatesComponent
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.UpdateWindowArg

/**
 * The Email, Calendar, General and AI pages store each option and a page opened later reads it
 * back; the update window and the log report.
 */
class SettingsPreferencesTest {

    /**
     * JUnit builds a new instance for each test method, so this runs before every test and is in
     * place before any component below is constructed.
     */
    init {
        useHeadlessResourceEnvironment()
    }

    /**
     * Each call gives a new LifecycleRegistry, so a reopened page shares no lifecycle with the
     * page that made the change.
     */
    private fun context() = DefaultComponentContext(LifecycleRegistry())

    @Test
    fun calendarOptionsAreStoredAndReadBack() {
        val page = onMain { DefaultCalendarGeneralComponent(context()) }
        // Taking the first entry that differs from the current one guarantees an actual change: if
        // the page shows the first entry, the second is chosen. An enum with a single entry would
        // throw NoSuchElementException here.
        val day = FirstDayOfWeek.entries.first { it != page.firstDayOfWeek.value }
        val duration = EventDuration.entries.first { it != page.eventDuration.value }
        val hideDeclined = !page.hideDeclinedMeeting.value
        page.updateFirstDayOfWeek(day)
        page.updateEventDuration(duration)
        page.updateHideDeclinedMeeting(hideDeclined)
        // Only the last two writes are awaited; the repository check on the first day that follows
        // expects that write to have landed by the time these are visible.
        page.eventDuration.await { it == duration }
        page.hideDeclinedMeeting.await { it == hideDeclined }

        // The calendar views read the repository; a new page starts from it.
        assertEquals(day, ServiceLocator.preferenceRepository.firstDayOfWeek)
        // The new page reads the stored values as it is built, so its flows are read directly with
        // .value and not awaited.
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

        // The reading-pane position is also checked at the repository, the source that a page
        // built later starts from.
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
        // An inline reopen: a second labs page must start at the level set on the first.
        assertEquals(level, onMain { DefaultGeneralLabsComponent(context()) }.loggingLevel.value)

        val region = onMain { DefaultGeneralLanguageRegionComponent(context()) }
        val format = DateFormatOption.entries.first { it != region.dateFormatOption.value }
        region.updateDateFormat(format)
        region.dateFormatOption.await { it == format }
        // The date format is checked in appStateManager's flow, not in the preference repository.
        assertEquals(format, ServiceLocator.appStateManager.dateFormat.value)

        val updates = onMain { DefaultGeneralUpdateComponent(context()) }
        // The page is first made to show the stored setting, so the change below starts from a
        // loaded page and not from its initial value.
        val stored = ServiceLocator.preferenceRepository.getCheckUpdateEnable()
        updates.checkUpdateEnable.await { it == stored }
        val enable = CheckUpdateEnable.entries.first { it != stored }
        // The new period is chosen against the stored option rather than the page's flow, because
        // the page's period flow has not yet been awaited at this point.
        val period = CheckUpdateOption.entries.first { it != ServiceLocator.preferenceRepository.getCheckUpdateOption() }
        updates.setUpdateEnabled(enable)
        // Between the two setters the test waits until the page's period matches storage, so the
        // period change comes after the enable change has settled.
        updates.checkUpdatePeriod.await { it == ServiceLocator.preferenceRepository.getCheckUpdateOption() }
        updates.setUpdatePeriod(period)
        // The update worker reads both.
        waitFor {
            ServiceLocator.preferenceRepository.getCheckUpdateEnable() == enable &&
                ServiceLocator.preferenceRepository.getCheckUpdateOption() == period
        }
        val reopened = onMain { DefaultGeneralUpdateComponent(context()) }
        // await returns the value that satisfied it, so this assertEquals checks the returned
        // value once the wait has matched.
        assertEquals(enable, reopened.checkUpdateEnable.await { it == enable })
        assertEquals(period, reopened.checkUpdatePeriod.await { it == period })

        // Check now: no update site answers on this machine, the check time is still recorded.
        val before = System.currentTimeMillis()
        updates.checkForUpdate()
        val checked = updates.lastCheckTime.await { it >= before }
        assertTrue(checked >= before)
    }

    @Test
    fun aiOptionsAreStoredAndReadBack() {
        val preferences = ServiceLocator.preferenceRepository
        val general = onMain { DefaultAiGeneralComponent(context()) }
        val summary = !general.isAISummaryEnabled.value
        general.updateAISummaryEnabled(summary)
        general.isAISummaryEnabled.await { it == summary }

        val labs = onMain { DefaultAiLabsComponent(context()) }
        // Each flag is set to the opposite of what the page shows now, so the stored value has to
        // change.
        val extraction = !labs.showAiExtraction.value.enableAutoExtractSchedule
        val reply = !labs.showAiReply.value
        val dashboard = !labs.useAiDashboard.value
        // The three labs setters run together on the main thread and are not awaited one by one;
        // the reopened page below is what confirms them.
        onMain {
            labs.setAiExtraction(extraction)
            labs.setUseAiReply(reply)
            labs.setShowAiDashboard(dashboard)
        }
        // The prompt model is the AI service's own choice; the page shows what it answers.
        val longer = AiModelName("local-sentences-long", "local")
        // The summary service is moved to a named local model, and the page's model state is
        // awaited until its summary entry carries that name.
        labs.changeAiPromptModel(longer, AiService.Summary)
        labs.aiModelState.await { it.summary?.model == longer }
        // The controller is asked directly; single throws if there is no Summary entry or more
        // than one, so exactly one is required.
        val models = runBlocking { ServiceLocator.aiIntelligenceController.getAiPromptModels() }
        assertEquals(longer, models.single { it.service == AiService.Summary }.model)

        // The mail views and the AI features read these preferences.
        assertEquals(summary, preferences.useAiSummary)
        assertEquals(extraction, preferences.aiExtractionConfig.enableAutoExtractLocation)
        val reopened = onMain { DefaultAiLabsComponent(context()) }
        assertEquals(summary, onMain { DefaultAiGeneralComponent(context()) }.isAISummaryEnabled.value)
        assertEquals(extraction, reopened.showAiExtraction.value.enableAutoExtractSchedule)
        assertEquals(reply, reopened.showAiReply.value)
        assertEquals(dashboard, reopened.useAiDashboard.value)
    }

    @Test
    fun updateWindowSkipsAVersionOrRemindsLater() {
        // A local builder, so each click below goes to a new window whose argument offers 1.2.0
        // against the running 1.0.0.
        fun window() = onMain {
            DefaultUpdatesComponent(context(), noWindowsRouter(), AppWindowClass.Update, UpdateWindowArg(AppUpdateVersion("1.0.0", "1.2.0", 0L)))
        }
        val preferences = ServiceLocator.preferenceRepository

        // Skipping stores the offered version, 1.2.0, not the running one.
        window().onButtonClicked(AppUpdateAction.SkipThisVersion)
        waitFor { preferences.getSkipUpdateAppVersion() == "1.2.0" }

        window().onButtonClicked(AppUpdateAction.ReminderMeLater)
        // Remind-later leaves no version skipped, so the stored skip value becomes empty again.
        waitFor { preferences.getSkipUpdateAppVersion() == "" }

        // No Conveyor update service is installed here (SoftwareUpdateController.getInstance()
        // finds none): an automatic check asks no update site and records no check.
        val last = preferences.getLastAppCheckUpdateTime()
        runBlocking { ServiceLocator.appUpdateChecker.checkUpdateDialog(false) }
        // The last check time and showUpdateUi are compared before and after; neither may change.
        assertEquals(last, preferences.getLastAppCheckUpdateTime())
        assertEquals(null, ServiceLocator.appUpdateChecker.showUpdateUi.value)
    }

    @Test
    fun logReportHoldsTheSyncLogAtTheChosenLevel() {
        val labs = onMain { DefaultGeneralLabsComponent(context()) }
        // The current level is kept so the test can restore it at the end.
        val before = labs.loggingLevel.value
        labs.setLoggingLevel(LoggingLevel.Verbose)
        // The logger switches on its debug flag asynchronously after the level changes, so the
        // test polls for it before writing.
        waitFor { DebugSyncLogs.get(ServiceLocator).isDebugLog }
        // nanoTime makes the marker unique, so a line left by an earlier run in the same log file
        // cannot satisfy the check below.
        val marker = "settings-log-${System.nanoTime()}"
        DebugSyncLogs.get(ServiceLocator).info("SettingsTest", -1L, marker)

        // The router records each call by name with its arguments, which lets the test find the
        // log file that the report hands to the compose window.
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        // The report opens a compose window with the log file attached (DefaultAppRouter.showLogReporter).
        val result = runBlocking { BasicHelpSetupComponent(noWindowsRouter(opened), null).onReportProblem() }
        assertTrue(result is LogResult.Email)
        // The first argument of the single showLogReporter call is the attached log file; single
        // fails if the report opened none or more than one.
        val text = (opened.single { it.first == "showLogReporter" }.second[0] as File).readText()
        // An info line with tag SettingsTest is expected with the prefix I/SettingsTest; if it is
        // missing, the failure message shows the last 500 characters of the log.
        assertTrue(text.lines().any { it.contains("I/SettingsTest") && it.contains(marker) }, text.takeLast(500))

        labs.setLoggingLevel(before)
        // The debug flag is true only at Verbose, so after restoring, the wait expects it to match
        // whether the earlier level was Verbose.
        waitFor { DebugSyncLogs.get(ServiceLocator).isDebugLog == (before == LoggingLevel.Verbose) }
    }
}
