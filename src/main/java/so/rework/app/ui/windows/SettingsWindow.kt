/*
 * Settings window whose root component is a DefaultSettingsComponent built from the lifecycle, the
 * web view engine and the window argument. The left panel lists the tabs from getTabs and
 * highlights the tab equal to the value from getSelectedTabIdx; a click on a tab calls
 * updateTabIndex. The right side renders the component's child stack through Decompose's Children,
 * with SettingsViewSingletons.settingTabContent drawing each child. changeScreenPage lets code
 * that holds the window switch its page without going through the view.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.settings
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.DefaultSettingsComponent
import so.rework.app.ui.screens.settings.SettingTabConfig
import so.rework.app.ui.screens.settings.SettingsComponent
import so.rework.app.ui.screens.settings.SettingsViewSingletons
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Settings: the groups on the left, the selected group's pages on the right. One window is
 * shared; a new request switches its page.
 */
class SettingsWindow(
    appRouter: AppRouter,
    webViewEngine: WebViewEngine,
    val arg: SettingsWindowArg,
) : AppWindow<SettingsComponent>(appRouter, { lifecycle ->
    DefaultSettingsComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Settings,
        webViewEngine = webViewEngine,
        argument = arg,
    )
}) {
    // This is a plain method, not a composable, so code that holds the window can call it while
    // the window exists.
    fun changeScreenPage(page: SettingTabConfig) {
        rootComponent.changeScreenPage(page)
    }

    // Lays out the tab panel and the page of the selected tab side by side.
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        delegate.view(
            title = stringResource(Res.string.settings),
            minimumWindowSize = RendaVanTheme.windowSize.settingWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.settingWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Both values are collected, so adding a tab or changing the selection recomposes the
            // panel.
            val tabs by rootComponent.getTabs().collectAsState()
            // Despite its name, this value is compared with tab entries by ==, so the highlight
            // depends on the tab type's equality; a value that matches no tab leaves every tab
            // unhighlighted.
            val selected by rootComponent.getSelectedTabIdx().collectAsState()
            Surface(color = RendaVanTheme.colorScheme.settingsContentsBackground) {
                Row(modifier = Modifier.fillMaxSize()) {
                    // The panel has a fixed width of 200 dp and fills the window's height; the
                    // page area gets the rest of the width.
                    Column(
                        modifier = Modifier
                            .width(200.dp)
                            .fillMaxHeight()
                            .background(RendaVanTheme.colorScheme.settingLeftPanelBackground)
                            .padding(vertical = 8.dp)
                    ) {
                        // Every tab is composed in one plain Column, in the order getTabs returns.
                        tabs.forEach { tab ->
                            val isSelected = tab == selected
                            // The modifier order matters: background and clickable come before
                            // padding, so both the colour and the click area cover the padded
                            // space too.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        if (isSelected) RendaVanTheme.colorScheme.settingsLeftListSelected
                                        else RendaVanTheme.colorScheme.settingsLeftListUnSelected
                                    )
                                    .clickable { rootComponent.updateTabIndex(tab) }
                                    .padding(horizontal = 16.dp, vertical = 10.dp)
                            ) {
                                // The content description is null because the title text beside
                                // the icon already names the tab.
                                Icon(
                                    painter = painterResource(tab.icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp)
                                )
                                Spacer(Modifier.width(10.dp))
                                Text(stringResource(tab.title), style = RendaVanTheme.typography.settingItem)
                            }
                        }
                    }
                    // weight(1f) gives the page all the width left over after the 200 dp panel;
                    // the content lambda decides what each child in the stack draws.
                    Children(
                        stack = rootComponent.getChildStack(),
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        content = SettingsViewSingletons.settingTabContent
                    )
                }
            }
        }
    }
}
