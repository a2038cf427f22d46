/*
 * Builds the main window's state once setup is done and shows one pane at a time. The showPane,
 * showOutbox, showEvent and showChat requests all reach activate, which records the pane in
 * currentAppPane and then moves panelSlot to a new AppPaneView. panelSlot's factory, createPane,
 * then builds the matching pane component. Sync errors come from the app state manager as two
 * eager flows: the list itself and whether it is empty. The error dialog lives in its own slot,
 * opened by onShowErrorDialog and closed by onShowErrorOk or by its own dismiss. Toast messages
 * and menu actions go to whichever pane the slot holds at that moment.
 */
package so.rework.app.ui.screens

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.ErrorsManager
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.model.globalfocus.DefaultFocusObserver
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.DefaultErrorDialogComponent
import so.rework.app.ui.screens.base.DockItem
import so.rework.app.ui.screens.base.ErrorDialogComponent
import so.rework.app.ui.screens.base.RecentSearchComponentImpl
import so.rework.app.ui.screens.calendar.CalendarPaneComponent
import so.rework.app.ui.screens.calendar.DefaultCalendarPaneComponent
import so.rework.app.ui.screens.chat.ChatPaneComponent
import so.rework.app.ui.screens.chat.DefaultChatPaneComponent
import so.rework.app.ui.screens.contacts.DefaultCompanyContactsPaneComponent
import so.rework.app.ui.screens.dashboard.DefaultDashboardPaneComponent
import so.rework.app.ui.screens.mail.DefaultMailPaneComponent
import so.rework.app.ui.screens.mail.MailPaneComponent
import so.rework.app.ui.screens.mail.detail.threads.UserCacheHandler
import so.rework.app.ui.screens.notices.DefaultNoticeComponent
import so.rework.app.ui.screens.notices.NoticeComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * The main window after setup: a dock with the panes (mail, contacts, calendar, dashboard, chat),
 * one pane shown at a time, the notices and the sync errors of all accounts.
 */
