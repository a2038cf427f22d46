package so.rework.app.ui.screens.compose.component.editor

import androidx.compose.material3.windowsizeclass.LocalWindowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.google.android.mail.common.base.Strings
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.menu.SpellCheckMenu
import com.teamdev.jxbrowser.navigation.internal.rpc.LoadFinished
import com.teamdev.jxbrowser.navigation.internal.rpc.NavigationRedirected
import com.teamdev.jxbrowser.view.compose.BrowserView
import com.teamdev.jxbrowser.view.compose.dnd.DragAndDropOptions

import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor

import so.rework.app.ui.components.contextmenu.BrowserEditorContextMenuItems
import so.rework.app.ui.components.contextmenu.OxContextMenu

@Composable
fun OxOkEditor(
    component: OkEditorComponent,
    modifier: Modifier = Modifier,
) {
    val customUrl by component.localFile.collectAsState(null)

    val browser = component.browser
    var spellCheckMenu by remember { mutableStateOf<SpellCheckMenu?>(null) }
    var menuCallbackAction by remember { mutableStateOf<ShowContextMenuCallback.Action?>(null) }
    // The view is not shown for a closed browser, because its callbacks and view cannot be used
    // once it is closed.
    if (!browser.isClosed) {
        OxContextMenu(
            modifier = modifier,
            menuItems = {
                BrowserEditorContextMenuItems(
                    browser = component.browser,
                    spellCheckMenu = spellCheckMenu,
                    onCopy = {
                        component.doCopy()
                        menuCallbackAction?.close()
                        menuCallbackAction = null
                    },
                    onCut = {
                        component.doCut()
                        menuCallbackAction?.close()
                        menuCallbackAction = null
                    },
                    onPasted = {
                        val toolkit = Toolkit.getDefaultToolkit()
                        val clipboard = toolkit.systemClipboard
                        var html: String?
                        var isHtml: Boolean
                        try {
                            // The HTML flavor is tried first so formatting survives the paste;
                            // plain text is the fallback and is passed with isHtml false.
                            if (clipboard.isDataFlavorAvailable(DataFlavor.allHtmlFlavor)) {
                                html = clipboard.getData(DataFlavor.allHtmlFlavor) as String
                                isHtml = true
                            } else {
                                html = clipboard.getData(DataFlavor.stringFlavor) as String
                                isHtml = false
                            }
                        } catch (e: Exception)  {
                            // If reading either flavor throws, the clipboard is read again as
                            // plain text and the HTML flag comes from inspecting the text itself.
                            // If that read also fails, nothing is pasted and the menu is still
                            // closed.
                            html = runCatching { clipboard.getData(DataFlavor.stringFlavor) as String }.getOrNull()
                            isHtml = html != null && Strings.detectHtml(html)
                        }
                        if (html != null) component.doPaste(html, isHtml)
                        menuCallbackAction?.close()
                        menuCallbackAction = null
                    },
                    onSpellCheckSuggestion = {
                        browser.replaceMisspelledWord(it)
                        menuCallbackAction?.close()
                        menuCallbackAction = null
                    },
                    onAddedToDictionary = {
                        component.addToCustomDictionary(it)
                        menuCallbackAction?.close()
                        menuCallbackAction = null
                    }
                )
            },
            onDismiss = {
                menuCallbackAction?.close()
                menuCallbackAction = null
            }
        ) {
            // Drag and drop is turned off in both directions, so content reaches the editor only
            // through the paste path above.
            LocalWindowScope.current.BrowserView(
                browser = component.browser,
                dragAndDropOptions = DragAndDropOptions(
                    dropEnabled = false,
                    dragEnabled = false,
                ),
            )
        }
    }
    if (customUrl != null) {
        // Keyed on the URL, so a new local file reloads the page and registers the callbacks
        // again, and the previous effect's subscription is disposed.
        DisposableEffect(customUrl) {
            customUrl?.let { browser.navigation().loadUrl(it) }
            val subscription = browser.navigation().on(LoadFinished::class.java) { }

            // Popups that the page opens are suppressed instead of opening new windows.
            browser.set(CreatePopupCallback::class.java) { _ ->
                CreatePopupCallback.Response.suppress()
            }
            // Every redirect of a navigation is stopped, so the editor stays on the loaded file.
            val redirectSubscription = browser.navigation().on(NavigationRedirected::class.java) { event ->
                // This callback is invoked when the redirect has been detected
                // for the current navigation. Here we may cancel the navigation
                // by calling Navigation.stop().
                event.navigation().stop()
            }
            // Overscroll gestures do not navigate the editor back or forward through its history.
            browser.settings().disableOverscrollHistoryNavigation()
            // The component is exposed to page scripts as "NineNative" before the DOM loads, so
            // scripts can use it from the start.
            browser.set(InjectJsCallback::class.java) { params ->
                // Get the window of the top-level document (i.e. of the loaded page):
                val window = params.frame().executeJavaScript<JsObject>("window")
                // Inject the Java object with the JavaScript API to the window:
                // We assign it with name "NineNative" – js code on the web page should
                // hold the reference to the Java object using this name:
                window?.putProperty("NineNative", component)
                // Once all JS API have been exposed to the Web page,
                // we proceed with the page's DOM loading:
                InjectJsCallback.Response.proceed()
            }
            // The browser only hands over the spell-check data and the action. The menu itself is
            // drawn by OxContextMenu from this remembered state.
            browser.set(ShowContextMenuCallback::class.java) { params, tell ->
                spellCheckMenu = params.spellCheckMenu()
                // The pending menu action is kept until a menu item runs or the menu is dismissed.
                // Each handler closes it and clears it, so it is closed no more than once per
                // menu.
                menuCallbackAction = tell
            }
            onDispose {
                // The LoadFinished and redirect subscriptions are removed here. The callbacks set
                // on the browser stay in place.
                subscription.unsubscribe()
                redirectSubscription.unsubscribe()
            }
        }
    }
}
