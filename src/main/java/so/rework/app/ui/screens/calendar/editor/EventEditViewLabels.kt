/*
 * Holds the two label lambdas wrapped as Compose runtime lambda instances and cast to plain
 * function types, where a Composer and an Int follow any receiver.
 */
package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object EventEditViewLabels {
    /**
     * RowScope comes first because MoreOptionsLabel is a RowScope extension.
     */
    internal val moreOptionsLabel: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1019034582, false, MoreOptionsLabel) as Function3<RowScope, Composer, Int, Unit>

    internal val emptyLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-272736522, false, EmptyLabel) as Function2<Composer, Int, Unit>
}
