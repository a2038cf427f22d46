/*
 * Draws the chat navigation drawer held in a Decompose child slot as content for an
 * animated-visibility scope, and its back action closes the popup by setting the drawer state to
 * Closed.
 */
package so.rework.app.ui.screens.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.arkivanov.decompose.router.slot.ChildSlot

import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawerComponent
import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawer

internal class PopupMenuDrawer(
    private val drawerSlot: State<ChildSlot<*, ChatNavigationDrawerComponent>>,
    private val isDrawerPopupMenuState: MutableState<DrawerValue>
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val child = drawerSlot.value.child
        val component = child?.instance
        // When the slot holds no child, nothing is drawn, and reading the slot's state value
        // during composition makes this recompose when the slot changes.
        if (component == null) return

        ChatNavigationDrawer(
            component = component,
            onBack = { isDrawerPopupMenuState.value = DrawerValue.Closed }
        )
    }
}
