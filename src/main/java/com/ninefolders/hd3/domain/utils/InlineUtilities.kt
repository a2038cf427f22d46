package com.ninefolders.hd3.domain.utils

import android.net.Uri
import android.util.Base64

/**
 * Inline images are shown in the web views through the app's own "resources://images" scheme;
 * these convert between such a resource URI and the file or content URI it stands for.
 */
object InlineUtilities {

    private const val RESOURCE_IMAGES = "resources://images"
    private const val PARAM_CONTENT = "content"
    private const val PARAM_FILE = "file"

    /** The resource URI that serves [uri], e.g. "resources://images?content=ZmlsZTovLy90bXAvYS5wbmc". */
    @JvmStatic
    fun convertUriToResourceUri(uri: String): String {
        val encoded = Base64.encodeToString(
            uri.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        return "$RESOURCE_IMAGES?$PARAM_CONTENT=$encoded"
    }

    /**
     * The URI a resource URI stands for; any other text, such as a plain file URI, is returned
     * as it is, and null as "".
     */
    @JvmStatic
    fun convertResourceUriToUri(resourceUri: String?): String {
        if (resourceUri.isNullOrEmpty()) return ""
        if (!resourceUri.startsWith(RESOURCE_IMAGES)) return resourceUri
        val uri = Uri.parse(resourceUri)
        uri.getQueryParameter(PARAM_CONTENT)?.takeIf { it.isNotEmpty() }?.let {
            return try {
                String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                resourceUri
            }
        }
        return uri.getQueryParameter(PARAM_FILE)?.takeIf { it.isNotEmpty() } ?: resourceUri
    }
}
