/*
 * Signals for the device waking and for the app reopening or moving to the background.
 */
package com.ninefolders.hd3.domain.model.eventbus

enum class SystemEvent {
    SystemAwoke,
    AppReopened,
    AppMovedToBackground
}
