/*
 * Checks that the language and date format chosen in the General settings component reach the rest
 * of the app. The first test picks Japanese and composes a string resource in a headless scene,
 * both right away and after the default locale is put back and a new AppStateManagerImpl is built,
 * as at a restart. The second syncs one message from a GreenMail IMAP server into a mail pane,
 * then switches between two date formats and waits each time for the list row's date to follow the
 * new pattern. Both tests put back the language or format they changed in finally blocks, so later
 * tests start from the earlier settings.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.ui.ImageComposeScene
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.manager.AppStateManagerImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.DateFormatOption
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.model.globalfocus.DefaultFocusObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.base.RecentSearchComponentImpl
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.mail.DefaultMailPaneComponent
import so.rework.app.ui.screens.mail.list.DefaultMailListComponent
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.windows.PreviewAppRouter

/** Settings ▸ General ▸ Language & region as the windows and the mail list read it. */
class LanguageAndDateFormatTest {

    /**
     * Kotlin runs init blocks and property initializers in the order they are written, so this
     * runs before greenMail and lifecycles are created and before any test composes a resource.
     */
    init {
        useHeadlessResourceEnvironment()
    }

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    /**
     * Each call gives a fresh context with its own LifecycleRegistry, left in its initial state,
     * unlike the resumed lifecycle the mail pane gets from lifecycles.
     */
    private fun context() = DefaultComponentContext(LifecycleRegistry())

    /** What [text] reads from the resources in a window's composition. */
    private fun shown(text: @androidx.compose.runtime.Composable () -> String): String = onMain {
        var value = ""
        // The lambda is the scene's content, so value stays empty until render() composes it once;
        // value is read only after that.
        val scene = ImageComposeScene(100, 100) { value = text() }
        try {
            scene.render()
            value
        } finally {
            // The scene is closed even when render throws.
            scene.close()
        }
    }

    @Test
    fun `the texts are read in the chosen language, also after a restart`() {
        // Kept so both the JVM default and the app's stored language can be put back in the
        // finally block.
        val before = Locale.getDefault()
        val region = onMain { DefaultGeneralLanguageRegionComponent(context()) }
        try {
            // Only the Locale reaches the setting; its language code "ja" is what the next line
            // waits for, and the label is display text.
            region.updateLanguage(DropDownOption(Locale.JAPANESE, "日本語"))
            region.language.await { it == "ja" }
            assertEquals("保存", shown { stringResource(Res.string.save) })

            // A new start reads the stored language before any text.
            Locale.setDefault(before)
            // The scope is cancelled right after the constructor returns, so no work the manager
            // started keeps running after this test.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            AppStateManagerImpl(scope, ServiceLocator.preferenceRepository, ServiceLocator)
            scope.cancel()
            assertEquals("保存", shown { stringResource(Res.string.save) })
        } finally {
            // The stored language is put back as well as the JVM default, because the check above
            // shows the stored choice survives a restart.
            ServiceLocator.appStateManager.changeToLocale(before)
            Locale.setDefault(before)
        }
    }

    /**
     * The declared Unit return type makes the test method void, as JUnit requires; otherwise
     * runBlocking would return the value of the try expression.
     */
    @Test
    fun `the mail list shows its dates in the chosen format`(): Unit = runBlocking {
        val entity = newAccount(greenMail, "dates")
        append(entity, "INBOX", message(entity, "Dated", "a"))
        val inbox = syncInbox(entity)
        val pane = withContext(Dispatchers.Main) {
            DefaultMailPaneComponent(
                DefaultComponentContext(lifecycles.resumed()), FakeWebViewEngine(), PreviewAppRouter(), false,
                AppPane.MailPane, RecentSearchComponentImpl(ServiceLocator.createSearchRecentSuggestionRepository(AppPane.MailPane)),
                focusObserver = DefaultFocusObserver(), aiStateStore = AiStateStore(CoroutineScope(Dispatchers.IO), ServiceLocator) {},
            )
        }
        // The account and folder are set only after the pane has built its drawer child.
        waitUntil("the pane's start") { pane.drawerSlot.value.child != null }
        pane._currentAccount.value = entity.toUiMapper()
        withContext(Dispatchers.Main) { pane.changeFolder(inbox) }
        // Gives null while the list holds no conversation or more than one, so the waits below
        // also demand exactly one row.
        fun row() = (pane.children.value.listChild!!.instance as DefaultMailListComponent).viewConversations.value.singleOrNull()
        waitUntil("the row") { row()?.subject == "Dated" }
        // The expected calendar day of the message, taken in the JVM's default time zone.
        val day = Instant.ofEpochMilli(row()!!.conversation!!.receivedTime).atZone(ZoneId.systemDefault()).toLocalDate()

        val region = onMain { DefaultGeneralLanguageRegionComponent(context()) }
        val old = region.dateFormatOption.value
        try {
            // The two formats differ, so at least one pass must wait for the row to be redrawn. If
            // the stored format is already DayMonthYearDot, the first wait passes at once and the
            // second can pass only after a change.
            for (option in listOf(DateFormatOption.DayMonthYearDot, DateFormatOption.YearMonthDaySlash)) {
                region.updateDateFormat(option)
                val date = DateTimeFormatter.ofPattern(option.format).format(day)
                // The space after the date requires the date to be followed by further text in the
                // row, not to be the whole string.
                waitUntil("the row dated $date") { row()?.date?.startsWith("$date ") == true }
            }
        } finally {
            region.updateDateFormat(old)
            // Waits until the old format is back in the component, so the next test does not see a
            // change still in flight.
            region.dateFormatOption.await { it == old }
        }
    }
}
