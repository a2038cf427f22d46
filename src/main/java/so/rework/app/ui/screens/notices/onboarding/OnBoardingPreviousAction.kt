/*
 * Invoking this function object delegates straight to the component's onPrevious.
 */
package so.rework.app.ui.screens.notices.onboarding

internal class OnBoardingPreviousAction(
    private val receiver: OnBoardingComponent
) : () -> Unit by receiver::onPrevious
