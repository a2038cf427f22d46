/*
 * Hosts a dashboard web page in a JxBrowser instance and exposes this component to page scripts as
 * window.OMNative. Page scripts call the @JsAccessible methods to load AI-extracted schedules and
 * tasks or change their status, and each answer goes back through the JsFunction passed in,
 * invoked with the page's window object. Status changes go through updateTaskStatus or
 * deleteEvent, which store the new extraction and notify app-wide listeners. The init block loads
 * the DevTool URL, installs browser callbacks, and pushes the current locale on every finished
 * load and on locale changes. On lifecycle destroy it removes every subscription and closes the
 * single-thread dispatcher.
 */
package so.rework.app.ui.screens.dashboard

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.dashboard.AiDashboardId
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.utils.DateTimeUtils
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiEmailStatusSelector
import com.rework.foundation.model.ai.AiExtraction
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.ConfirmCallback
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.OpenExternalAppCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.browser.event.BrowserClosed
import com.teamdev.jxbrowser.js.JsAccessible
import com.teamdev.jxbrowser.js.JsFunction
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import com.teamdev.jxbrowser.navigation.event.NavigationRedirected
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import com.teamdev.jxbrowser.event.Subscription
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.registerDefaultCallbacks
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.model.dashboard.AiDashboard
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.detail.threads.UserCacheHandler
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg
import java.util.TimeZone

/**
 * The browser is owned by the caller, but the listeners and callbacks this component attaches to
 * it are removed when its lifecycle is destroyed.
 */
