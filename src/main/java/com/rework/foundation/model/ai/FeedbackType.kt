package com.rework.foundation.model.ai

/**
 * Which AI result a feedback is about.
 */
enum class FeedbackType {
    Summary,
    Extraction,
}
