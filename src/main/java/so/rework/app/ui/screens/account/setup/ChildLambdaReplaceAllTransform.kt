/*
 * Ignores the incoming stack and returns the stored configurations as a list in array order, so
 * [X] becomes [A, B].
 */
package so.rework.app.ui.screens.account.setup

private class ChildLambdaReplaceAllTransform(
    private val configurations: Array<out DefaultAccountSetupComponent.Config>
) : (List<DefaultAccountSetupComponent.Config>) -> List<DefaultAccountSetupComponent.Config> {
    override fun invoke(it: List<DefaultAccountSetupComponent.Config>) =
        configurations.toList()
}
