/*
 * Builds the email toolbar's menu list and publishes it as state. The list is rebuilt whenever the
 * message pane flow emits, or when the conversation selection set changes or becomes empty. The
 * component registers itself as a selection observer at construction and unregisters when its
 * lifecycle is destroyed, while a coroutine collects the pane flow. Every path ends in
 * invalidateMenus, which picks a menu source by toolbar type and selection shape, filters it and
 * emits a copy of the current view data. Menu actions run through the controller on the IO
 * dispatcher, and move-dialog members are delegated to the supplied move dialog component.
 */
package so.rework.app.ui.screens.mail.toolbar

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.model.toolbar.EmailToolbarViewData
import so.rework.app.ui.model.toolbar.filterDisableItems
import so.rework.app.ui.model.toolbar.filterItems
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter

class DefaultEmailToolbarComponent(
    componentContext: ComponentContext,
    override val viewType: ToolbarType = ToolbarType.List,
    private val folder: Folder,
    private val conversationSelectionSet: ConversationSelectionSet,
    private val selection: StateFlow<MessagePane>,
    private val moveDialogComponent: MoveDialogComponent,
    private val controller: EmailActionController,
    private val appRouter: AppRouter,
    private val currentFolderType: () -> Int,
    private val enableAiMenu: (ConversationViewData) -> AiMenu = { AiMenu.None },
    private val getAccount: (Long) -> Account,
    private val checkNextOrPrevious: ((conversationId: ConversationItemId?) -> Pair<Boolean, Boolean>?)? = null,
) : BaseComponent(
    componentContext = componentContext
), EmailToolbarComponent, ConversationSetObserver, MoveDialogComponent by moveDialogComponent {

    // Starts with the folder and an empty menu list, so no items show until the first invalidation
    // emits.
    private val _viewData = MutableStateFlow(EmailToolbarViewData(
         folder = folder,
         menus = mutableListOf()
    ))

    override val viewData = _viewData.asStateFlow()

    init {
        conversationSelectionSet.addObserver(this)
        // Removing the observer on destroy stops the selection set from calling back into a
        // component whose coroutine scope is finished.
        lifecycle.doOnDestroy {
            conversationSelectionSet.removeObserver(this)
        }
        // A StateFlow hands its current value to a new collector at once, so the menus are filled
        // right after construction, not only after the next pane change.
        coroutineScope.launch {
            selection.collect { pane ->
                invalidateMenus(pane)
            }
        }
    }

    // Moves the controller call off the caller's dispatcher and returns the controller's boolean
    // unchanged.
    override suspend fun onMenuAction(menu: EmailToolbarAction, conversationItemId: ConversationItemId?): Boolean {
        val result = withContext(Dispatchers.IO) {
            controller.onMenuAction(folder, menu, conversationItemId)
        }
        return result
    }

    override fun showToMe() {
        appRouter.showToMe(getAccount(-1L))
    }

    // Both observer callbacks rebuild from the pane's current value; the selection set itself is
    // read inside invalidateMenus.
    override fun onSetEmpty() {
        coroutineScope.launch {
            invalidateMenus(selection.value)
        }
    }

    override fun onSetChanged(set: ConversationSelectionSet) {
        coroutineScope.launch {
            invalidateMenus(selection.value)
        }
    }

    // The List pane maps to a null conversation, which in the List toolbar selects the disabled
    // menu set.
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

    private suspend fun invalidateMenus(conv: ConversationViewData?) {
        val menus = when (viewType) {
            ToolbarType.List -> {
                if (conv == null) {
                    EmailToolbarViewData.disableMenus.filterDisableItems(folder)
                } else {
                    // In multi-selection view, ForceAISummaryAndOrganize is always dropped and
                    // every other item must pass valid for the current folder type, which is
                    // re-read for each item.
                    if (conversationSelectionSet.isShowMultiSelectionView(null)) {
                        if (conversationSelectionSet.isCombinedSelected()) {
                            EmailToolbarViewData.multiMenusCombined.filter {
                                it.toolbarId != EmailToolbarId.ForceAISummaryAndOrganize &&
                                        it.valid(currentFolderType(), conv)
                            }
                        } else {
                            EmailToolbarViewData.multiMenus.filter {
                                it.toolbarId != EmailToolbarId.ForceAISummaryAndOrganize &&
                                        it.valid(currentFolderType(), conv)
                            }
                        }
                    } else {
                        // Single-selection items first go through toMap with enableAiMenu and the
                        // conversation, and are checked with valid only afterwards.
                        if (conversationSelectionSet.isCombinedSelected()) {
                            EmailToolbarViewData.singleMenusCombined
                                .map { it.toMap(enableAiMenu, conv) }
                                .filter { it.valid(currentFolderType(), conv) }
                        } else {
                            EmailToolbarViewData.singleMenus
                                .map { it.toMap(enableAiMenu, conv) }
                                .filter { it.valid(currentFolderType(), conv) }
                        }
                    }
                }
            }
            ToolbarType.Viewer -> {
                // The pair is read as (hasNext, hasPrevious). If there is no callback, or it
                // returns null, the previous and next items are removed. For example, Pair(true,
                // false) keeps NextMail enabled and disables PreviousMail.
                val next = checkNextOrPrevious?.invoke(conv?.id)
                if (next == null) {
                    EmailToolbarViewData.viewerMenus.filter {
                        it.toolbarId != EmailToolbarId.PreviousMail && it.toolbarId != EmailToolbarId.NextMail
                    }
                } else {
                    val (hasNext, hasPrevious) = next
                    EmailToolbarViewData.viewerMenus.map {
                        if (!hasPrevious && it.toolbarId == EmailToolbarId.PreviousMail) {
                            it.copy(enabled = false)
                        } else if (!hasNext && it.toolbarId == EmailToolbarId.NextMail) {
                            it.copy(enabled = false)
                        } else {
                            it
                        }
                    }
                }
            }
            // EML menus skip filtering here, but filterItems below still applies to them.
            ToolbarType.EML -> {
                EmailToolbarViewData.emlMenus
            }
        }

        val allSelected = conversationSelectionSet.isCombinedSelected()
        // Copies the current view data so the folder and other fields stay the same and only the
        // menus are replaced, with the combined-selection flag passed to filterItems.
        _viewData.emit(
            viewData.value.copy(
                menus = menus.filterItems(folder, conv, allSelected).toMutableList()
            )
        )
    }
}
