package com.rework.foundation.model.ai

/**
 * Which AI dashboard items a query selects.
 */
enum class AiEmailStatusSelector {
    Task,
    Calendar,
}
