/*
 * Runs the add-account window. The AppWindow base is given a factory that builds a
 * DefaultAddAccountComponent on the window's lifecycle, tagged AppWindowClass.AddAccount, and view
 * draws that component's account setup screen. The window is centred, not resizable and sized from
 * the theme's account-setup sizes. A close request does not close the window itself; it asks the
 * root component to set itself closed in a coroutine.
 */
package so.rework.app.ui.windows

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.account.setup.AccountSetupView
import so.rework.app.ui.screens.account.setup.AddAccountComponent
import so.rework.app.ui.screens.account.setup.DefaultAddAccountComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Adds a further account next to the main window, with the same setup flow as the first start.
 */
class AddAccountWindow(
    appRouter: AppRouter,
) : AppWindow<AddAccountComponent>(appRouter, { lifecycle ->
    DefaultAddAccountComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.AddAccount,
    )
}) {
    @Composable
    override fun view() {
        // setOpen runs in a coroutine of this composition's scope, which is cancelled when the
        // view leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        // The key callback reports every event as not handled, so the window adds no key shortcuts
        // of its own.
        delegate.view(
            title = stringResource(Res.string.account_setup_add_your_account),
            resizable = false,
            minimumWindowSize = RendaVanTheme.windowSize.accountSetupWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.accountSetupWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // The setup screen is bound to the accountSetupComponent of the root, not to the root
            // itself.
            Surface {
                AccountSetupView(rootComponent.accountSetupComponent)
            }
        }
    }
}
