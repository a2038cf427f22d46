package com.ninefolders.hd3.api.imap.handler

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.rework.foundation.model.calcarddav.DAVServiceType
import com.rework.foundation.model.calcarddav.DavServiceInfo
import com.rework.foundation.model.calcarddav.DavValidateResult
import org.w3c.dom.Element
import java.io.StringReader
import java.net.InetAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource

/**
 * The CalDAV requests the calendar needs (RFC 4791): PUT and DELETE of one event resource,
 * MKCALENDAR, and the calendar-query REPORT by UID or time range. Signs in with Basic
 * authentication as the account's incoming-server user.
 */
class CalDavClient(
    private val user: String?,
    private val password: String?,
    private val connectTimeout: Duration = Duration.ofSeconds(20),
) {
    /** A server answer: the status and the version headers. */
    data class Response(val status: Int, val etag: String?, val scheduleTag: String?, val body: String) {
        val isSuccess: Boolean get() = status in 200..299
    }

    /** One resource of a multistatus answer. */
    data class DavItem(val href: String, val etag: String?, val calendarData: String?, val scheduleTag: String?)

    // One client (and connection) a request: a server answering HTTP/1.0, as Radicale does, closes the connection after each
    // answer, and a pooled one taken again before its close was seen fails a PUT or REPORT with no answer.
    private val http: HttpClient get() = HttpClient.newBuilder()
        .connectTimeout(connectTimeout)
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()

    fun send(method: String, url: String, body: String?, contentType: String?, headers: Map<String, String> = emptyMap()): Response {
        val builder = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(60))
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        if (contentType != null) builder.header("Content-Type", contentType)
        if (!user.isNullOrEmpty()) {
            val token = Base64.getEncoder().encodeToString("$user:${password.orEmpty()}".toByteArray(Charsets.UTF_8))
            builder.header("Authorization", "Basic $token")
        }
        headers.forEach { (k, v) -> builder.header(k, v) }
        val response = http.send(builder.build(), HttpResponse.BodyHandlers.ofString())
        return Response(
            response.statusCode(),
            response.headers().firstValue("ETag").orElse(null),
            response.headers().firstValue("Schedule-Tag").orElse(null),
            response.body().orEmpty(),
        )
    }

    /**
     * Writes the event; a new one ([ifMatch] null) only where no resource is yet, a changed one
     * only while the server still has version [ifMatch].
     */
    fun put(url: String, iCalendar: String, ifMatch: String?, ifScheduleTagMatch: String? = null): Response {
        val headers = LinkedHashMap<String, String>()
        if (ifMatch.isNullOrEmpty()) headers["If-None-Match"] = "*" else headers["If-Match"] = ifMatch
        if (!ifScheduleTagMatch.isNullOrEmpty()) headers["If-Schedule-Tag-Match"] = ifScheduleTagMatch
        return send("PUT", url, iCalendar, "text/calendar; charset=utf-8", headers)
    }

    fun delete(url: String, ifMatch: String?): Response =
        send("DELETE", url, null, null, if (ifMatch.isNullOrEmpty()) emptyMap() else mapOf("If-Match" to ifMatch))

    /** Makes a calendar collection; [color] is "#RRGGBB" or "#RRGGBBAA". */
    fun mkCalendar(url: String, displayName: String, color: String? = null): Response = send(
        "MKCALENDAR", url,
        """<?xml version="1.0" encoding="utf-8"?>
<c:mkcalendar xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav" xmlns:a="http://apple.com/ns/ical/"><d:set><d:prop>
<d:displayname>${escape(displayName)}</d:displayname>${color?.let { "<a:calendar-color>${escape(it)}</a:calendar-color>" }.orEmpty()}
<c:supported-calendar-component-set><c:comp name="VEVENT"/></c:supported-calendar-component-set>
</d:prop></d:set></c:mkcalendar>""",
        "application/xml; charset=utf-8",
    )

    /** The calendar collections under [homeUrl] (a calendar home or principal), with their names. */
    fun listCalendars(homeUrl: String): List<Pair<String, String?>> {
        val response = send(
            "PROPFIND", homeUrl,
            """<?xml version="1.0" encoding="utf-8"?>
<d:propfind xmlns:d="DAV:"><d:prop><d:resourcetype/><d:displayname/></d:prop></d:propfind>""",
            "application/xml; charset=utf-8",
            mapOf("Depth" to "1"),
        )
        if (!response.isSuccess) throw CalDavException(response.status, "PROPFIND $homeUrl")
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        }
        val document = factory.newDocumentBuilder().parse(InputSource(StringReader(response.body)))
        val responses = document.getElementsByTagNameNS("DAV:", "response")
        return (0 until responses.length).mapNotNull { i ->
            val element = responses.item(i) as Element
            val isCalendar = element.getElementsByTagNameNS("urn:ietf:params:xml:ns:caldav", "calendar").length > 0
            val href = element.firstText("DAV:", "href")?.trim()
            if (!isCalendar || href == null) null else resolve(homeUrl, href) to element.firstText("DAV:", "displayname")
        }
    }

    /**
     * The calendar home of the signed-in user on the server at [baseUrl]: its principal (the
     * current-user-principal of the root), then the principal's calendar-home-set. Null when no
     * CalDAV server answers there.
     */
    fun findCalendarHome(baseUrl: String): String? {
        val principal = propFindHref(baseUrl, "d:current-user-principal", "DAV:", "current-user-principal") ?: return null
        return propFindHref(principal, "c:calendar-home-set", "urn:ietf:params:xml:ns:caldav", "calendar-home-set") ?: principal
    }

    private fun propFindHref(url: String, prop: String, ns: String, name: String): String? {
        val response = runCatching {
            send(
                "PROPFIND", url,
                """<?xml version="1.0" encoding="utf-8"?>
<d:propfind xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav"><d:prop><$prop/></d:prop></d:propfind>""",
                "application/xml; charset=utf-8",
                mapOf("Depth" to "0"),
            )
        }.getOrNull() ?: return null
        if (response.status != 207) return null
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        }
        val document = runCatching { factory.newDocumentBuilder().parse(InputSource(StringReader(response.body))) }.getOrNull() ?: return null
        val found = document.getElementsByTagNameNS(ns, name)
        if (found.length == 0) return null
        return (found.item(0) as Element).firstText("DAV:", "href")?.trim()?.let { resolve(url, it) }
    }

    /** Renames and recolours a calendar collection. */
    fun updateCalendar(url: String, displayName: String, color: String): Response = send(
        "PROPPATCH", url,
        """<?xml version="1.0" encoding="utf-8"?>
<d:propertyupdate xmlns:d="DAV:" xmlns:a="http://apple.com/ns/ical/"><d:set><d:prop>
<d:displayname>${escape(displayName)}</d:displayname><a:calendar-color>${escape(color)}</a:calendar-color>
</d:prop></d:set></d:propertyupdate>""",
        "application/xml; charset=utf-8",
    )

    /** The events of the calendar collection with that UID. */
    fun queryByUid(collectionUrl: String, uid: String): List<DavItem> =
        report(collectionUrl, """<c:prop-filter name="UID"><c:text-match collation="i;octet">${escape(uid)}</c:text-match></c:prop-filter>""")

    /** The events of the calendar collection that overlap [start, end). */
    fun queryByTimeRange(collectionUrl: String, start: Long, end: Long): List<DavItem> =
        report(collectionUrl, """<c:time-range start="${utc(start)}" end="${utc(end)}"/>""")

    private fun report(collectionUrl: String, eventFilter: String): List<DavItem> {
        val response = send(
            "REPORT", collectionUrl,
            """<?xml version="1.0" encoding="utf-8"?>
<c:calendar-query xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav">
<d:prop><d:getetag/><c:calendar-data/></d:prop>
<c:filter><c:comp-filter name="VCALENDAR"><c:comp-filter name="VEVENT">$eventFilter</c:comp-filter></c:comp-filter></c:filter>
</c:calendar-query>""",
            "application/xml; charset=utf-8",
            mapOf("Depth" to "1"),
        )
        if (!response.isSuccess) throw CalDavException(response.status, "REPORT $collectionUrl")
        return parseMultiStatus(response.body).map { it.copy(href = resolve(collectionUrl, it.href)) }
    }

    companion object {
        /** A client signed in as the account's incoming-server user. */
        fun forAccount(account: AccountEntity, connectTimeout: Duration = Duration.ofSeconds(20)): CalDavClient {
            val auth = account.hostAuthRecv
            val user = auth?.loginId?.takeIf { it.isNotEmpty() } ?: account.emailAddress
            return CalDavClient(user, auth?.password?.toInsecureString(), connectTimeout)
        }

        /** Radicale's own port, where a CalDAV server beside the mail server is looked for last. */
        const val RADICALE_PORT = 5232

        /**
         * The DAV check of an account: the CalDAV service on its incoming server's host (https,
         * then, on a loopback host only, http and Radicale's port, as the sign-in goes in the
         * clear there), signed in as the incoming-server user. Null when none answers.
         */
        fun discover(account: AccountEntity): DavValidateResult? {
            val host = account.hostAuthRecv?.address?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            val client = forAccount(account, Duration.ofSeconds(5))
            val loopback = runCatching { InetAddress.getByName(host).isLoopbackAddress }.getOrDefault(false)
            val home = (listOf("https://$host/") + if (loopback) listOf("http://$host/", "http://$host:$RADICALE_PORT/") else emptyList())
                .firstNotNullOfOrNull { client.findCalendarHome(it) } ?: return null
            return DavValidateResult(listOf(DavServiceInfo(DAVServiceType.CalDAV, home)))
        }

        /** The href made absolute against the collection's address. */
        fun resolve(base: String, href: String): String = URI.create(base).resolve(href).toString()

        /** The resource a new event gets in the collection. */
        fun resourceUrl(collectionUrl: String, uid: String): String {
            val base = if (collectionUrl.endsWith("/")) collectionUrl else "$collectionUrl/"
            val name = uid.replace(Regex("[^A-Za-z0-9._-]"), "_")
            return "$base$name.ics"
        }

        private val UTC_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

        fun utc(millis: Long): String = UTC_FORMAT.format(Instant.ofEpochMilli(millis))

        fun escape(text: String): String =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /** The responses of a DAV multistatus body. */
        fun parseMultiStatus(xml: String): List<DavItem> {
            if (xml.isBlank()) return emptyList()
            val factory = DocumentBuilderFactory.newInstance().apply {
                isNamespaceAware = true
                setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            }
            val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
            val responses = document.getElementsByTagNameNS("DAV:", "response")
            return (0 until responses.length).mapNotNull { i ->
                val response = responses.item(i) as Element
                val href = response.firstText("DAV:", "href") ?: return@mapNotNull null
                DavItem(
                    href = href.trim(),
                    etag = response.firstText("DAV:", "getetag")?.trim(),
                    calendarData = response.firstText("urn:ietf:params:xml:ns:caldav", "calendar-data"),
                    scheduleTag = response.firstText("urn:ietf:params:xml:ns:caldav", "schedule-tag")?.trim(),
                )
            }
        }

        private fun Element.firstText(ns: String, name: String): String? {
            val nodes = getElementsByTagNameNS(ns, name)
            return if (nodes.length == 0) null else nodes.item(0).textContent?.takeIf { it.isNotEmpty() }
        }
    }
}

/** A CalDAV request the server answered with an error status. */
class CalDavException(val status: Int, message: String) : Exception("$message: HTTP $status")
