package com.ninefolders.hd3.domain.model

/**
 * The filter the AI dashboard page asks for, as the page sent it (blank means no filter).
 */
data class AiDashboardFilter(
    val filter: String?,
) {
    companion object {
        fun create(filter: String?): AiDashboardFilter =
            AiDashboardFilter(filter?.trim()?.takeIf { it.isNotEmpty() && it != "null" && it != "undefined" })
    }
}
