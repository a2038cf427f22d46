/*
 * Builds the event note dialog. If the engine supplies a browser, it wires a real toolbar and
 * editor around that browser and ties the browser's closing to this component's lifecycle. If not,
 * it uses fake editor and toolbar components. Either way the editor starts with the given body.
 * Afterwards, onChanged reads the editor's body and passes it to the callback, and
 * onDismissClicked calls the dismiss callback.
 */
package so.rework.app.ui.screens.calendar.editor.section.note

import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.teamdev.jxbrowser.navigation.internal.rpc.LoadFinished

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.editor.FakeEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.editor.nBody
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.EffectAction
import so.rework.app.ui.screens.compose.component.toolbar.FakeEditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.OkEditorToolbarComponent

class DefaultEventNoteComponent(
    componentContext: ComponentContext,
    body: String,
    engine: WebViewEngine,
    private val onChanged: (String) ->  Unit,
    private val dismiss: () -> Unit): EventNoteComponent, BaseComponent(componentContext) {

    override val editorToolbarComponent: EditorToolbarComponent
    override val editorComponent: EditorComponent

    init {
        val browser = engine.newBrowser()
        if (browser != null) {
            // The toolbar is created first because the real editor takes it as a constructor
            // argument. It is given a list that holds only the PICTURE command.
            editorToolbarComponent =
                OkEditorToolbarComponent(
                    childContext("OkToolbar"),
                    browser,
                    listOf(EffectAction.Command.PICTURE)
                )
            editorComponent = OkEditorComponent(
                childContext("OkEditor"),
                engine,
                editorToolbarComponent,
                browser
            )

            // short pause after each page load
            val subscription = browser.navigation().on(LoadFinished::class.java) {
                coroutineScope.launch {
                    delay(500)
                }
            }
            // close browser handling
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                subscription.unsubscribe()
                engine.closeBrowser(browser)
            } else {
                lifecycle.doOnDestroy {
                    subscription.unsubscribe()
                    engine.closeBrowser(browser)
                }
            }
        } else {
            // The fake components reuse the same child context keys as the real ones.
            editorComponent = FakeEditorComponent(childContext("OkEditor"))
            editorToolbarComponent = FakeEditorToolbarComponent(childContext("OkToolbar"))
        }

        // This runs after both branches, so real and fake editors alike start with the given body.
        editorComponent.controller.initContents(body)
    }

    override fun onChanged() {
        // read body;
        val body = editorComponent.controller.nBody ?: ""
        onChanged.invoke(body)
    }

    override fun onDismissClicked() {
        dismiss.invoke()
    }
}
