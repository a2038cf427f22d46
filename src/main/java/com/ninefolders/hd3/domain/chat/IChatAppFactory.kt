package com.ninefolders.hd3.domain.chat

import com.ninefolders.nfm.NFMVendor

/**
 * Makes the chat manager the vendor and the workspace allow.
 */
interface IChatAppFactory {

    fun create(vendor: NFMVendor): ChatAppManager
}
