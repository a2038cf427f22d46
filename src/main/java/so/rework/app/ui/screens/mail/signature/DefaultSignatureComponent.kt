/*
 * Builds the signature editing window by asking the web view engine for a browser. When one is
 * returned, a toolbar and an editor share it, and closing it is tied to this component's
 * lifecycle; otherwise the Fake editor and toolbar are used. Either way the editor is filled with
 * the argument's body, and the images of the stored signature are kept as inline images. onSave
 * reads the editor's body and images, then creates or updates the signature depending on the key.
 * It emits an error dialog for sync or size failures and reports success.
 */
package so.rework.app.ui.screens.mail.signature

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.data.interactor.signature.CreateSignatureInteractor
import com.ninefolders.hd3.data.interactor.signature.UpdateSignatureBodyInteractor
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.signature.SignatureImageFile
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import com.teamdev.jxbrowser.navigation.internal.rpc.LoadFinished

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_limited_size_failed_signature
import app.rendavan.desktop.desktop.generated.resources.error_sync_failed_signature
import app.rendavan.desktop.webview.WebViewEngine

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.compose.component.editor.BodyContentController
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.editor.FakeEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.editor.inlineImages
import so.rework.app.ui.screens.compose.component.editor.nBody
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.FakeEditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.OkEditorToolbarComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.SignatureWindowArg

class DefaultSignatureComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    engine: WebViewEngine,
    val argument: SignatureWindowArg
) : BaseAppWindowComponent(appRouter = appRouter, componentContext = componentContext, appWindowClass = appWindowClass), SignatureComponent {

    /**
     * Both vals are assigned exactly once in init, on each branch of the browser check, which is
     * what lets them stay non-null vals.
     */
    override val editorComponent: EditorComponent
    override val editorToolbarComponent: EditorToolbarComponent

    init {
        val newBrowser = engine.newBrowser()
        if (newBrowser != null) {
            // The toolbar is built before the editor because the editor takes it as its toolbar
            // parameter and works on the same browser.
            editorToolbarComponent = OkEditorToolbarComponent(
                componentContext = childContext("OkToolbar"), browser = newBrowser
            )

            editorComponent = OkEditorComponent(
                componentContext = childContext("OkEditor"),
                engine = engine,
                toolbar = editorToolbarComponent,
                browser = newBrowser
            )

            val loadFinished = newBrowser.navigation().on(LoadFinished::class.java) {
                coroutineScope.launch {
                    delay(500L)
                }
            }

            // When the component is already destroyed while init runs, the listener and browser
            // are released at once instead of waiting for a destroy callback.
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                loadFinished.unsubscribe()
                engine.closeBrowser(newBrowser)
            } else {
                // On destroy the load listener is removed before the browser it listens to is
                // closed.
                lifecycle.subscribe(object : Lifecycle.Callbacks {
                    override fun onDestroy() {
                        loadFinished.unsubscribe()
                        engine.closeBrowser(newBrowser)
                    }
                })
            }
        } else {
            // These use the same child keys as the other branch, so each component registers only
            // one editor and one toolbar child.
            editorComponent = FakeEditorComponent(componentContext = childContext("OkEditor"))
            editorToolbarComponent = FakeEditorToolbarComponent(childContext("OkToolbar"))
        }
        // This runs after either branch has set editorComponent, so the editor always starts from
        // the argument's body before stored images are attached.
        editorComponent.controller.initContents(argument.signatureBody)
        // The pictures stored with the signature stay in it while it is edited, and are saved again.
        ServiceLocator.signatureRepository.restoreSignatureWithId(argument.signatureKey)?.let { stored ->
            SignatureImageFile.fromArray(stored.images).forEach {
                (editorComponent.controller as BodyContentController).keepInlineImage(it.toInlineImage(ServiceLocator.fileManager.cacheDir))
            }
        }
    }

    /**
     * The path is read from the service locator's context on every access rather than cached.
     */
    override val downloadFolder: String
        get() = ServiceLocator.context.getExternalDownloadDir().path


    /**
     * The key picks the interactor: a key of 42 sends an update for signature 42, while -1 creates
     * a new signature under the argument's name. A null body is sent as an empty string.
     */
    override suspend fun onSave(): Boolean {
        // A key of -1 means the signature does not exist yet
        val result = if (argument.signatureKey.toInt() == -1) {
            // The inline images are copied into a list when save runs, so later edits do not
            // change what is uploaded.
            val uploadInlines = editorComponent.controller.inlineImages
            CreateSignatureInteractor(ServiceLocator).invoke(
                CreateSignatureInteractor.Param(
                    name = argument.signatureName,
                    body = editorComponent.controller.nBody ?: "",
                    inlineImages = uploadInlines.toList()
                )
            )
        } else {
            val uploadInlines = editorComponent.controller.inlineImages
            UpdateSignatureBodyInteractor(ServiceLocator).invoke(
                UpdateSignatureBodyInteractor.Param(
                    key = argument.signatureKey,
                    body = editorComponent.controller.nBody ?: "",
                    inlineImages = uploadInlines.toList()
                )
            )
        }
        // Only these two statuses open an error dialog; any other result returns without one.
        if (result == SignatureUiStatus.SyncFailed) {
            _errorDialog.emit(
                AppError(
                    message = StringValue(Res.string.error_sync_failed_signature)
                )
            )
        } else if (result == SignatureUiStatus.LimitedSizeFailed) {
            _errorDialog.emit(
                AppError(
                    message = StringValue(Res.string.error_limited_size_failed_signature)
                )
            )
        }

        // The caller gets only the status's isSuccess flag, whichever path produced it.
        return result.isSuccess
    }
}
