package com.ninefolders.hd3.domain.oauth

/**
 * Identity providers reached through the NFAL sign-in service.
 */
enum class NFALType {
    RendaVan,
}
