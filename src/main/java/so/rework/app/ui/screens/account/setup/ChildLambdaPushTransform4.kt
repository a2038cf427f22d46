/*
 * Appends the configuration given at construction to the incoming stack, so [A] turns into [A,
 * configuration].
 */
package so.rework.app.ui.screens.account.setup

private class ChildLambdaPushTransform4(
    private val configuration: DefaultAccountSetupComponent.Config
) :
    (List<DefaultAccountSetupComponent.Config>) -> List<DefaultAccountSetupComponent.Config> {
        override fun invoke(it: List<DefaultAccountSetupComponent.Config>) =
        it + configuration
}
