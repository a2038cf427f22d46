/*
 * Holds three composable lambdas, each built once when the object loads and kept in a var, so
 * callers can pass the same instance on every recomposition instead of building a new one.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by OxSearchBar.
object ComposableSingletonsOxSearchBarKt {

  @Suppress("UNCHECKED_CAST")
  internal var lambda_1: (Composer, Int) -> Unit =
    composableLambdaInstance(-2073637570, false, OxSearchBarLambda1) as (Composer, Int) -> Unit

  @Suppress("UNCHECKED_CAST")
  internal var lambda_2: (Composer, Int) -> Unit =
    composableLambdaInstance(-118814114, false, OxSearchBarLambda2) as (Composer, Int) -> Unit

  /**
   * The RowScope receiver means this content can only be invoked inside a Row's content block.
   */
  @Suppress("UNCHECKED_CAST")
  internal var lambda_3: RowScope.(Composer, Int) -> Unit =
    composableLambdaInstance(544308648, false, OxSearchBarLambda3) as RowScope.(Composer, Int) -> Unit
}
