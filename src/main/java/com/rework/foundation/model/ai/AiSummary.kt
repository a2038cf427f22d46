package com.rework.foundation.model.ai

import kotlinx.serialization.Serializable

/**
 * AI summary of an e-mail; each map is keyed by lowercase language code.
 */
@Serializable
data class AiSummary(
    val newTitle: Map<String, AiTranslation> = emptyMap(),
    val newSummary: Map<String, AiTranslation> = emptyMap(),
    val conciseSummary: Map<String, AiTranslation> = emptyMap(),
    val detailedSummary: Map<String, AiTranslation> = emptyMap(),
)
