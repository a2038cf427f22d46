/*
 * Stack transformer that returns a new list with the captured configuration appended last, so [A]
 * becomes [A, B].
 */
package so.rework.app.ui.screens.account.setup

class ChildLambda13PushConfig3(private val configuration: DefaultAccountSetupComponent.Config) :
  (List<DefaultAccountSetupComponent.Config>) -> List<DefaultAccountSetupComponent.Config> {

  override operator fun invoke(it: List<DefaultAccountSetupComponent.Config>): List<DefaultAccountSetupComponent.Config> = it + configuration
}
