/*
 * Hosts one chat detail screen in an app window through a single Decompose child slot. The slot
 * starts empty. The init block activates it with the constructor's config, so childSlot calls the
 * factory, which turns that config into a DefaultChatDetailComponent. The child runs on its own
 * child context, and the router and window class pass straight through.
 */
package so.rework.app.ui.screens.chat.detail

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.AppWindowClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.windows.AppRouter

class DefaultChatDetailWindowComponent(
    appRouter: AppRouter,
    componentContext: ComponentContext,
    appWindowClass: AppWindowClass,
    val config: ChatDetailConfig,
) : BaseAppWindowComponent(
    appRouter,
    componentContext,
    appWindowClass
), ChatDetailWindowComponent {

    /**
     * This is the only navigation source for the slot. Calling activate replaces any current child
     * with one built from the given config.
     */
    private val detailNavigation = SlotNavigation<ChatDetailConfig>()
    /**
     * With a null serializer the slot's config is not saved into state. The key must be unique
     * among this component's children. Setting handleBackButton to false leaves back presses to
     * other handlers.
     */
    override val detailSlot: Value<ChildSlot<*, ChatDetailComponent>> =
        childSlot(
            source = detailNavigation,
            serializer = null,
            key = "chat-detail",
            handleBackButton = false,
            childFactory = { config, childComponentContext ->
                createDetailComponent(componentContext, appRouter, appWindowClass, config, childComponentContext)
            }
        )

    init {
        // Activation is launched on the main thread, where the slot's navigation has to run.
        coroutineScope.launch(Dispatchers.Main) {
            detailNavigation.activate(config)
        }
    }

    private fun createDetailComponent(
        componentContext: ComponentContext,
        appRouter: AppRouter,
        appWindowClass: AppWindowClass,
        config: ChatDetailConfig,
        childComponentContext: ComponentContext
    ): ChatDetailComponent {
        // Each config field maps to one constructor argument. chatParent becomes parent, and
        // chatRoom becomes chatRoomEntity.
        return DefaultChatDetailComponent(
            componentContext = childComponentContext,
            appRouter = appRouter,
            appWindowClass = appWindowClass,
            account = config.account,
            parent = config.chatParent,
            chatRoomEntity = config.chatRoom,
            visibleChatMessageId = config.visibleChatMessageId,
            visibleCommentList = config.visibleCommentList,
            dragAndDropFilePaths = config.dragAndDropFilePaths
        )
    }
}