class DefaultAppMainPanePaneComponent(
    componentContext: ComponentContext,
    private val webViewEngine: WebViewEngine,
    private val appRouter: AppRouter,
    focusObserver: FocusObserver?,
    currentAppPane: AppPaneView,
    private val onSetMinWidth: suspend (Int) -> Unit,
) : BaseComponent(componentContext), AppMainPanePaneComponent {

    /**
     * Shared app state. Its notifySyncError feeds both error flows, and its appScope backs the AI
     * store below.
     */
    private val appStateManager = ServiceLocator.appStateManager
    /**
     * Falls back to a new DefaultFocusObserver when none is given. The same instance is passed to
     * every mail pane built here.
     */
    private val focusObserver: FocusObserver = focusObserver ?: DefaultFocusObserver()

    /**
     * No mutable reference is kept, so the dock always shows these five items in this order.
     */
    override val dockItems: StateFlow<List<DockItem>> = MutableStateFlow(
        listOf(DockItem.MailPane, DockItem.ContactPane, DockItem.CalendarPane, DockItem.DashboardPane, DockItem.ChatPane)
    ).asStateFlow()

    /**
     * Collection starts eagerly when the component is built, so the count stays current before
     * anything observes it. It reads 0 until the first count arrives.
     */
    override val mailUnreadCount: StateFlow<Int> =
        ServiceLocator.notificationManager.mailBadgeCountNotify.stateIn(coroutineScope, SharingStarted.Eagerly, 0)

    override val chatUnreadCount: StateFlow<Int> = MutableStateFlow(0).asStateFlow()

    override val errorsManager: ErrorsManager = ErrorsManager()

    /**
     * Both error flows collect the same source eagerly. showError is true exactly while the list
     * is non-empty: one error gives true, and an empty list gives false.
     */
    override val notifyError: StateFlow<List<SyncError>> =
        appStateManager.notifySyncError.stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    override val showError: StateFlow<Boolean> =
        appStateManager.notifySyncError.map { it.isNotEmpty() }.stateIn(coroutineScope, SharingStarted.Eagerly, false)

    // The pane is only built once setup is complete, so a default account exists.
    override val account: StateFlow<Account> =
        MutableStateFlow(ServiceLocator.accountRepository.getDefaultAccount()!!.toUiMapper()).asStateFlow()

    /**
     * The notices child gets a fixed context key, which must stay unique among this component's
     * children.
     */
    override val noticeComponent: NoticeComponent = DefaultNoticeComponent(childContext("notice"), appRouter)

    /**
     * Its Unit configuration only marks open or closed: activate(Unit) opens the dialog and
     * dismiss closes it.
     */
    private val errorDialogNavigation = SlotNavigation<Unit>()
    /**
     * With a null serializer, an open dialog is not saved when state is restored. handleBackButton
     * lets back close it, and the dialog's own onDismiss clears the slot the same way
     * onShowErrorOk does.
     */
    override val errorDialogSlot: Value<ChildSlot<*, ErrorDialogComponent>> =
        childSlot(
            source = errorDialogNavigation,
            serializer = null,
            key = "errorDialog",
            handleBackButton = true,
        ) { _, context ->
            DefaultErrorDialogComponent(context, appRouter, onDismiss = { errorDialogNavigation.dismiss() })
        }

    // Declared before panelSlot, whose first pane is created while this class initializes.
    private val aiStateStore = AiStateStore(appStateManager.appScope, ServiceLocator) {}

    /**
     * Written only by activate, right before the slot changes. It starts at the pane passed to the
     * constructor.
     */
    private val _currentAppPane = MutableStateFlow(currentAppPane.appPane)
    override val currentAppPane: StateFlow<AppPane> = _currentAppPane.asStateFlow()

    private val panelNavigation = SlotNavigation<AppPaneView>()
    /**
     * Holds the one shown pane, starting at the constructor's pane. Activating a different
     * configuration replaces the old pane component with one built by createPane.
     */
    override val panelSlot: Value<ChildSlot<AppPaneView, AppPaneComponent>> =
        childSlot(
            source = panelNavigation,
            serializer = null,
            key = "panel",
            initialConfiguration = { currentAppPane },
            childFactory = ::createPane,
        )


    /**
     * The subscription lives as long as the component's coroutineScope.
     */
    init {
        // A message published for a pane shows among that pane's toasts while the pane is shown.
        subscribe<EventNotification.ShowToastMessage>(coroutineScope) { event ->
            val pane = panelSlot.value.child?.instance ?: return@subscribe
            // The shown pane is read per event, so a message for a pane that is not shown is
            // dropped rather than kept for later.
            if (event.screenType?.requestPane == pane.appPane) {
                pane.updateToastBarState(ToastBarState(ToastBarType.Message, event.message))
            }
        }
    }

    /**
     * Called by panelSlot for each newly activated configuration. ContactPane, DashboardPane and
     * ChatPane are objects matched by equality. MailPane and CalendarPane carry data (startApp,
     * firstEventId) that the new component receives.
     */
    private fun createPane(config: AppPaneView, context: ComponentContext): AppPaneComponent {
        return when (config) {
            is AppPaneView.MailPane -> DefaultMailPaneComponent(
                componentContext = context,
                engine = webViewEngine,
                appRouter = appRouter,
                showAppStart = config.startApp,
                appPane = config.appPane,
                recentSearchComponent = RecentSearchComponentImpl(
                    ServiceLocator.createSearchRecentSuggestionRepository(config.appPane)
                ),
                focusObserver = focusObserver,
                aiStateStore = aiStateStore,
            )

            AppPaneView.ContactPane -> DefaultCompanyContactsPaneComponent(context, appRouter, config.appPane)

            is AppPaneView.CalendarPane -> DefaultCalendarPaneComponent(
                componentContext = context,
                engine = webViewEngine,
                appRouter = appRouter,
                firstEventId = config.firstEventId,
                appPane = config.appPane,
            )

            // Each dashboard gets its own UserCacheHandler over the shared organization
            // repository.
            AppPaneView.DashboardPane -> DefaultDashboardPaneComponent(
                componentContext = context,
                appRouter = appRouter,
                appPane = config.appPane,
                engine = webViewEngine,
                userCacheHandler = UserCacheHandler(ServiceLocator.organizationRepository),
            )

            // The chat pane takes a plain callback while onSetMinWidth suspends, so each width
            // request is launched on this component's coroutineScope.
            AppPaneView.ChatPane -> DefaultChatPaneComponent(
                componentContext = context,
                appRouter = appRouter,
                appPane = config.appPane,
                onRequestWindowMinimumWidth = { width -> coroutineScope.launch { onSetMinWidth(width) } },
            )
            else -> throw IllegalArgumentException("Unknown pane $config")
        }
    }

    /**
     * Maps a dock AppPane to the configuration for opening it without extra data: mail without the
     * start screen, and calendar without an event. Any other AppPane value opens mail.
     */
    private fun paneView(appPane: AppPane): AppPaneView = when (appPane) {
        AppPane.MailPane -> AppPaneView.MailPane(false)
        AppPane.CompanyContactPane -> AppPaneView.ContactPane
        AppPane.CalendarPane -> AppPaneView.CalendarPane(null)
        AppPane.DashboardPane -> AppPaneView.DashboardPane
        AppPane.ChatPane -> AppPaneView.ChatPane
        else -> AppPaneView.MailPane(false)
    }

    /**
     * Compares by AppPane, not by configuration. A mail pane opened with startApp true still
     * counts as the mail pane, and it is left as it is.
     */
    override fun showPane(appPane: AppPane) {
        if (panelSlot.value.child?.configuration?.appPane == appPane) return
        activate(paneView(appPane))
    }

    /**
     * currentAppPane is set before navigating, so both name the same pane once the call returns.
     */
    private fun activate(config: AppPaneView) {
        _currentAppPane.value = config.appPane
        panelNavigation.activate(config)
    }

    /**
     * Opens mail if needed, then asks the mail pane for the account's outbox. It relies on the
     * slot holding the new pane once showPane returns, and it does nothing further if the shown
     * pane is not a MailPaneComponent.
     */
    override suspend fun showOutbox(accountId: Long) {
        showPane(AppPane.MailPane)
        (panelSlot.value.child?.instance as? MailPaneComponent)?.showOutbox(accountId)
    }

    /**
     * A calendar that is already shown displays the event itself. Otherwise a new calendar pane is
     * activated with the event as firstEventId, which createPane hands to the calendar component.
     */
    override suspend fun showEvent(argument: EventId) {
        val pane = panelSlot.value.child?.instance
        if (pane is CalendarPaneComponent) {
            pane.showEventDetail(argument)
        } else {
            activate(AppPaneView.CalendarPane(argument))
        }
    }

    /**
     * Same pattern as showOutbox: switch to chat, then hand the item to the chat pane if that is
     * what the slot holds.
     */
    override suspend fun showChat(argument: ChatItemEntity) {
        showPane(AppPane.ChatPane)
        (panelSlot.value.child?.instance as? ChatPaneComponent)?.showChatItem(argument)
    }

    override fun onShowErrorOk() {
        errorDialogNavigation.dismiss()
    }

    override fun onShowSettings() {
        appRouter.showSettings()
    }

    override fun onShowErrorDialog() {
        errorDialogNavigation.activate(Unit)
    }

    /**
     * Returns false when no pane is shown; otherwise returns the pane's own answer.
     */
    override fun onMenuAction(action: MenuAction): Boolean {
        return panelSlot.value.child?.instance?.onMenuAction(action) ?: false
    }
}
