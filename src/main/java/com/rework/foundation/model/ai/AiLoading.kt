/*
 * Names background AI loading work; summary loading is its only entry.
 */
package com.rework.foundation.model.ai

enum class AiLoading {
    SummaryBackgroundLoading,
}
