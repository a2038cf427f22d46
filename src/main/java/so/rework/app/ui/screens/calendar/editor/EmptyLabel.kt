/*
 * Composable lambda that emits nothing, for label slots that stay blank.
 */
package so.rework.app.ui.screens.calendar.editor

import androidx.compose.runtime.Composable

internal val EmptyLabel: @Composable () -> Unit = {}
