/*
 * Bundles a float expansion spec, enter and exit transitions, and an optional fraction callback
 * for a two-panel scaffold.
 */
package so.rework.app.ui.components.scaffold

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec

class TwoPanelScaffoldAnimationSpec(
    val expand: AnimationSpec<Float>,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val finishedListener: ((fraction: Float) -> Unit)?,
)
