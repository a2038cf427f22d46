package so.rework.app.ui.screens.cloudstorage

import androidx.compose.ui.input.key.KeyEvent

/**
 * Key event handler that never consumes the event, so it always passes on.
 */
val NoKeyConsumer: (KeyEvent) -> Boolean = { false }
