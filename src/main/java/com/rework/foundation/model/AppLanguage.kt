package com.rework.foundation.model

/**
 * Language and country codes of the app, e.g. ("ko", "KR").
 */
data class AppLanguage(
    val language: String,
    val country: String,
)
