/*
 * Holds one translated text of an AI result; translation defaults to null.
 */
package com.rework.foundation.model.ai

import kotlinx.serialization.Serializable

@Serializable
data class AiTranslation(
    val translation: String? = null,
)
