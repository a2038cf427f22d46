/*
 * Picks office-note pages from four tabs held in a Decompose child stack and shares them as links.
 * Each tab component gets two handlers that call back into this component: one stores its
 * LoadStatus, which init passes on to LoadStatusCollector, and one stores the checked items, which
 * drive selectedItemExist. onAddItem shares the checked pages on the IO dispatcher, at most four
 * at once, shows any refused share in a dialog, and then hands the links to onAddItems in picked
 * order. Switching tabs clears the checked list.
 */
package so.rework.app.ui.screens.officenote

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.favorites
import app.rendavan.desktop.desktop.generated.resources.my_shares
import app.rendavan.desktop.desktop.generated.resources.office_note
import app.rendavan.desktop.desktop.generated.resources.public_shares
import app.rendavan.desktop.desktop.generated.resources.spaces
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.officenote.OfficeNotePickerComponent.OfficeNoteTab
import so.rework.app.ui.screens.officenote.tabs.DefaultOfficeNoteDocumentsBookmarkComponent
import so.rework.app.ui.screens.officenote.tabs.DefaultOfficeNoteRecentlySpacesComponent
import so.rework.app.ui.screens.officenote.tabs.DefaultOfficeNoteSharedCompanyComponent
import so.rework.app.ui.screens.officenote.tabs.DefaultOfficeNoteSpacesComponent

/**
 * Picks office-note documents to put into a message as links. Four tabs browse the documents;
 * "add" shares the checked ones and hands their links to [onAddItems].
 */
