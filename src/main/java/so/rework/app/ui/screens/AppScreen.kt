/*
 * Renders the root navigation stack by picking a view for the active child screen. It dismisses
 * the splash once a screen other than Loading is shown.
 */
package so.rework.app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

import com.arkivanov.decompose.extensions.compose.stack.Children

import so.rework.app.ui.components.base.LoadingView
import so.rework.app.ui.screens.account.setup.AccountSetupView
import so.rework.app.ui.screens.welcome.WelcomeView

@Composable
fun AppScreen(component: AppComponent, dissmissSplash: suspend () -> Unit) {
    Children(
        stack = component.stack,
        modifier = Modifier.onPreviewKeyEvent { _ -> false }
    ) {
        val child = it.instance
        when (child) {
            is AppComponent.Child.Loading -> LoadingView()
            is AppComponent.Child.Welcome -> WelcomeView(child.component)
            is AppComponent.Child.AccountSetup -> AccountSetupView(child.component)
            is AppComponent.Child.AppPaneMain -> AppMainView(child.component)
        }

        if (it.instance !is AppComponent.Child.Loading) {
            // Keyed on Unit, the effect starts once when this child enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                dissmissSplash()
            }
        }
    }
}
