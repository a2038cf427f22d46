/*
 * Sums up which DAV services a server offers as a single value.
 */
package com.rework.foundation.model.calcarddav

/**
 * Which DAV services a server offers.
 */
enum class SupportDavService {
    None,
    SupportCalDav,
    SupportCardDav,
    SupportCalDavAndCardDav;

    companion object {
        /**
         * Both flags together come first; calDav=true, cardDav=false gives SupportCalDav, and both
         * false give None.
         */
        fun of(calDav: Boolean, cardDav: Boolean): SupportDavService = when {
            calDav && cardDav -> SupportCalDavAndCardDav
            calDav -> SupportCalDav
            cardDav -> SupportCardDav
            else -> None
        }
    }
}
