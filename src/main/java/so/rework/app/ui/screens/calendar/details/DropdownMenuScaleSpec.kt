package so.rework.app.ui.screens.calendar.details

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Holds the menu's scale still on dismiss but scales it up with a tween on open.
 */
private object DropdownMenuScaleSpec {
    @Composable
    operator fun invoke(
        segment: Transition.Segment<Boolean>
    ): FiniteAnimationSpec<Float> = if (with(segment) { false isTransitioningTo true })
        /**
         * Opening runs 120 ms with LinearOutSlowInEasing, which decelerates toward full size;
         * dismissal waits 74 ms and then jumps within 1 ms, 75 ms in all, the same as
         * DropdownMenuAlphaSpec's dismiss time.
         */
        tween(
            durationMillis = 120,
            easing = LinearOutSlowInEasing
        )
    else
        // This will be used for dismissing the menu.
        tween(durationMillis = 1, delayMillis = 74)
}
