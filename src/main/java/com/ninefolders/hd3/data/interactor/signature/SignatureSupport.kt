package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.InlineImage
import java.io.File
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import so.rework.standin.signatureservice.WorkspaceSignatureService

/** The inline images as stored with a signature: a JSON array of content id and base64 data. */
internal fun inlineImagesJson(images: List<InlineImage>): String? {
    val array = JSONArray()
    images.forEach { image ->
        val file = File(image.path)
        if (!file.isFile) return@forEach
        array.put(JSONObject().put("contentId", image.contentId).put("data", Base64.getEncoder().encodeToString(file.readBytes())))
    }
    return if (array.length() == 0) null else array.toString()
}

/** The workspace signature service, or null when no workspace is signed in. */
internal fun workspaceSignatures(domainFactory: DomainFactory): WorkspaceSignatureService? =
    if (domainFactory.getNFALManager().isActive) WorkspaceSignatureService.inDirectory(domainFactory.context.filesDir) else null
