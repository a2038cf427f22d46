package com.ninefolders.hd3.domain.preference

import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat

/**
 * Snapshot of the app-wide preferences that the mail list reads through
 * PreferenceRepository.preferences.
 */
data class UserPreferences(
    val senderDisplayFormat: SenderDisplayFormat? = null,
    val includeUserSignature: Boolean? = null,
    /** Seconds an action waits for an undo before it is carried out. */
    val undoExecuteDelayTime: Int? = null,
)
