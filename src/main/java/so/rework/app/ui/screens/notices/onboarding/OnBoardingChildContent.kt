/*
 * Draws the current onboarding child's view model and publishes its id to the caller-owned step
 * state, so outside code knows which screen is active.
 */
package so.rework.app.ui.screens.notices.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.arkivanov.decompose.Child
import so.rework.app.ui.model.onboarding.OnBoardingScreen
import so.rework.app.ui.model.onboarding.OnBoardingScreenConfig

@Composable
internal fun OnBoardingChildContent(
    stepDelegate: MutableState<OnBoardingScreen>,
    child: Child.Created<out Any, OnBoardingScreenConfig>,
) {
    val viewModel = child.instance

    OnBoardingItemView(viewModel)

    // Keep the current step in sync with the screen being shown.
    LaunchedEffect(viewModel.id) {
        stepDelegate.value = viewModel.id
    }
}
