package com.ninefolders.hd3.domain.browse

/**
 * Whether a browse starts over or fetches the next page.
 */
enum class BrowseOption {
    First,
    LoadMore
}
