/*
 * Sets up a mail viewer component from its argument, building a browser-backed thread view and an
 * action toolbar for a single conversation. It first creates a browser from the web engine, wraps
 * it in a thread-view web component, and ties closing the browser to the component's lifecycle. It
 * then loads the account, folder and categories and seeds the selection flow with the conversation
 * details. Only when the folder exists does it build an email action controller and a viewer
 * toolbar that share one selection set and selection flow, then finish setup on the main
 * dispatcher.
 */
package so.rework.app.ui.screens.mail.viwer

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultEmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.ToolbarType
import so.rework.app.ui.windows.AppRouter

internal suspend fun DefaultMailViewerComponent.setUpMailViewer(
    engine: WebViewEngine,
    appWindowClass: AppWindowClass,
    appRouter: AppRouter,
) {
    // If newBrowser returns null, the browser field keeps its earlier value and no web component
    // is created, but the rest of setup still runs.
    engine.newBrowser()?.also {
        browser = it
    }?.let {
        this.webComponent = ThreadViewWebComponent(
            componentContext = childContext(key = "thread-single-detail"),
            browser = it
        )

        // A component already destroyed closes the new browser at once; failures while closing are
        // printed, not rethrown, so setup continues.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            browser?.let {
                try {
                    engine.closeBrowser(it)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    // Reads the browser field at destroy time, so a browser assigned later is the
                    // one closed.
                    browser?.let {
                        try {
                            engine.closeBrowser(it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    val account = accountRepository.getAccount(argument.accountId).toUiMapper()
    val folder = folderRepository.getFolder(argument.conversation.mailboxId)
    _currentFolder.value = folder

    val categories = categoryRepository.getCategories(
        indexList = CategoryEntity.getCategoryIndexList(argument.conversation.categoryIndex)
    )
    // The selection flow is created here, before the controller and toolbar that both take it, so
    // they observe the same flow.
    this.selection =
        MutableStateFlow(
            MessagePane.Details(
                conversation = argument.conversation.toView(
                    categories = categories.map { it.toUiMapper() }
                )
            )
        )
    val conversationSelectionSet = ConversationSelectionSet()
    // The controller's request to clear the conversation selection set closes this viewer window
    // by calling setOpen(false).
    val dismissParentWindow: suspend () -> Unit = {
        setOpen(false)
    }

    // With no folder there is no controller, no toolbar and no finishSetup call.
    if (folder != null) {
        val controller = EmailActionController(
            selectionSet = conversationSelectionSet,
            appWindowController = this,
            actionDelegate = this,
            appRouter = appRouter,
            messagePaneFlow = selection,
            hasLargeList = { false },
            type = ScreenType(
                appWindowClass = appWindowClass
            ),
            isThreadedMode = preferenceRepository.organizeByThread,
            fromFolderUpdated = {
            },
            clearSelectedFolderData = ::clearSelection,
            clearConversationSelectionSet = dismissParentWindow,
            markAllAsRead = { messageIds, clearSelection ->
                coroutineScope.launch {
                    // Launched on coroutineScope so the controller's callback returns without
                    // waiting for the mark-as-read work.
                    markAllAsRead(account, messageIds, clearSelection)
                }
            },
            deleteFolderMessages = { _, _, _, _ ->
            },
            missingNewCategoryDefinitions = { folderId ->
                missingNewCategoryDefinitions(folderId, categories)
            },
            onRequestViewPrevMessage = { itemId ->
                val desiredIndex = argument.conversationChildren.indexOfFirst {
                    // Matches by rawId; an index of 0 (first child) or -1 (not found) leaves the
                    // view unchanged.
                    it.id.rawId == itemId.rawId
                }
                if (desiredIndex >= 1) {
                    // Example: with children [a, b, c] and itemId b, desiredIndex is 1, so the
                    // viewer switches to a.
                    val conversationItem = argument.conversationChildren[desiredIndex - 1]
                    // Switching conversations touches the UI, so it runs on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        switchConversation(
                            conversation = conversationItem,
                            categories = categories
                        )
                    }
                }
            }
        )


        val toolbarComponent = DefaultEmailToolbarComponent(
            componentContext = childContext("EmailToolbar"),
            viewType = ToolbarType.Viewer,
            folder = folder,
            conversationSelectionSet = conversationSelectionSet,
            selection = selection,
            moveDialogComponent = moveDialogComponent,
            controller = controller,
            appRouter = appRouter,
            currentFolderType = {
                argument.folderType ?: folder.type
            },
            getAccount = {
                account
            },
            // Pair of (has next message, has previous message) within the conversation children
            checkNextOrPrevious = { conversationId ->
                val value = if (argument.useThread) {
                    // In thread mode no next/previous state is reported.
                    null
                } else if (conversationId == null) {
                    null
                } else {
                    val desiredIndex = argument.conversationChildren.indexOfFirst {
                        it.id.rawId == conversationId.rawId
                    }
                    // Example: with 3 children and the id at index 2 this gives (false, true); an
                    // id that is not found gives index -1, so (true, false).
                    val hasBottomArrow = desiredIndex < argument.conversationChildren.size - 1
                    val hasTopArrow = desiredIndex > 0
                    Pair(hasBottomArrow, hasTopArrow)
                }
                value
            },
        )

        // The toolbar is registered before finishSetup, which runs on the main dispatcher with the
        // loaded account and folder.
        setToolbarMenuComponent(toolbarComponent)

        withContext(Dispatchers.Main) {
            finishSetup(account, folder)
        }
    }
}