class DashboardWebViewComponent(
    componentContext: ComponentContext,
    internal val browser: Browser,
    internal val appRouter: AppRouter,
    internal val userActionDialogComponent: UserActionDialogComponent,
    private val userCacheHandler: UserCacheHandler,
    devTool: DevTool,
): BaseComponent(componentContext) {
    internal val accountRepository = ServiceLocator.accountRepository
    private val messageRepository = ServiceLocator.messageRepository
    private val appChangeNotifier = ServiceLocator.appChangeNotifier
    private val aiIntelligenceController = ServiceLocator.aiIntelligenceController
    internal val conversationRepository = ServiceLocator.conversationRepository
    private val dateTimeController = ServiceLocator.dateTimeController
    private val appStateManager = ServiceLocator.appStateManager
    /**
     * Has one thread, so schedule and task loads run one at a time in the order the page asks for
     * them, and are never processed in parallel.
     */
    private val dispatcher: ExecutorCoroutineDispatcher by lazy { newFixedThreadPoolContext(1, "DashboardWebViewComponent") }

    /**
     * These two subscriptions exist only when devTool.use is true, where they stop later
     * navigations; showDevTools removes them before loading a different URL.
     */
    internal var onRedirected: Subscription? = null
    internal var onStarted: Subscription? = null

    /**
     * Internal so helpers such as SelectionEmitter can publish the web context of a context-menu
     * request; observers read it through selectionWebItem.
     */
    internal val _selectionWebItem = MutableStateFlow<WebContextParam?>(null)
    val selectionWebItem: StateFlow<WebContextParam?> = _selectionWebItem.asStateFlow()

    // html 로딩 상태
    internal var isReady = false

    /**
     * Passed as a function reference into Thread.Message.create; when the cache has no entry, both
     * fields of the returned Address are the bare email.
     */
    suspend fun findUser(email: String): Thread.Address {
        return withContext(Dispatchers.IO) {
             userCacheHandler.findUser(email) ?: Thread.Address(email, email)
        }
    }

    /**
     * The page must define window.changeLanguage; when the main frame is absent, the Optional is
     * empty and nothing runs.
     */
    internal fun setLanguage(lang: String) {
        browser.mainFrame()?.ifPresent {
            it.executeJavaScript<Unit>("window.changeLanguage('$lang')")
        }
    }

    // call delete action.
    private suspend fun deleteEvent(dashboardId: AiDashboardId): AiExtraction? = withContext(Dispatchers.IO) {
        // Returns null only when the message is missing; otherwise it returns either the new
        // extraction or the message's existing one, and callers report any non-null value as
        // success.
        val message =  messageRepository.getMessage(dashboardId.emailId)
            ?: return@withContext null
        val extraction = aiIntelligenceController.deleteEvent(message, dashboardId.itemId.toString())
        extraction?.let {
            messageRepository.updateAiExtraction(message, it)
            appChangeNotifier.notifyAiExtractionChange()
            return@withContext it
        }
        return@withContext message.aiExtraction
    }

    @JsAccessible
    fun getSchedules(callback: JsFunction) {
        coroutineScope.launch(dispatcher) {
            // The window is fetched before the try so that the catch branch can still answer the
            // page with an empty list.
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            try {
                val useNames = accountRepository.getAccountEmails(null, false)
                val conversations = conversationRepository.getAiDashboardConversations(AiEmailStatusSelector.Calendar, null)
                val extractionConfig = AiExtractionConfig(true, true)
                val threadMessages = conversations.map {
                    // The extraction config is built once and shared by every message in the list.
                    Thread.Message.create(it, useNames, false, false, extractionConfig, ::findUser)
                }
                // Today's calendar date in the JVM default time zone, passed to AiSchedule.create.
                val targetDate = DateTime.now().toMutableDateTime().let { today ->
                    DateTimeUtils.millisToDate(today.millis, TimeZone.getDefault())
                }
                // addDays changes the mutable date in place, so today.millis already points one
                // day back when it is converted.
                val yesterdayDate = DateTime.now().toMutableDateTime().let { today ->
                    today.addDays(-1)
                    DateTimeUtils.millisToDate(today.millis, TimeZone.getDefault())
                }

                // Keeps only schedules that reach past yesterday. A schedule from yesterday to
                // today is kept, because its end is later than yesterday. One that starts and ends
                // yesterday is dropped. A schedule with only a parseable start is kept when that
                // start is after yesterday, and one with neither date is dropped.
                var schedules = threadMessages.flatMap {
                    AiDashboard.AiSchedule.create(it, targetDate, dateTimeController)
                }.filter {
                    val startDate = DateTimeUtils.convertToDate(it.rawStartTime)
                    val endDate = DateTimeUtils.convertToDate(it.rawEndTime)
                    when {
                        startDate == null && endDate == null -> {
                            // not supported
                            false
                        }
                        startDate != null && endDate != null -> {
                            !(startDate <= yesterdayDate && endDate <= yesterdayDate)
                        }
                        startDate != null -> {
                            startDate > yesterdayDate
                        }
                        endDate != null -> {
                            endDate > yesterdayDate
                        }
                        else -> false
                    }
                }
                // orderByTime is an extension declared in the AiSchedule companion, so with()
                // brings it into scope.
                schedules = with(AiDashboard.AiSchedule) { schedules.orderByTime() }
                // Entries with a null or empty date are removed before grouping, which makes the
                // !! safe; groupBy keeps the sorted order within each day.
                val scheduleDays = AiDashboard.AiScheduleDay.create(schedules.filterNot { it.date.isNullOrEmpty() }.groupBy { it.date!! })

                // The page's window is passed as the JavaScript this, and the day list is sent as
                // a JSON string.
                callback.invoke(window, AiDashboard.AiScheduleDay.toJson(scheduleDays))
            } catch (e: Exception) {
                // On any failure the page still receives a reply, the JSON text of an empty array,
                // so its callback is never left waiting.
                LogTimber.wtf(e)
                callback.invoke(window, "[]")
            }
        }
    }

    @JsAccessible
    fun deleteSchedule(scheduleId: String, callback: JsFunction) {
        // The page gets a boolean: true whenever deleteEvent returned an extraction.
        coroutineScope.launch(Dispatchers.IO) {
            val extraction = deleteEvent(AiDashboardId.create(scheduleId))
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            callback.invoke(window, extraction != null)
        }
    }

    /**
     * Runs on the component's default coroutine scope; ContactOpener does the actual lookup and
     * opening.
     */
    @JsAccessible
    fun openContact(name: String?, email: String) {
        coroutineScope.launch {
            ContactOpener(this@DashboardWebViewComponent, name, email).run()
        }
    }

    @JsAccessible
    fun getTasks(filter: String, callback: JsFunction) {
        // Shares the single-thread dispatcher with getSchedules; the filter string is passed to
        // TaskListLoader unchanged.
        coroutineScope.launch(dispatcher) {
            TaskListLoader(this@DashboardWebViewComponent, filter, callback).load()
        }
    }

    @JsAccessible
    fun deleteTask(taskId: String, callback: JsFunction) {
        coroutineScope.launch(Dispatchers.IO) {
            // For tasks, delete is carried out by marking the item Ignore.
            val extraction = updateTaskStatus(AiDashboardId.create(taskId), AiEmailStatus.Ignore)
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            callback.invoke(window, extraction != null)
        }
    }

    @JsAccessible
    fun clearTask(taskId: String, callback: JsFunction) {
        coroutineScope.launch(Dispatchers.IO) {
            // A null status selects the clear branch in updateTaskStatus.
            val extraction = updateTaskStatus(AiDashboardId.create(taskId), null)
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            callback.invoke(window, extraction != null)
        }
    }

    /**
     * Always answers false, whatever the item id.
     */
    @JsAccessible
    fun undoDelete(itemId: String, callback: JsFunction) {
        coroutineScope.launch(Dispatchers.IO) {
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            // ai ignore message. undo not supported.
            callback.invoke(window, false)
        }
    }

    @JsAccessible
    fun completeTask(taskId: String, callback: JsFunction) {
        coroutineScope.launch(Dispatchers.IO) {
            val extraction = updateTaskStatus(AiDashboardId.create(taskId), AiEmailStatus.Completed)
            val window = browser.mainFrame()?.getOrNull()?.executeJavaScript<JsObject?>("window")
            callback.invoke(window, extraction != null)
        }
    }

    /**
     * Schedules and tasks share one id format, so both open the same way through openViewer.
     */
    @JsAccessible
    fun openSchedule(scheduleId: String) {
        openViewer(scheduleId)
    }

    @JsAccessible
    fun openTask(taskId: String) {
        openViewer(taskId)
    }

    /**
     * Asks the page to reload both lists; the page then calls back into getTasks and getSchedules.
     */
    fun refreshExtractions() {
        if (browser.isClosed) {
            return
        }
        browser.mainFrame()?.getOrNull()?.executeJavaScript<Unit>("window.refreshTasks()")
        browser.mainFrame()?.getOrNull()?.executeJavaScript<Unit>("window.refreshSchedules()")
    }

    // call ignore, complete or clear action.
    private suspend fun updateTaskStatus(dashboardId: AiDashboardId, status: AiEmailStatus?): AiExtraction? = withContext(Dispatchers.IO) {
        // The email part of the dashboard id selects the message, and the item part names the
        // extraction entry inside it.
        val message =  messageRepository.getMessage(dashboardId.emailId)

        if (message == null) {
            return@withContext null
        }

        // Analytics are recorded before the controller call, so a click is counted even when the
        // request returns no extraction.
        message.serverMessageId?.let {
            if (it.isNotEmpty()) ServiceLocator.analyticsManager.tracking(AnalyticsAction.ExtractionClick(it))
        }

        // Only null, Ignore and Completed are handled; any other status throws through
        // NPDebug.shouldNotBeHere.
        val extraction = when (status) {
            null -> {
                aiIntelligenceController.clearTaskStatus(message, dashboardId.itemId.toString())
            }
            AiEmailStatus.Ignore -> {
                aiIntelligenceController.requestIgnoreTask(message, dashboardId.itemId.toString())
            }
            AiEmailStatus.Completed -> {
                aiIntelligenceController.requestCompletedTask(message, dashboardId.itemId.toString())
            }
            else -> throw NPDebug.shouldNotBeHere()
        }
        // A new extraction is stored and announced; otherwise the message's current extraction is
        // returned unchanged.
        extraction?.let {
            messageRepository.updateAiExtraction(message, it)
            appChangeNotifier.notifyAiExtractionChange()
            return@withContext it
        }
        return@withContext message.aiExtraction
    }

    /**
     * Looks the conversation up in the unified account's all-mail virtual mailbox with
     * conversation mode on, so the viewer gets the whole thread.
     */
    private fun openViewer(itemId: String) {
        val dashboardId = AiDashboardId.create(itemId)
        val messageOption = MessageOption()
        messageOption.useConversation = true

        val mailboxId = VirtualMailbox.getVirtualMailboxId(VirtualMailbox.COMBINED_ACCOUNT_ID, MailboxType.ALL_MAIL)
        // runBlocking holds the calling thread until the lookup ends; when no conversation is
        // found, no viewer opens.
        val conversation = runBlocking {
            conversationRepository.getConversation(Account.unifiedAccount, dashboardId.emailId, mailboxId, messageOption)
        } ?: return
        // The viewer receives the conversation's own account id and its full message list.
        appRouter.showMailViewer(MailViewerWindowArg(conversation.accountId, conversation, conversation.messages, null, true))
    }

    /**
     * The navigation-stopping subscriptions are removed first; otherwise the NavigationStarted
     * handler would stop this new main-frame load.
     */
    fun showDevTools(url: String) {
        onRedirected?.unsubscribe()
        onStarted?.unsubscribe()
        onRedirected = null
        onStarted = null
        browser.navigation().loadUrl(url)
    }

    init {
        // Loads the DevTool URL before any navigation handlers exist; with devTool.use, later
        // navigations are then blocked and the page stays on this URL.
        browser.navigation().loadUrl(devTool.url)
        browser.settings().disableOverscrollHistoryNavigation()

        // 페이지에 이 컴포넌트를 window.OMNative 로 노출한다.
        browser.set(InjectJsCallback::class.java, InjectJsCallback { params ->
            params.frame().executeJavaScript<JsObject>("window")?.putProperty("OMNative", this@DashboardWebViewComponent)
            // Lets the frame continue loading after OMNative has been attached.
            InjectJsCallback.Response.proceed();
        })

        // Returns one handle, which is unregistered both when the browser closes and when the
        // component is destroyed.
        val callbacks = browser.registerDefaultCallbacks(
            CreatePopupCallback {
                // Popups and external-app requests are refused, so the page can never open a new
                // window or leave the app.
                CreatePopupCallback.Response.suppress()
            },
            OpenExternalAppCallback { params, tell ->
                tell.cancel()
            },
            ConfirmCallback { params, tell ->
                coroutineScope.launch {
                    // The confirm answer is deferred to ConfirmTellAction, which receives the tell
                    // object to reply with.
                    ConfirmTellAction(params, this@DashboardWebViewComponent, tell).run()
                }
            },
            ShowContextMenuCallback { param, action ->
                coroutineScope.launch {
                    // The browser's own context menu is closed at once; the selection is sent
                    // through SelectionEmitter instead.
                    SelectionEmitter(this@DashboardWebViewComponent, param).run()
                }
                action.close()
            }
        )

        // Runs after every finished load, not only the first, so a reload also receives the
        // current locale.
        val onLoadFinished = browser.navigation().on(LoadFinished::class.java) { params ->
            if (!browser.isClosed) {
                this.setLanguage(appStateManager.locale.value)
                // Set only after the language has been pushed, and never reset to false here.
                isReady = true
            }
        }

        // Errors while unregistering are printed and sent to the crash report service instead of
        // being thrown from the event handler.
        val onBrowserClosed = browser.on(BrowserClosed::class.java) {
            try {
                callbacks.unregister()
            } catch (e: Exception) {
                e.printStackTrace()
                ServiceLocator.crashReportManager.sendException(e)
            }
        }

        // Without devTool.use both fields stay null, and the null-safe calls in showDevTools and
        // on destroy skip them.
        if (devTool.use) {
            onRedirected = browser.navigation().on(NavigationRedirected::class.java) { event ->
                event.navigation().stop()
            }
            onStarted = browser.navigation().on(NavigationStarted::class.java) { params ->
                if (params.isInMainFrame) {
                    params.navigation().stop()
                }
            }
        } else {
            onRedirected = null
            onStarted = null
        }

        // Removes every listener this component added and closes the dispatcher when the component
        // is destroyed.
        lifecycle.doOnDestroy {
            callbacks.unregister()
            onBrowserClosed.unsubscribe()
            onLoadFinished.unsubscribe()
            onRedirected?.unsubscribe()
            onStarted?.unsubscribe()
            dispatcher.close()
        }

        // Collects locale changes for as long as the component's scope stays active;
        // LanguageCollector receives each value.
        coroutineScope.launch {
            appStateManager.locale.collect(LanguageCollector(this@DashboardWebViewComponent))
        }
    }
}
