package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to DefaultAccountSetupComponent.child with arity 2, bound to the given
 * receiver, so it can serve as a child factory.
 */
internal class ChildFactoryReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        DefaultAccountSetupComponent::class.java,
        "child",
        "child(Lso/rework/app/ui/screens/account/setup/DefaultAccountSetupComponent\$Config;Lcom/arkivanov/decompose/ComponentContext;)Lso/rework/app/ui/screens/account/setup/AccountSetupComponent\$Child;",
        0
    ),
    Function2<DefaultAccountSetupComponent.Config, ComponentContext, AccountSetupComponent.Child> {

    override fun invoke(
        p1: DefaultAccountSetupComponent.Config,
        p2: ComponentContext
    ): AccountSetupComponent.Child {
        // The receiver must be a DefaultAccountSetupComponent, or this cast throws
        // ClassCastException.
        return (receiver as DefaultAccountSetupComponent).child(p1, p2)
    }
}
