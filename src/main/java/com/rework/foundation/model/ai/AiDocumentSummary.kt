package com.rework.foundation.model.ai

import kotlinx.serialization.Serializable

/**
 * AI summary of a document, keyed by lowercase language code.
 */
@Serializable
data class AiDocumentSummary(
    val summary: Map<String, AiTranslation> = emptyMap(),
)
