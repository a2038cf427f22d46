/*
 * Defines the contract for a multi-screen account setup flow as a Decompose child stack whose
 * entries are each one of eight wrapper types. Each wrapper holds the component for one setup
 * screen, and a view picks the screen by matching the wrapper type of the active entry.
 */
package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import so.rework.app.ui.screens.account.setup.basic.BasicAccountComponent
import so.rework.app.ui.screens.account.setup.basic.incoming.BasicAccountIncomingComponent
import so.rework.app.ui.screens.account.setup.basic.outgoing.BasicAccountOutgoingComponent
import so.rework.app.ui.screens.account.setup.landing.LandingAccountComponent
import so.rework.app.ui.screens.account.setup.manual.ManualAccountComponent
import so.rework.app.ui.screens.account.setup.name.NameAccountComponent
import so.rework.app.ui.screens.account.setup.oauth.OAuthAccountComponent
import so.rework.app.ui.screens.account.setup.option.OptionAccountComponent

interface AccountSetupComponent {

    /**
     * The star hides the configuration type, so callers can only read the Child instances and not
     * the keys behind them.
     */
    val stack: Value<ChildStack<*, Child>>

    /**
     * Sealed, so a when over Child is checked against every subclass; adding a screen means adding
     * a branch in AccountSetupView.
     */
    sealed class Child {

        class Landing(val component: LandingAccountComponent) : Child()
        class OAuth(val component: OAuthAccountComponent) : Child()
        class Manual(val component: ManualAccountComponent) : Child()
        class Basic(val component: BasicAccountComponent) : Child()
        class Incoming(val component: BasicAccountIncomingComponent) : Child()
        class Outgoing(val component: BasicAccountOutgoingComponent) : Child()
        class Option(val component: OptionAccountComponent) : Child()
        class Name(val component: NameAccountComponent) : Child()

    }

}
