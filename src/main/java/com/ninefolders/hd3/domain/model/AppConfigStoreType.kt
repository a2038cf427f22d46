package com.ninefolders.hd3.domain.model

/** Where the managed app configuration comes from. */
enum class AppConfigStoreType {
    None,
    MarketProfile,
}
