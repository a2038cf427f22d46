package com.ninefolders.hd3.domain.locale

/**
 * Languages the AI results can be shown in; [value] is the language code the results are keyed by.
 */
enum class AiLanguage(val value: String) {
    English("en"),
    Korean("ko"),
}
