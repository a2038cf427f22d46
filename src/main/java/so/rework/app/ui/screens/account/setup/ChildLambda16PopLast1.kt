/*
 * Pops the top config off a stack, but a stack of one or zero entries is returned unchanged: [A,
 * B] gives [A].
 */
package so.rework.app.ui.screens.account.setup

object ChildLambda16PopLast1 : (List<DefaultAccountSetupComponent.Config>) -> List<DefaultAccountSetupComponent.Config> {

  override operator fun invoke(stack: List<DefaultAccountSetupComponent.Config>): List<DefaultAccountSetupComponent.Config> =
      stack
          .takeIf { it.size > 1 }
          ?.dropLast(1)
          ?: stack
}
