package com.rework.foundation.extension

import kotlinx.serialization.json.Json

/**
 * Shared Json setup: unknown keys are skipped on read, defaults are written out.
 */
val jsonWithOption: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
    coerceInputValues = true
}
