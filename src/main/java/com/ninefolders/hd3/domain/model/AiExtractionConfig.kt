package com.ninefolders.hd3.domain.model

/**
 * Which AI extractions run on their own when a message is shown.
 */
data class AiExtractionConfig(
    val enableAutoExtractLocation: Boolean = false,
    val enableAutoExtractSchedule: Boolean = false,
) {
    /** Any extracted information is used at all. */
    val useInfo: Boolean
        get() = enableAutoExtractLocation || enableAutoExtractSchedule
}
