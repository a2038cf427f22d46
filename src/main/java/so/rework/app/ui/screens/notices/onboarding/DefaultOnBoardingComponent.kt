/*
 * Drives a multi-page onboarding notice. A Decompose child stack holds the pages, and each page
 * maps to a fixed image, title and description. onNext pushes the page that follows the active
 * one, or dismisses when none follows. onPrevious pops back one page. Dismissing hides the notice
 * through a state flow, may save the user's opt-out, and then hands control to the next notice.
 */
package so.rework.app.ui.screens.notices.onboarding

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.onboarding_1_description
import app.rendavan.desktop.desktop.generated.resources.onboarding_1_title
import app.rendavan.desktop.desktop.generated.resources.onboarding_2_description
import app.rendavan.desktop.desktop.generated.resources.onboarding_2_title
import app.rendavan.desktop.desktop.generated.resources.onboarding_3_description
import app.rendavan.desktop.desktop.generated.resources.onboarding_3_title
import app.rendavan.desktop.desktop.generated.resources.onboarding_4_description
import app.rendavan.desktop.desktop.generated.resources.onboarding_4_title
import app.rendavan.desktop.desktop.generated.resources.onboarding_5_description
import app.rendavan.desktop.desktop.generated.resources.onboarding_5_title
import app.rendavan.desktop.desktop.generated.resources.onboarding_ai_tutorial_1
import app.rendavan.desktop.desktop.generated.resources.onboarding_ai_tutorial_2
import app.rendavan.desktop.desktop.generated.resources.onboarding_ai_tutorial_3
import app.rendavan.desktop.desktop.generated.resources.onboarding_ai_tutorial_4
import app.rendavan.desktop.desktop.generated.resources.onboarding_ai_tutorial_5
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.debug.NPDebug
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.onboarding.OnBoardingScreen
import so.rework.app.ui.model.onboarding.OnBoardingScreenConfig
import so.rework.app.ui.screens.base.BaseComponent

class DefaultOnBoardingComponent(
    componentContext: ComponentContext,
    override val nextNotice: suspend () -> Unit,
) : OnBoardingComponent, BaseComponent(componentContext) {

    private val navigation = StackNavigation<OnBoardingScreen>()

    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Starts from the stored preference, so a user who opted out earlier starts hidden. Here it
     * only ever changes to false.
     */
    private val _showOnBoarding = MutableStateFlow(preferenceRepository.showOnBoarding)
    override val showOnBoarding: StateFlow<Boolean> = _showOnBoarding.asStateFlow()

    /**
     * With a null serializer the stack state is not saved, so navigation always begins at First.
     */
    private val stack = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = OnBoardingScreen.First,
        childFactory = ::child,
    )

    override val childStack: Value<ChildStack<OnBoardingScreen, OnBoardingScreenConfig>> = stack

    /**
     * Maps each page to its image and text resources. The children are plain configs with no logic
     * of their own.
     */
    private fun child(screen: OnBoardingScreen, componentContext: ComponentContext) =
        when (screen) {
            // None marks the end of the sequence returned by nextStep. It is never pushed, because
            // onNext dismisses instead.
            OnBoardingScreen.None -> throw NPDebug.shouldNotBeHere()
            OnBoardingScreen.First -> OnBoardingScreenConfig(
                screen,
                Res.drawable.onboarding_ai_tutorial_1,
                Res.string.onboarding_1_title,
                Res.string.onboarding_1_description
            )
            OnBoardingScreen.Second -> OnBoardingScreenConfig(
                screen,
                Res.drawable.onboarding_ai_tutorial_2,
                Res.string.onboarding_2_title,
                Res.string.onboarding_2_description
            )

            OnBoardingScreen.Third -> OnBoardingScreenConfig(
                screen,
                Res.drawable.onboarding_ai_tutorial_3,
                Res.string.onboarding_3_title,
                Res.string.onboarding_3_description
            )

            OnBoardingScreen.Fourth -> OnBoardingScreenConfig(
                screen,
                Res.drawable.onboarding_ai_tutorial_4,
                Res.string.onboarding_4_title,
                Res.string.onboarding_4_description
            )

            OnBoardingScreen.Final -> OnBoardingScreenConfig(
                screen,
                Res.drawable.onboarding_ai_tutorial_5,
                Res.string.onboarding_5_title,
                Res.string.onboarding_5_description
            )
        }

    /**
     * The successor comes from nextStep on the active page's config. Reaching None ends the pass
     * as a dismiss that leaves the stored preference untouched.
     */
    override fun onNext() {
        val activeScreen = stack.value.active.instance
        val nextScreen = activeScreen.nextStep()
        if (nextScreen == OnBoardingScreen.None) {
            onDismiss(false)
        } else {
            navigation.push(nextScreen)
        }
    }

    /**
     * Decompose's pop leaves a single-item stack unchanged, so pressing back on the first page
     * does nothing.
     */
    override fun onPrevious() {
        navigation.pop()
    }

    /**
     * The steps run in order inside the component's coroutine scope: save the opt-out, hide the
     * notice, then move on.
     */
    override fun onDismiss(dontShow: Boolean) {
        coroutineScope.launch {
            // Only an explicit opt-out is stored. Otherwise the preference stays as it was, and
            // onboarding can appear again on a later start.
            if (dontShow) {
                preferenceRepository.showOnBoarding = false
            }
            // Hiding is emitted before nextNotice runs, so observers see false before the next
            // notice takes over.
            _showOnBoarding.emit(false)
            nextNotice()
        }
    }
}
