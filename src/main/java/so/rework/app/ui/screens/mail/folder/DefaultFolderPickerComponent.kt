/*
 * Runs a folder-picker dialog. It exposes the window title, the selected tab and the highlighted
 * folder as StateFlows, and keeps a Decompose child stack with one tab component per
 * TabMenuConfig. Every tab receives the same targetFolder flow and writes its pick back into
 * _targetFolder, so all tabs share one highlighted folder. Switching tabs updates selectedTabIdx
 * and brings that tab's config to the front of the stack. Confirming hands the folder to
 * selectedFolder, saves the tab for Move pickers and dismisses with true, while cancelling
 * dismisses with false.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.manager.StringResId
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultFolderPickerComponent(
    componentContext: ComponentContext,
    title: String,
    pickerType: PickerType = PickerType.Normal,
    private val account: Account,
    private val selectedFolder: (Folder) -> Unit,
    private val onDismissed: (Boolean) -> Unit,
) : BaseComponent(componentContext), FolderPickerComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val stringManager: StringManager = ServiceLocator.stringManager

    override val pickerType = pickerType

    private val _windowTitle = MutableStateFlow(title)
    override val windowTitle : StateFlow<String> = _windowTitle.asStateFlow()

    private val _selectedTabIdx = MutableStateFlow(PickerTabItem.All)
    override val selectedTabIdx: StateFlow<PickerTabItem> = _selectedTabIdx.asStateFlow()

    /**
     * Starts as null and only the tab callbacks below fill it, so confirming before any tab
     * reports a folder does nothing.
     */
    internal val _targetFolder = MutableStateFlow<Folder?>(null)
    override val targetFolder: StateFlow<Folder?> = _targetFolder.asStateFlow()


    private val navigation = StackNavigation<TabMenuConfig>()
    /**
     * Back presses are not handled by this stack, so they never pop tabs. With a null serializer,
     * the stack state is not saved for restoration.
     */
    private val stack = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = TabMenuConfig.AllConfig,
        handleBackButton = false,
        childFactory = ChildFunction(this),
    )

    /**
     * Builds the tab for a config. Each tab reads the shared targetFolder and pushes the user's
     * choice into _targetFolder on coroutineScope.
     */
    internal fun child(config: TabMenuConfig, ctx: ComponentContext): FolderPickerComponent.FolderPickerTab =
            when(config) {
                is TabMenuConfig.AllConfig -> FolderPickerComponent.FolderPickerTab.AllTab(
                    DefaultMoveAllComponent(ctx, account, targetFolder) { folder ->
                        coroutineScope.launch { _targetFolder.emit(folder) }
                    })
                is TabMenuConfig.FavoritesConfig -> FolderPickerComponent.FolderPickerTab.FavoritesTab(
                    DefaultMoveFavoritesComponent(ctx, account, targetFolder) { folder ->
                        coroutineScope.launch { _targetFolder.emit(folder) }
                    })
                is TabMenuConfig.RecentConfig -> FolderPickerComponent.FolderPickerTab.RecentTab(
                    DefaultMoveRecentComponent(ctx, account, targetFolder) { folder ->
                        coroutineScope.launch { _targetFolder.emit(folder) }
                    })
                is TabMenuConfig.SearchConfig -> FolderPickerComponent.FolderPickerTab.SearchTab(
                    DefaultMoveSearchComponent(ctx, account, targetFolder) { folder ->
                        coroutineScope.launch { _targetFolder.emit(folder) }
                    })
            }

    override val childStack: Value<ChildStack<*, FolderPickerComponent.FolderPickerTab>>
        get() = stack

    init {
        // Move pickers reopen on the tab that was used last time
        if (pickerType == PickerType.Move) {
            coroutineScope.launch {
                // Turns the ordinal saved by selectFolder back into a tab, so a Move picker opens
                // on the tab last confirmed.
                val tabIdx = PickerTabItem.entries[preferenceRepository.folderPickerTabIndex]
                updateTabIndex(tabIdx)
            }
        }
    }

    override fun updateTabIndex(item: PickerTabItem) {
        // The emit runs asynchronously, but bringToFront below runs at once. The stack can
        // therefore switch tabs slightly before selectedTabIdx reflects the change.
        coroutineScope.launch {
            _selectedTabIdx.emit(item)
        }
        val configuration = item.config
        navigation.bringToFront(configuration)
    }

    /**
     * For example, Normal shows every tab except Recent, OnlyFull shows only All, and Move shows
     * every tab.
     */
    override val tabEntries: List<PickerTabItem> get() {
        return PickerTabItem.entries.filter {
            when(pickerType) {
                PickerType.Normal -> it != PickerTabItem.Recent
                PickerType.OnlyFull -> it == PickerTabItem.All
                else -> true
            }
        }
    }

    /**
     * Move pickers label the confirm button "Move"; all other picker types use "Ok".
     */
    override val primaryButtonText: String get() {
        return if (pickerType == PickerType.Move) {
            stringManager.getString(StringResId.Move)
        } else {
            stringManager.getString(StringResId.Ok)
        }
    }

    override fun selectFolder(folder: Folder?) {
        // A null folder returns early, so the dialog stays open and no callback fires.
        folder ?: return
        selectedFolder(folder)

        if (pickerType == PickerType.Move) {
            // Only Move pickers persist the tab, which matches init, where only Move pickers read
            // it back.
            preferenceRepository.folderPickerTabIndex = _selectedTabIdx.value.ordinal
        }
        // Called after selectedFolder, with true to signal a confirmed choice.
        onDismissed(true)
    }

    override fun onDismissClicked() {
        // Passing false tells the caller the dialog closed without a selection.
        onDismissed(false)
    }
}
