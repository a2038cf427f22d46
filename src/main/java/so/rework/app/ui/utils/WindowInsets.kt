/*
 * Both properties return zero insets on every side, so applying them adds no padding.
 */
package so.rework.app.ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

val WindowInsets.Companion.statusBarPadding: WindowInsets
    get() = WindowInsets(left = 0.dp)

val WindowInsets.Companion.navigationBarPadding: WindowInsets
    get() = WindowInsets(left = 0.dp)
