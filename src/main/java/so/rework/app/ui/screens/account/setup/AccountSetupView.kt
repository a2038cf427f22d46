/*
 * Renders the account setup flow by handing the component's child stack to Decompose's Children,
 * which shows the active entry and cross-fades when the stack changes. Each entry is matched on
 * its Child subclass, and its wrapped component is passed to that screen's view. The view keeps no
 * state of its own, so what is shown depends only on the stack the component exposes.
 */
package so.rework.app.ui.screens.account.setup

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import so.rework.app.ui.screens.account.setup.basic.BasicAccountView
import so.rework.app.ui.screens.account.setup.basic.incoming.BasicAccountIncomingView
import so.rework.app.ui.screens.account.setup.basic.outgoing.BasicAccountOutgoingView
import so.rework.app.ui.screens.account.setup.landing.LandingAccountView
import so.rework.app.ui.screens.account.setup.manual.ManualAccountView
import so.rework.app.ui.screens.account.setup.name.NameAccountView
import so.rework.app.ui.screens.account.setup.oauth.OAuthAccountView
import so.rework.app.ui.screens.account.setup.option.OptionAccountView

@Composable
fun AccountSetupView(component: AccountSetupComponent) {
    // The same fade is used for pushes and pops, so moving back through the setup steps animates
    // like moving forward.
    Children(
        component.stack,
        animation = stackAnimation(fade()),
    ) { child ->
        when (val instance = child.instance) {
            is AccountSetupComponent.Child.Landing -> LandingAccountView(instance.component)
            is AccountSetupComponent.Child.OAuth -> OAuthAccountView(instance.component)
            is AccountSetupComponent.Child.Basic -> BasicAccountView(instance.component)
            is AccountSetupComponent.Child.Manual -> ManualAccountView(instance.component)
            is AccountSetupComponent.Child.Name -> NameAccountView(instance.component)
            is AccountSetupComponent.Child.Option -> OptionAccountView(instance.component)
            is AccountSetupComponent.Child.Incoming -> BasicAccountIncomingView(instance.component)
            is AccountSetupComponent.Child.Outgoing -> BasicAccountOutgoingView(instance.component)
        }
    }

}
