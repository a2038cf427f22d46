/*
 * Builds the add-event window around one event editor child, fills that editor from the window
 * argument and closes the window once editing finishes.
 */
package so.rework.app.ui.screens.calendar.editor

import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType

import kotlinx.coroutines.launch

import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.EventEditWindowArg

/**
 * The coroutineScope and setOpen used by the finish callback are not declared here, so this class
 * relies on what it inherits for both.
 */
class DefaultAddEventComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
    val arg: EventEditWindowArg,
    val appRouter: AppRouter,
    appWindowClass: AppWindowClass,
) : AddEventComponent, BaseAppWindowComponent(appRouter, componentContext, appWindowClass) {

    /**
     * Created once at construction under the child context key "EventEdit". The attachment
     * component is tied to the argument's account and an EventEdit screen type, and the event
     * fields pass through unchanged. The cancel callback is empty, so from here only finishing
     * closes the window.
     */
    override val eventEditComponent: EventEditComponent =
        DefaultEventEditComponent(
            componentContext = childContext("EventEdit"),
            attachmentActionComponent = DefaultAttachmentActionComponent(
                accountId = arg.accountId,
                appRouter = appRouter,
                screenType = ScreenType(appWindowClass = AppWindowClass.EventEdit)
            ),
            appRouter = appRouter,
            engine = engine,
            eventId = arg.eventId,
            eventTime = arg.eventTime,
            eventStartMillis = arg.eventStartMillis,
            eventEndMillis = arg.eventEndMillis,
            recurrenceModifyAction = arg.recurrenceModifyAction,
            onlineEvent = arg.onlineEvent,
            onCancel = {
            },
            onFinish = {
                // Close the editor window once editing is finished
                coroutineScope.launch {
                    setOpen(false)
                }
            }
        )
}
