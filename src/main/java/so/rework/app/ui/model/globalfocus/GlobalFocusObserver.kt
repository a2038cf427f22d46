/*
 * Provides the focus observer through composition; it is null until a provider supplies one.
 */
package so.rework.app.ui.model.globalfocus

import androidx.compose.runtime.staticCompositionLocalOf

val LocalFocusObserver = staticCompositionLocalOf<FocusObserver?> { null }
