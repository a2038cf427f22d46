/*
 * Two-argument callback that takes a pair of config lists, ignores both and returns Unit.
 */
package so.rework.app.ui.screens.account.setup

class ChildLambda15Discard2 : (List<DefaultAccountSetupComponent.Config>, List<DefaultAccountSetupComponent.Config>) -> Unit {

  override operator fun invoke(first: List<DefaultAccountSetupComponent.Config>, second: List<DefaultAccountSetupComponent.Config>) = Unit
}
