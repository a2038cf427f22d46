/*
 * Pairs an onboarding step with its image, title and description resources, and works out which
 * step follows it.
 */
package so.rework.app.ui.model.onboarding

import com.ninefolders.hd3.domain.debug.NPDebug
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class OnBoardingScreenConfig(
    val id: OnBoardingScreen,
    val image: DrawableResource,
    val title: StringResource,
    val description: StringResource
) {
    /**
     * Moves one step forward, so Fourth gives Final and Final gives None; a config whose id is
     * None has no next step and throws.
     */
    fun nextStep(): OnBoardingScreen {
        return when (id) {
            OnBoardingScreen.First -> OnBoardingScreen.Second
            OnBoardingScreen.Second -> OnBoardingScreen.Third
            OnBoardingScreen.Third -> OnBoardingScreen.Fourth
            OnBoardingScreen.Fourth -> OnBoardingScreen.Final
            OnBoardingScreen.Final -> OnBoardingScreen.None
            else -> throw NPDebug.shouldNotBeHere()
        }
    }
}
