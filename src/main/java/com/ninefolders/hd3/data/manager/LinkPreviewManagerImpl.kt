/*
 * Finds the first http or https link in chat text and builds a preview of its page.
 * findPreviewUrlByHtml returns the link with its position. findPreview downloads the page with
 * Jsoup on the IO dispatcher and reads the preview from its meta tags and title. Successful
 * previews are kept in an in-memory map keyed by URL for the life of this object. Failures are not
 * stored, so the same URL is fetched again on the next call.
 */
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.entity.ChatLinkPreviewEntity
import com.ninefolders.hd3.domain.manager.LinkPreviewManager
import com.ninefolders.hd3.domain.manager.PreviewUrl
import com.ninefolders.hd3.domain.repository.ChatLinkPreviewRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Finds links in chat text and reads their page's title, description and image (Open Graph tags,
 * falling back to the HTML title and meta description). Answers are kept for the session.
 */
class LinkPreviewManagerImpl(
    private val context: Context,
    private val linkPreviewRepository: ChatLinkPreviewRepository,
) : LinkPreviewManager {

    /**
     * Thread-safe because findPreview can run on several coroutines at once. Two misses for the
     * same URL at the same time both fetch the page, and the later write wins.
     */
    private val cache = ConcurrentHashMap<String, ChatLinkPreviewEntity>()

    override fun findPreviewUrlByHtml(text: String): PreviewUrl? {
        // Markup is stripped first, so the returned range indexes the plain text, not the HTML.
        val plain = if (text.contains('<')) Jsoup.parse(text).text() else text
        val match = URL_PATTERN.find(plain) ?: return null
        val url = match.value.trimEnd('.', ',', ')', ';', '!', '?')
        return PreviewUrl(url, match.range.first, match.range.first + url.length)
    }

    override suspend fun findPreview(url: String): ChatLinkPreviewEntity? {
        cache[url]?.let { return it }
        val preview = withContext(Dispatchers.IO) {
            try {
                val document = Jsoup.connect(url)
                    .userAgent(USER_AGENT)
                    .timeout(TIMEOUT_MILLIS)
                    .followRedirects(true)
                    .get()
                // Matches either a property= or a name= attribute, and blank content counts as
                // missing.
                fun meta(property: String): String? =
                    document.selectFirst("meta[property=$property], meta[name=$property]")
                        ?.attr("content")
                        ?.takeIf { it.isNotBlank() }
                val title = meta("og:title") ?: document.title().takeIf { it.isNotBlank() }
                val description = meta("og:description") ?: meta("description")
                // A relative image such as "/img.png" is resolved against the page URL. If the URI
                // cannot be built, the raw value is kept.
                val image = meta("og:image")?.let { image ->
                    runCatching { java.net.URI(url).resolve(image).toString() }.getOrDefault(image)
                }
                // A page with no title, description or image gives null, as does any exception
                // while connecting or parsing, timeouts included.
                if (title == null && description == null && image == null) {
                    null
                } else {
                    ChatLinkPreviewEntity(url, title, description, image)
                }
            } catch (e: Exception) {
                null
            }
        } ?: return null
        cache[url] = preview
        return preview
    }

    companion object {
        /**
         * The host part allows word characters, dots and hyphens, with an optional port. The rest
         * of the link runs until whitespace, an angle bracket or a double quote.
         */
        private val URL_PATTERN = Regex("https?://[\\w.-]+(?::\\d+)?(?:[/?#][^\\s<>\"]*)?", RegexOption.IGNORE_CASE)
        private const val TIMEOUT_MILLIS = 5_000
        private const val USER_AGENT = "Mozilla/5.0 (compatible; RendaVan link preview)"
    }
}
