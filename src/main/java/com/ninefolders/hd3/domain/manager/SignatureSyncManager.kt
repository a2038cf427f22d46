package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.signature.SignatureContentData
import com.ninefolders.hd3.domain.model.signature.SignatureServerId

/**
 * Keeps the signatures in sync with the workspace.
 */
interface SignatureSyncManager {

    fun syncItems()

    /** Uploads a signature; its id on the server, or null when the upload failed. */
    fun addItem(title: String, content: SignatureContentData): SignatureServerId?
}
