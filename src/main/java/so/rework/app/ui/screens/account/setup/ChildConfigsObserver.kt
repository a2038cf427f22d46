package so.rework.app.ui.screens.account.setup

/**
 * Callback run after a child stack push, given two lists of child configs; the body ignores both
 * and does nothing.
 */
class ChildConfigsObserver : (
    List<DefaultAccountSetupComponent.Config>,
    List<DefaultAccountSetupComponent.Config>
) -> Unit {

    override fun invoke(
        p1: List<DefaultAccountSetupComponent.Config>,
        p2: List<DefaultAccountSetupComponent.Config>
    ) {
        // Nothing to do once the push has completed.
    }
}
