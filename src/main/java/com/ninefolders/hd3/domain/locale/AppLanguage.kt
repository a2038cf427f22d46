package com.ninefolders.hd3.domain.locale

/**
 * Languages the app's own web pages (help, setup guides) are offered in.
 */
enum class AppLanguage {
    English,
    Korea,
}
