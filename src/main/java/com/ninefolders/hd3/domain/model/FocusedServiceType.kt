package com.ninefolders.hd3.domain.model

/** Which service sorts an account's inbox into focused / other. */
enum class FocusedServiceType {
    Graph,
    Rework,
    Unsupport,
}
