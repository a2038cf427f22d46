/*
 * Picks the fade timing for a dropdown menu's Boolean visibility transition: 30 ms when opening
 * and 75 ms otherwise.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private object DropdownMenuAlphaSpec {
    @Composable
    operator fun invoke(
        segment: Transition.Segment<Boolean>
    ): FiniteAnimationSpec<Float> = if (with(segment) { false isTransitioningTo true })
        /**
         * isTransitioningTo matches only the false-to-true segment, which is the opening.
         */
        tween(durationMillis = 30)
    else
        // This will be used for dismissing the menu.
        tween(durationMillis = 75)
}
