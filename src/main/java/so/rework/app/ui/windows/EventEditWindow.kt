/*
 * Builds the window for creating or editing a calendar event. The base AppWindow gets a factory
 * that, given a lifecycle, makes a DefaultAddEventComponent from the engine, the argument, the
 * router and the EventEdit window class. view then reads that component's eventEditComponent for
 * the title, the close handling and the content. The title is new_event when isNewEvent() is true,
 * otherwise edit_event.
 */
package so.rework.app.ui.windows

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.edit_event
import app.rendavan.desktop.desktop.generated.resources.new_event
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.calendar.editor.AddEventComponent
import so.rework.app.ui.screens.calendar.editor.DefaultAddEventComponent
import so.rework.app.ui.screens.calendar.editor.EventEditView
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

class EventEditWindow(
    engine: WebViewEngine,
    val arg: EventEditWindowArg,
    appRouter: AppRouter
) :
    AppWindow<AddEventComponent>(
        appRouter,
        { lifecycle ->
            DefaultAddEventComponent(
                DefaultComponentContext(lifecycle),
                engine,
                arg,
                appRouter,
                AppWindowClass.EventEdit
            )
        }
    ) {
    @Composable
    override fun view() {
        // The window opens centred at the theme's initial edit size, with the theme's minimum size
        // as its lower bound, and onWindowKeyEvent returns false for every key.
        delegate.view(
            title = stringResource(if (rootComponent.eventEditComponent.isNewEvent()) Res.string.new_event else Res.string.edit_event),
            windowState = rememberWindowState(
                position = WindowPosition.Aligned(Alignment.Center),
                size = RendaVanTheme.windowSize.calendarEditWindowInitSize
            ),
            minimumWindowSize = RendaVanTheme.windowSize.calendarEditWindowMinSize,
            onCloseRequest = { rootComponent.eventEditComponent.onClose() },
            onWindowKeyEvent = { false }
        ) {
            // The window's close request and the view's own close callback both call the same
            // onClose, so either path runs the same close handling.
            Surface {
                rootComponent.eventEditComponent.let {
                    EventEditView(
                        it,
                        onCloseRequest = {
                            rootComponent.eventEditComponent.onClose()
                        }
                    )
                }
            }
        }
    }
}
