package so.rework.app.ui.screens.calendar.editor

import androidx.compose.runtime.Composable

/**
 * Renders nothing; it fills a required composable slot.
 */
internal val EventEditViewLambda2: @Composable () -> Unit = {}
