/*
 * Receives both the resulting and the previous configuration stacks, reads neither, and returns
 * without any side effect.
 */
package so.rework.app.ui.screens.account.setup

private class ChildLambdaPushCompletion3 : (
    List<DefaultAccountSetupComponent.Config>,
    List<DefaultAccountSetupComponent.Config>
) -> Unit {
        override fun invoke(
            newStack: List<DefaultAccountSetupComponent.Config>,
            oldStack: List<DefaultAccountSetupComponent.Config>
        ) {
        }
}
