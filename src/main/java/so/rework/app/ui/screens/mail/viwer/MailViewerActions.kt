package so.rework.app.ui.screens.mail.viwer

import app.rendavan.desktop.webview.WebViewEngine
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import com.ninefolders.hd3.domain.model.ToastActionType
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent
import so.rework.app.ui.windows.AppRouter

// Steps of the mail viewer window, named as the viewer's setup calls them.

/**
 * Builds the browser, the toolbar and the detail of the window.
 */
internal suspend fun loadMailViewer(
    engine: WebViewEngine,
    component: DefaultMailViewerComponent,
    appWindowClass: AppWindowClass,
    appRouter: AppRouter,
) {
    component.setUpMailViewer(engine, appWindowClass, appRouter)
}

/**
 * The move dialog asks to close the window once the message has been moved.
 */
internal suspend fun moveDialogRequest(component: DefaultMailViewerComponent) {
    MoveDialogCloser(component)()
}

internal suspend fun archiveStatusRequest(
    result: MessageArchiveOrJunkStatus,
    multiAccountErrorMessage: StringResource,
    notSetFolderMessage: StringResource,
    actionType: ToastActionType,
    component: DefaultMailViewerComponent,
) {
    ArchiveStatusToastPresenter(result, component, multiAccountErrorMessage, notSetFolderMessage, actionType)()
}

/**
 * Setup is done: the detail of the window's conversation opens.
 */
internal fun DefaultMailViewerComponent.finishSetup(account: Account, folder: Folder) {
    navigateDetail(this, account, folder)
}

internal fun DefaultMailViewerComponent.setToolbarMenuComponent(component: EmailToolbarComponent) {
    toolbarMenuComponent = component
}

/**
 * Shows another message of the window's conversation.
 */
internal suspend fun DefaultMailViewerComponent.switchConversation(
    conversation: Conversation,
    categories: List<CategoryEntity>,
) {
    showChildConversation(conversation, categories)
}

/**
 * Marks the messages read, each on its own or with its whole thread as the viewer shows it.
 */
internal suspend fun DefaultMailViewerComponent.markAllAsRead(
    account: Account,
    messageIds: List<ConversationItemId>,
    clearSelection: Boolean,
) {
    if (messageIds.isEmpty()) return
    val option = if (argument.useThread) MessageActionOption.thread else MessageActionOption.single
    MarkAsReadOrUnReadInteractor(ServiceLocator)(messageIds.map { it.rawId }.toSet(), true, option)
}

/**
 * The viewer keeps no folder selection of its own, so there is nothing to clear.
 */
internal suspend fun DefaultMailViewerComponent.clearSelection() {}

/**
 * A category of the message is not among the ones the window shows: the conversation is shown
 * again with its categories as stored now.
 */
internal suspend fun DefaultMailViewerComponent.missingNewCategoryDefinitions(
    folderId: Long,
    categories: List<CategoryEntity>,
) {
    val current = categoryRepository.getCategories(
        indexList = CategoryEntity.getCategoryIndexList(argument.conversation.categoryIndex)
    )
    if (current == categories) return
    showConversation(argument.conversation, current)
}
