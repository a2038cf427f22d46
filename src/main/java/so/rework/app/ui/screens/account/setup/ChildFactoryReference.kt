/*
 * Adapts DefaultAccountSetupComponent.child into a Function2, so the component's child factory can
 * be passed wherever a two-argument function is expected.
 */
package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.functions.Function2

internal class ChildFactoryReference(private val receiver: Any?) :
    Function2<DefaultAccountSetupComponent.Config, ComponentContext, AccountSetupComponent.Child> {

    override fun invoke(
        p1: DefaultAccountSetupComponent.Config,
        p2: ComponentContext
    ): AccountSetupComponent.Child {
        // The cast throws ClassCastException unless the receiver is a
        // DefaultAccountSetupComponent.
        return (receiver as DefaultAccountSetupComponent).child(p1, p2)
    }
}
