/*
 * Names the platform the app runs on; Desktop is the only entry.
 */
package com.rework.foundation.model

enum class Platform {
    Desktop,
}
