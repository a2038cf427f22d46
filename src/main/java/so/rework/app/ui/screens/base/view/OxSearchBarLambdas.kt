package so.rework.app.ui.screens.base.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// The compiled bodies of ComposableSingletonsOxSearchBarKt's lambdas. The search bar that drew
// them is not in the tree and nothing reads the singletons, so they draw nothing.

internal object OxSearchBarLambda1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

internal object OxSearchBarLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

internal object OxSearchBarLambda3 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}
