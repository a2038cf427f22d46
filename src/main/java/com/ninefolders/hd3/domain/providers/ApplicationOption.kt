package com.ninefolders.hd3.domain.providers

/** Which app asks for a provider's settings. */
enum class ApplicationOption {
    DESKTOP,
}
