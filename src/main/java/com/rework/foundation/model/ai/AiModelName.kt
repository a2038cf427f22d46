package com.rework.foundation.model.ai

/**
 * A model offered for the AI features, and the provider that runs it.
 */
data class AiModelName(
    val name: String,
    val provider: String,
)
