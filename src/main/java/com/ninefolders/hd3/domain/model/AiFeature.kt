package com.ninefolders.hd3.domain.model

/**
 * The AI jobs that can run on a message.
 */
enum class AiFeature {
    AiSummary,
    AiExtraction,
    AiExtractContact,
}
