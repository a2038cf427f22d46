/*
 * Completion callback for two configuration stacks whose body is empty, so neither list is read
 * and nothing happens.
 */
package so.rework.app.ui.screens.account.setup

private class ChildLambdaReplaceAllCompletion : (
    List<DefaultAccountSetupComponent.Config>,
    List<DefaultAccountSetupComponent.Config>
) -> Unit {
        override fun invoke(
            newStack: List<DefaultAccountSetupComponent.Config>,
            oldStack: List<DefaultAccountSetupComponent.Config>
        ) {
        }
}
