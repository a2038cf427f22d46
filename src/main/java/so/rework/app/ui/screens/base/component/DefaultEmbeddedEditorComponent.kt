/*
 * Builds the editor and its toolbar for embedding. It uses working components when the engine
 * supplies a browser, and placeholder components when it does not. In the working case, the
 * toolbar and editor share one browser, and the toolbar is passed into the editor. The browser's
 * load listener and the browser itself are released when the component is destroyed. Body reads
 * and writes go through the editor's controller.
 */
package so.rework.app.ui.screens.base.component

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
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
import so.rework.app.ui.screens.compose.component.toolbar.FakeEditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.OkEditorToolbarComponent

class DefaultEmbeddedEditorComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
) : BaseComponent(componentContext), EmbeddedEditorComponent {

    override val editorComponent: EditorComponent

    override val editorToolbarComponent: EditorToolbarComponent

    /**
     * Both vals have no initializer, so every branch must assign each one exactly once. Each
     * branch creates the child contexts "OkToolbar" and "OkEditor" once, so the keys are not
     * duplicated within this parent.
     */
    init {
        val browser = engine.newBrowser()
        if (browser != null) {
            // Created before the editor because the editor's constructor takes this toolbar.
            editorToolbarComponent = OkEditorToolbarComponent(
                childContext("OkToolbar"),
                browser
            )
            editorComponent = OkEditorComponent(
                childContext("OkEditor"),
                engine,
                editorToolbarComponent,
                browser
            )
            // The subscription is kept so the destroy callback can remove the listener.
            var subscription = browser.navigation()
                .on(LoadFinished::class.java) {
                    coroutineScope.launch {
                        delay(500)
                    }
                }

            // Removes the listener first, then hands the browser back to the engine that created
            // it.
            lifecycle.doOnDestroy {
                subscription.unsubscribe()
                engine.closeBrowser(browser)
            }
        } else {
            // Reached when newBrowser() returns null. The placeholders reuse the same child keys
            // as the working case.
            editorComponent = FakeEditorComponent(childContext("OkEditor"))
            editorToolbarComponent =
                FakeEditorToolbarComponent(childContext("OkToolbar"))
        }
    }

    override fun updateBody(body: String) {
        editorComponent.controller.updateBody(body)
    }

    /**
     * A custom getter, so each read asks the controller again and may return null.
     */
    override val body: String?
        get() = editorComponent.controller.nBody
}
