/*
 * Pairs an AI feature with the model and provider chosen for it.
 */
package com.rework.foundation.model.ai

data class AiPromptModel(
    val provider: String,
    val model: AiModelName,
    val service: AiService,
)