class DefaultOfficeNotePickerComponent(
    componentContext: ComponentContext,
    private val officeNoteManager: OfficeNoteManager,
    private val onAddItems: (List<ShareData>) -> Unit,
    private val onDismiss: () -> Unit,
    private val onLogin: () -> Unit,
) : BaseComponent(componentContext), OfficeNotePickerComponent {

    /** A shared document: its place in the picked list, its name and its link. */
    data class ShareData(
        val index: Int,
        val name: String,
        val url: String,
    )

    /**
     * TabId is serializable so childStack can save and restore the stack. Its index values follow
     * the same order as tabEntries and TabId.all, which updateTabIndex relies on.
     */
    @Serializable
    sealed class TabId(val index: Int) {
        @Serializable
        data object DocumentsBookmark : TabId(0)

        @Serializable
        data object Spaces : TabId(1)

        @Serializable
        data object MyShares : TabId(2)

        @Serializable
        data object PublicShares : TabId(3)

        companion object {
            /**
             * The getter builds a new list on each read. A position from 0 to 3 in this list maps
             * to its TabId.
             */
            val all: List<TabId> get() = listOf(DocumentsBookmark, Spaces, MyShares, PublicShares)
        }
    }

    // Made before the tabs: a tab reports its load status and clears the selection as it is made.
    private val _selectedItems = MutableStateFlow<List<BaseItem>>(emptyList())
    /**
     * handleItemCheckChange keeps this in step with _selectedItems: it is true exactly when at
     * least one item is checked.
     */
    private val _selectedItemExist = MutableStateFlow(false)
    override val selectedItemExist: StateFlow<Boolean> = _selectedItemExist.asStateFlow()

    /**
     * LoadStatus() is the empty status, and clearStatus resets to it.
     */
    private val _loadStatus = MutableStateFlow(LoadStatus())
    override val loadStatus: StateFlow<LoadStatus> = _loadStatus.asStateFlow()

    private val navigation = StackNavigation<TabId>()

    /**
     * With handleBackButton false, the system back does not pop tabs. The stack starts on the
     * bookmark tab, which matches _selectedTabIdx starting at 0.
     */
    override val childStack: Value<ChildStack<*, OfficeNoteTab>> = childStack(
        source = navigation,
        serializer = TabId.serializer(),
        initialConfiguration = TabId.DocumentsBookmark,
        handleBackButton = false,
        childFactory = ::child,
    )

    /**
     * This order must match the TabId indexes: position i shows tabEntries[i], and selecting it
     * navigates to TabId.all[i].
     */
    override val tabEntries: List<StringResource> = listOf(
        Res.string.favorites,
        Res.string.spaces,
        Res.string.my_shares,
        Res.string.public_shares,
    )

    /**
     * Stays empty until init loads the localized title.
     */
    private val _windowTitle = MutableStateFlow("")
    override val windowTitle: StateFlow<String> = _windowTitle.asStateFlow()

    private val _selectedTabIdx = MutableStateFlow(0)
    override val selectedTabIdx: StateFlow<Int> = _selectedTabIdx.asStateFlow()

    /**
     * Reads the current value directly, for callers that do not collect the flow.
     */
    override val tabIndex: Int
        get() = _selectedTabIdx.value

    internal val _showProgress = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    init {
        coroutineScope.launch {
            _windowTitle.value = getString(Res.string.office_note)
        }
        // Each status emission goes to LoadStatusCollector along with this component. The
        // collection runs for as long as coroutineScope lives.
        coroutineScope.launch {
            loadStatus.collect(LoadStatusCollector(this@DefaultOfficeNotePickerComponent))
        }
    }

    /**
     * childStack calls this for each configuration it creates. Each tab gets its own
     * componentContext and the shared manager, plus a status handler and a check handler bound to
     * this component.
     */
    internal fun child(tabId: TabId, componentContext: ComponentContext): OfficeNoteTab = when (tabId) {
        TabId.DocumentsBookmark -> OfficeNoteTab.OfficeNoteDocumentBookmarkTab(
            DefaultOfficeNoteDocumentsBookmarkComponent(
                componentContext,
                officeNoteManager,
                DocumentsBookmarkStatusHandler(this),
                DocumentsBookmarkCheckHandler(this),
            )
        )
        TabId.Spaces -> OfficeNoteTab.OfficeNoteSpaceTab(
            DefaultOfficeNoteSpacesComponent(
                componentContext,
                officeNoteManager,
                SpacesStatusHandler(this),
                SpacesCheckHandler(this),
            )
        )
        TabId.MyShares -> OfficeNoteTab.OfficeNoteMySharesTab(
            DefaultOfficeNoteRecentlySpacesComponent(
                componentContext,
                officeNoteManager,
                MySharesStatusHandler(this),
                MySharesCheckHandler(this),
            )
        )
        TabId.PublicShares -> OfficeNoteTab.OfficeNotePublicSharesTab(
            DefaultOfficeNoteSharedCompanyComponent(
                componentContext,
                officeNoteManager,
                PublicSharesStatusHandler(this),
                PublicSharesCheckHandler(this),
            )
        )
    }

    /**
     * An index outside 0 to 3 is ignored and changes nothing. Otherwise the checked list is
     * cleared before the switch, since the checked items belong to the tab being left.
     */
    override fun updateTabIndex(idx: Int) {
        val tabId = TabId.all.getOrNull(idx) ?: return
        _selectedTabIdx.value = idx
        handleItemCheckChange(emptyList())
        // The transformer removes any entry of the same tab type and pushes the tab on top, so
        // each tab appears at most once. For example, the stack [DocumentsBookmark, Spaces] with
        // idx 0 becomes [Spaces, DocumentsBookmark].
        navigation.navigate(transformer = { stack -> stack.filterNot { it::class == tabId::class } + tabId })
    }

    fun handleStatus(status: LoadStatus) {
        _loadStatus.value = status
    }

    fun handleItemCheckChange(items: List<BaseItem>) {
        _selectedItems.value = items
        _selectedItemExist.value = items.isNotEmpty()
    }

    internal fun clearStatus() {
        _loadStatus.value = LoadStatus()
    }

    /** Shows [message]; [onConfirm] runs when the user confirms it. */
    internal suspend fun showMessageDialog(message: String, onConfirm: () -> Unit) {
        // Suspends until the user acts on the dialog, which has no title and no negative button.
        // Any action other than Ok skips onConfirm.
        val action = showUserActionDialogAndWait(
            DialogInfo(title = null, message = StringValue(rawString = message), negative = null)
        )
        if (action == DialogUserAction.Ok) {
            onConfirm()
        }
    }

    /** The sign-in has run out: the user signs in again. */
    internal fun onNeedRefreshToken() {
        onLogin()
    }

    /** Shares the checked documents, four at a time, and hands their links on in picked order. */
    override fun onAddItem() {
        // Takes a snapshot of the checked items at the click, so later check changes do not affect
        // this run. With nothing checked, no progress shows and onAddItems is not called.
        val items = _selectedItems.value
        if (items.isEmpty()) return
        coroutineScope.launch {
            // finally turns progress off even when shareItems throws. The exception still ends the
            // launch, so the dialog and onAddItems are then skipped.
            _showProgress.value = true
            val shared = try {
                withContext(Dispatchers.IO) { shareItems(items) }
            } finally {
                _showProgress.value = false
            }
            // A failed share is told once, after all shares ran, before the picker closes.
            shareError?.let { shareError = null; showMessageDialog(it) {} }
            // Shares finish in any order, so the links are sorted by index, the item's position in
            // the checked list. Failed items are simply missing: picks 0, 1 and 2 with 1 failing
            // give links for 0 and 2.
            onAddItems(shared.sortedBy { it.index })
        }
    }

    /**
     * The inner coroutineScope returns only after every async child is done. The token is read
     * once for the whole batch.
     */
    private suspend fun shareItems(items: List<BaseItem>): List<ShareData> = kotlinx.coroutines.coroutineScope {
        val accessToken = accessToken()
        // Semaphore(4) limits shareDocument calls to four at a time. The mutex guards the shared
        // list, because the async blocks can run on different IO threads.
        val semaphore = Semaphore(4)
        val mutex = Mutex()
        val list = mutableListOf<ShareData>()
        items.mapIndexed { index, item ->
            async {
                doWebShareJobFor(semaphore, accessToken, item, index, mutex, list)
            }
        }.awaitAll()
        list
    }

    private suspend fun doWebShareJobFor(
        semaphore: Semaphore,
        accessToken: String,
        item: BaseItem,
        index: Int,
        mutex: Mutex,
        list: MutableList<ShareData>,
    ) {
        semaphore.withPermit {
            // A null result, meaning not a page or a refused share, adds nothing and releases the
            // permit.
            val shareData = performTask(accessToken, item, index, true) ?: return@withPermit
            mutex.withLock {
                // contains uses data-class equality on index, name and url. Each item has its own
                // index, so entries from different items never compare equal.
                if (!list.contains(shareData)) list.add(shareData)
            }
        }
    }

    /** The token of the signed-in office-note user. */
    private fun accessToken(): String =
        so.rework.app.data.ServiceLocator.preferenceRepository.officeNoteToken?.access_token.orEmpty()

    /** The message of the last share the service refused, other than for an expired sign-in. */
    @Volatile
    private var shareError: String? = null

    /** Makes the web link of one document; null when the service makes none. */
    internal suspend fun performTask(accessToken: String, item: BaseItem, index: Int, share: Boolean): ShareData? {
        // Only pages are documents; a space has no link of its own.
        val page = item as? BaseItem.Page ?: return null
        // With share false, the page's own url is used without calling the service, and a page
        // without a url gives null. shareItems always passes true.
        if (!share) return page.url?.let { ShareData(index, page.name, it) }
        // When no options are stored, 0 is sent for both the permission and the expiry days.
        val options = so.rework.app.data.ServiceLocator.preferenceRepository.officeNoteShareOptions
        val url = try {
            officeNoteManager.shareDocument(accessToken, page.uid, options?.permission ?: 0, options?.expireDays ?: 0)
        } catch (e: com.rework.foundation.service.officenote.OfficeNoteException) {
            // Unauthorized leads to sign-in through onLogin and sets no error, so it shows no
            // dialog. Any other OnNoteException-type failure writes shareError, so when several
            // shares fail, only the last message written is shown.
            if (e.error == com.rework.foundation.service.officenote.OfficeNoteError.Unauthorized) {
                onNeedRefreshToken()
            } else {
                shareError = e.message ?: e.toString()
            }
            return null
        }
        return ShareData(index, page.name, url)
    }

    /**
     * Forwards to the callback without clearing the checked items or the load status.
     */
    override fun onDismissClicked() {
        onDismiss()
    }
}
