package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas, built once so recomposition reuses the same instances instead of
 * allocating new ones.
 */
object ComposableSingletonsEventEditViewKt {
    /**
     * The integer is the key the runtime uses to track this lambda across recompositions; it must
     * stay unique.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1019034582, false, EventEditViewLambda1) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-272736522, false, EventEditViewLambda2) as Function2<Composer, Int, Unit>
}
