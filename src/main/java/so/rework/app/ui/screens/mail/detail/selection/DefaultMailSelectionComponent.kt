/*
 * Builds the toolbar state for a mail selection screen: a StateFlow holds the folder name, the
 * number of selected conversations and the list of action menus. That state is rebuilt whenever
 * the message pane changes or the selection set reports a change. Each rebuild picks a menu table
 * based on whether the multi-selection view is shown, whether a conversation is open and whether a
 * combined selection is active, then filters it. Toolbar actions go to the supplied callback, and
 * a successful archive, delete or junk move ends selection mode. The component adds itself as a
 * selection observer when created and removes itself when destroyed.
 */
package so.rework.app.ui.screens.mail.detail.selection

import androidx.compose.runtime.internal.StabilityInferred
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSelectionViewData
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarFlags
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.model.toolbar.EmailToolbarViewData
import so.rework.app.ui.model.toolbar.filterItems
import so.rework.app.ui.model.toolbar.filterMultiItems
import so.rework.app.ui.model.toolbar.secondaryMap
import so.rework.app.ui.screens.base.BaseComponent

@StabilityInferred(parameters = 0)
class DefaultMailSelectionComponent(
    componentContext: ComponentContext,
    private val folder: Folder,
    private val conversationSelectionSet: ConversationSelectionSet,
    private val selection: StateFlow<MessagePane>,
    val onEmailToolbarAction: suspend (EmailToolbarAction) -> Boolean,
    override val onEmailActionCancel: () -> Unit,
    override val onSelectionAll: () -> Unit,
    private val currentFolderType: () -> Int
) : BaseComponent(componentContext), MailSelectionComponent, ConversationSetObserver {

    /**
     * Starts with the folder name (empty when null), the current selection size and no actions;
     * the first menu rebuild fills in the actions.
     */
    private val _viewData = MutableStateFlow(
        ConversationSelectionViewData(folder.name.orEmpty(), conversationSelectionSet.size(), emptyList())
    )
    override val viewData: StateFlow<ConversationSelectionViewData> = _viewData.asStateFlow()

    /**
     * Lazy, so the preference is read on first use and then kept for the component's life; later
     * changes to it are not picked up.
     */
    private val isForceAiSummaryAndOrganize by lazy {
        ServiceLocator.preferenceRepository.forceAiSummaryAndOrganize
    }

    /**
     * Falls back to false when there is no provision, and is cached the same way as the flag
     * above.
     */
    private val useSignature by lazy {
        ServiceLocator.workspaceRepository.provision?.isUseSignature ?: false
    }

    init {
        conversationSelectionSet.addObserver(this)
        // A lifecycle that is already destroyed would never deliver onDestroy, so the observer is
        // removed right away instead.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            conversationSelectionSet.removeObserver(this)
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    conversationSelectionSet.removeObserver(this@DefaultMailSelectionComponent)
                }
            })
        }
        // Collecting a StateFlow first delivers its current pane, so menus are built right after
        // creation and then again on every pane change.
        coroutineScope.launch {
            selection.collect {
                invalidateMenus(it)
            }
        }
    }

    /**
     * The callback always runs first; only these three actions, which take conversations out of
     * view, close selection mode, and only when the callback returns true.
     */
    override suspend fun onAction(action: EmailToolbarAction) {
        val result = onEmailToolbarAction(action)
        when (action.toolbarId) {
            EmailToolbarId.MoveToArchive,
            EmailToolbarId.Delete,
            EmailToolbarId.MoveToJunk -> {
                if (result) {
                    onEmailActionCancel()
                }
            }

            else -> {}
        }
    }

    private suspend fun invalidateMenus(pane: MessagePane) {
        when (pane) {
            MessagePane.List -> {
                invalidateMenus(null)
            }

            is MessagePane.Details -> {
                invalidateMenus(pane.conversation)
            }
        }
    }

    /**
     * For example, with no multi-selection view and the list pane showing, conv is null, so only
     * the enabled update-action entries of the disabled-menu table remain.
     */
    private suspend fun invalidateMenus(conv: ConversationViewData?) {
        // update action bar
        val actionMenus = if (conversationSelectionSet.isShowMultiSelectionView(null)) {
            val isSupportAIForceSummaryMenu =
                ServiceLocator.vendor.isSupportAIForceSummaryMenu || isForceAiSummaryAndOrganize

            if (conversationSelectionSet.isCombinedSelected()) {
                EmailToolbarViewData.multiMenusCombined.filter {
                    it.filterMultiItems(isSupportAIForceSummaryMenu)
                }.map { it.secondaryMap(useSignature) }
            } else {
                EmailToolbarViewData.multiMenus.filter {
                    it.filterMultiItems(isSupportAIForceSummaryMenu)
                }.map { it.secondaryMap(useSignature) }
            }
        } else if (conv == null) {
            // no conversation
            EmailToolbarViewData.disableMenus.filter {
                it.enabled && it.toolbarId.flags == EmailToolbarFlags.UpdateAction
            }
        } else {
            // single selection
            if (conversationSelectionSet.isCombinedSelected()) {
                EmailToolbarViewData.singleMenusCombined.filter {
                    it.valid(currentFolderType(), conv) && it.enabled && it.toolbarId.flags == EmailToolbarFlags.UpdateAction
                }
            } else {
                EmailToolbarViewData.singleMenus.filter {
                    it.valid(currentFolderType(), conv) && it.enabled && it.toolbarId.flags == EmailToolbarFlags.UpdateAction
                }
            }
        }

        // copy keeps the folder title, while the count and actions are re-read from the selection
        // set at this moment.
        val newViewData = viewData.value.copy(
            count = conversationSelectionSet.size(),
            actions = actionMenus.filterItems(folder, conv, conversationSelectionSet.isCombinedSelected())
        )
        _viewData.emit(newViewData)
    }

    /**
     * An empty selection causes no rebuild here.
     */
    override fun onSetEmpty() {

    }

    /**
     * This callback is not suspend, so the rebuild runs in a coroutine and uses whatever pane is
     * current at that time.
     */
    override fun onSetChanged(set: ConversationSelectionSet) {
        coroutineScope.launch {
            invalidateMenus(selection.value)
        }
    }
}
