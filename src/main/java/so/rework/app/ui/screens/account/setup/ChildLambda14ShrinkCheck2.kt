/*
 * Two-argument callback over the new and old config stacks that checks whether the new stack is
 * shorter than the old one.
 */
package so.rework.app.ui.screens.account.setup

class ChildLambda14ShrinkCheck2 : (List<DefaultAccountSetupComponent.Config>, List<DefaultAccountSetupComponent.Config>) -> Unit {

  override operator fun invoke(
    newStack: List<DefaultAccountSetupComponent.Config>,
    oldStack: List<DefaultAccountSetupComponent.Config>,
  ) {
    val it = newStack.size < oldStack.size
  }
}
