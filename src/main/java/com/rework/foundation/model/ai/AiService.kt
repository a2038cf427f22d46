package com.rework.foundation.model.ai

/**
 * The AI features a prompt model can be chosen for.
 */
enum class AiService {
    Summary,
    Extraction,
    Signature,
}
