/*
 * Reads and writes calendar sharing on the account's CalDAV server. Each call reads the account
 * from the repository again and builds a CalDavClient from it. Requests are hand-written XML
 * bodies sent as PROPFIND, GET, POST and DELETE. Answers are read with a namespace-aware DOM
 * parser through the child and children helpers, which search all descendants. Most failures
 * become an empty list, false or null through runCatching. Answering an invitation relies on
 * loadNotifications to find it again, and an accepted one is saved to the local calendar store
 * when that store is a CalendarProviderHelperImpl.
 */
package com.ninefolders.hd3.api.imap.handler

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.rework.foundation.service.calcarddav.job.DavInviteNotification
import com.rework.foundation.service.calcarddav.job.DavInviteReply
import com.rework.foundation.service.calcarddav.job.DavNotification
import com.rework.foundation.service.calcarddav.job.DavPrincipal
import com.rework.foundation.service.calcarddav.job.InviteAccessLevel
import com.rework.foundation.service.calcarddav.job.InviteStatus
import com.rework.foundation.service.calcarddav.job.InviteUserInfo
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.InputSource
import com.rework.foundation.service.calcarddav.job.CalendarFolderInfo
import com.rework.foundation.service.calcarddav.job.NotificationDetails
import com.rework.foundation.service.calcarddav.job.ShareAccessType

/**
 * Calendar sharing on the account's CalDAV server (the calendarserver.org sharing extension:
 * CS:share, CS:invite, CS:invite-reply): sharees of a calendar, and the invitations and replies in
 * the account's notification collection. Servers without it (Radicale) share nothing and hold no
 * notifications.
 */
class CalDAVShareCalendar(
    private val accountId: Long,
    private val domainFactory: DomainFactory,
) {

    /**
     * A getter, not a stored value: every use reads the account from the repository again. Once
     * the account is gone, each method returns its empty value.
     */
    private val account: AccountEntity?
        get() = domainFactory.accountRepository.getAccount(accountId)

    /** How many notifications wait in the account's notification collection. */
    suspend fun getNotificationCount(): Int = loadNotifications().size

    /**
     * The invitations and replies in the account's notification collection (the principal's
     * notification-URL); none where the server keeps no such collection.
     */
    suspend fun loadNotifications(): List<NotificationDetails> = withContext(Dispatchers.IO) {
        val account = account ?: return@withContext emptyList()
        // Without the account's connected CalDAV home URL there is nothing to ask, so there are no
        // notifications.
        val home = account.connectedDavInfo?.calDav?.url ?: return@withContext emptyList()
        val client = CalDavClient.forAccount(account)
        // runCatching covers the whole walk. Any thrown network or parse error, even in one GET,
        // empties the whole list instead of returning the notifications read so far.
        runCatching {
            // The notification-URL property is read from the first response of a Depth 0 PROPFIND
            // on the calendar home URL.
            val principal = propfind(client, home, "0", "<CS:notification-URL/>").firstOrNull()
            // The collection address is the DAV href nested in notification-URL. A server that
            // lacks the property yields an empty list, not an error.
            val collection = principal?.child(CS, "notification-URL")?.child(DAV, "href")?.textContent?.trim()
                ?: return@runCatching emptyList()
            val url = CalDavClient.resolve(home, collection)
            propfind(client, url, "1", "<CS:notificationtype/>").mapNotNull { response ->
                val href = response.child(DAV, "href")?.textContent?.trim() ?: return@mapNotNull null
                val resource = CalDavClient.resolve(url, href)
                // A Depth 1 listing includes the collection itself. Comparing without trailing
                // slashes drops it, so ".../notif" and ".../notif/" count as one address.
                if (resource.trimEnd('/') == url.trimEnd('/')) return@mapNotNull null
                // Each notification body needs its own GET. A refused GET skips just that
                // notification, while a thrown one ends the whole load.
                val body = client.send("GET", resource, null, null)
                if (!body.isSuccess) return@mapNotNull null
                // Bodies that are neither an invite-notification nor an invite-reply parse to null
                // and are left out; each kept one records its own address and the home.
                parseNotification(body.body)?.let { NotificationDetails(resource, home, it) }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * No If-Match is sent, so whatever version the server holds is deleted. A missing account, a
     * refused DELETE or a thrown request all give false.
     */
    suspend fun deleteNotification(notificationUrl: String): Boolean = withContext(Dispatchers.IO) {
        val account = account ?: return@withContext false
        runCatching { CalDavClient.forAccount(account).delete(notificationUrl, null).isSuccess }.getOrDefault(false)
    }

    /**
     * Accepts or declines the invitation; on acceptance the shared calendar is created in
     * [createIn] under [calendarName]. The second value is the new calendar's address.
     */
    suspend fun responseSharedCalendar(
        notificationUrl: String,
        createIn: String,
        accept: Boolean,
        calendarName: String,
    ): Pair<Boolean, String?> = withContext(Dispatchers.IO) {
        val account = account ?: return@withContext false to null
        // The invitation is found by reloading every notification and matching the URL exactly,
        // which costs one PROPFIND and a GET per notification. A reply, or an address not listed,
        // gives false.
        val invitation = loadNotifications().firstOrNull { it.notificationUrl == notificationUrl }
            ?.notification?.inviteNotification ?: return@withContext false to null
        // The reply names this account as a mailto: address, says accepted or declined, and gives
        // the invitation's host URL and the notification's id. The id is the last path segment
        // without ".xml": ".../notifs/abc.xml/" becomes "abc". Every value is XML-escaped.
        val body = """<?xml version="1.0" encoding="utf-8"?>
<CS:invite-reply xmlns:D="DAV:" xmlns:CS="$CS">
<D:href>${CalDavClient.escape(account.emailAddress?.let { "mailto:$it" }.orEmpty())}</D:href>
<CS:${if (accept) "invite-accepted" else "invite-declined"}/>
<CS:hosturl><D:href>${CalDavClient.escape(invitation.href.orEmpty())}</D:href></CS:hosturl>
<CS:in-reply-to>${CalDavClient.escape(notificationUrl.trimEnd('/').substringAfterLast('/').removeSuffix(".xml"))}</CS:in-reply-to>
<CS:summary>${CalDavClient.escape(calendarName)}</CS:summary>
</CS:invite-reply>"""
        // The reply is POSTed to createIn; a thrown request and a non-2xx answer both give false
        // with no address.
        val response = runCatching {
            CalDavClient.forAccount(account).send("POST", createIn, body, "application/xml; charset=utf-8")
        }.getOrNull() ?: return@withContext false to null
        if (!response.isSuccess) return@withContext false to null
        // Only an accepted reply looks for a shared-as href. A decline, or an answer without one,
        // leaves created null while the call still reports success.
        val created = if (accept) sharedAs(response.body, createIn) else null
        if (created != null) {
            // The calendar is saved only when the store is a CalendarProviderHelperImpl; otherwise
            // the ?. skips the save and the address is still returned. The access level is 600 for
            // a read-write invitation and 200 for any other. shareFlags 1 is the value
            // getIsSharedCalendar and getCalendarInfo test for.
            store?.saveCalendar(
                CalendarEntity(
                    accountKey = accountId, accountName = account.emailAddress, calendarDisplayName = calendarName,
                    ownerAccount = invitation.organizer?.href?.removePrefix("mailto:"), shareFlags = 1L, syncId = created,
                    calendarAccessLevel = if (invitation.accessLevel == InviteAccessLevel.READ_WRITE) 600L else 200L,
                    sync_events = 1L, visible = 1L,
                )
            )
        }
        // True means the server took the reply; the address is null for a decline or when no
        // shared-as href came back.
        true to created
    }

    /** Shares the calendar with the address. */
    suspend fun shareCalendar(
        calendarId: Long,
        emailAddress: String,
        displayName: String,
        accessType: ShareAccessType,
    ): Boolean = withContext(Dispatchers.IO) {
        val account = account ?: return@withContext false
        // The calendar's syncId is its server address; a calendar of another account, or one
        // without a syncId, cannot be shared.
        val href = calendarOf(calendarId)?.syncId ?: return@withContext false
        // Every access type other than ReadWrite is sent as read-only.
        val access = if (accessType == ShareAccessType.ReadWrite) "<CS:read-write/>" else "<CS:read/>"
        val body = """<?xml version="1.0" encoding="utf-8"?>
<CS:share xmlns:D="DAV:" xmlns:CS="$CS"><CS:set>
<D:href>mailto:${CalDavClient.escape(emailAddress)}</D:href>
<CS:common-name>${CalDavClient.escape(displayName)}</CS:common-name>
$access
</CS:set></CS:share>"""
        // The CS:share body is POSTed to the calendar itself; a thrown request gives false like a
        // refusal.
        runCatching { CalDavClient.forAccount(account).send("POST", href, body, "application/xml; charset=utf-8").isSuccess }
            .getOrDefault(false)
    }

    /** True when the calendar was shared with this account by someone else. */
    suspend fun getIsSharedCalendar(calendarId: Long): Boolean = calendarOf(calendarId)?.shareFlags == 1L

    /** The calendar's name, colour, owner and sharees as its server describes them. */
    suspend fun getCalendarInfo(calendarId: Long): CalendarFolderInfo? = withContext(Dispatchers.IO) {
        val account = account ?: return@withContext null
        val calendar = calendarOf(calendarId) ?: return@withContext null
        val href = calendar.syncId ?: return@withContext null
        // One Depth 0 PROPFIND asks for the name, the Apple calendar colour and the CS:invite
        // list; a refused or thrown request gives null.
        val response = runCatching {
            propfind(CalDavClient.forAccount(account), href, "0", "<D:displayname/><A:calendar-color/><CS:invite/>").firstOrNull()
        }.getOrNull() ?: return@withContext null
        val invite = response.child(CS, "invite")
        // Without a CS:invite element the sharee list is null, not empty.
        val users = invite?.children(CS, "user")?.map { user ->
            InviteUserInfo(
                href = user.child(DAV, "href")?.textContent?.trim(),
                commonName = user.child(CS, "common-name")?.textContent?.trim(),
                status = when {
                    // The status elements are tested in this order, so a user that has both
                    // accepted and declined children counts as accepted.
                    user.child(CS, "invite-accepted") != null -> InviteStatus.ACCEPTED
                    user.child(CS, "invite-declined") != null -> InviteStatus.DECLINED
                    user.child(CS, "invite-noresponse") != null -> InviteStatus.NO_RESPONSE
                    user.child(CS, "invite-invalid") != null -> InviteStatus.INVALID
                    else -> InviteStatus.UNKNOWN
                },
                accessLevel = accessOf(user.child(CS, "access")),
            )
        }
        // The name falls back to the stored one, and the colour is kept only when it starts with
        // "#". The owner comes from the invite organizer, or else from the stored owner, but only
        // for a calendar shared with this account.
        CalendarFolderInfo(
            href = href,
            displayName = response.child(DAV, "displayname")?.textContent ?: calendar.calendarDisplayName,
            color = response.child(APPLE, "calendar-color")?.textContent?.trim()?.takeIf { it.startsWith("#") },
            owner = invite?.child(CS, "organizer")?.child(DAV, "href")?.textContent?.trim()?.removePrefix("mailto:")
                ?: calendar.ownerAccount.takeIf { calendar.shareFlags == 1L },
            inviteUserList = users,
        )
    }

    /**
     * Null when the calendar provider is another implementation; saving an accepted calendar is
     * then skipped.
     */
    private val store: CalendarProviderHelperImpl?
        get() = domainFactory.calendarProvider as? CalendarProviderHelperImpl

    // A CalDAV calendar has no mailbox: it is known by its own id.
    private fun calendarOf(calendarId: Long): CalendarEntity? =
        domainFactory.calendarProvider.queryCalendars().firstOrNull { it.accountKey == accountId && it.id == calendarId }

    /** The <response> elements of a PROPFIND for the properties. */
    private fun propfind(client: CalDavClient, url: String, depth: String, props: String): List<Element> {
        val response = client.send(
            "PROPFIND", url,
            """<?xml version="1.0" encoding="utf-8"?><D:propfind xmlns:D="DAV:" xmlns:CS="$CS" xmlns:A="$APPLE"><D:prop>$props</D:prop></D:propfind>""",
            "application/xml; charset=utf-8", mapOf("Depth" to depth),
        )
        // A non-2xx answer throws; callers turn it into their empty result through runCatching.
        if (!response.isSuccess) throw CalDavException(response.status, "PROPFIND $url")
        // Because children searches all descendants, every DAV response element of the body is
        // returned in document order.
        return xml(response.body).documentElement.children(DAV, "response")
    }

    /**
     * invite-notification is checked before invite-reply, so a body holding both reads as an
     * invitation. Unparsable XML gives null.
     */
    private fun parseNotification(body: String): DavNotification? = runCatching {
        val root = xml(body).documentElement
        val invite = root.child(CS, "invite-notification")
        val reply = root.child(CS, "invite-reply")
        when {
            invite != null -> DavNotification(
                DavInviteNotification(
                    organizer = invite.child(CS, "organizer")?.let {
                        DavPrincipal(it.child(DAV, "href")?.textContent?.trim(), it.child(CS, "common-name")?.textContent?.trim())
                    },
                    summary = invite.child(CS, "summary")?.textContent,
                    href = invite.child(CS, "hosturl")?.child(DAV, "href")?.textContent?.trim(),
                    accessLevel = accessOf(invite.child(CS, "access")) ?: InviteAccessLevel.UNKNOWN,
                ),
                null,
            )
            reply != null -> DavNotification(
                null,
                DavInviteReply(
                    summary = reply.child(CS, "summary")?.textContent,
                    href = reply.child(DAV, "href")?.textContent?.trim(),
                    status = when {
                        reply.child(CS, "invite-accepted") != null -> InviteStatus.ACCEPTED
                        reply.child(CS, "invite-declined") != null -> InviteStatus.DECLINED
                        else -> InviteStatus.UNKNOWN
                    },
                ),
            )
            else -> null
        }
    }.getOrNull()

    /** The address of the calendar an accepted invitation made (the shared-as href of the answer). */
    private fun sharedAs(body: String, createIn: String): String? = runCatching {
        // The answer's root may itself be CS:shared-as or contain it. Its href is resolved against
        // createIn, so a relative address becomes absolute.
        val root = xml(body).documentElement
        (if (root.namespaceURI == CS && root.localName == "shared-as") root else root.child(CS, "shared-as"))
            ?.child(DAV, "href")?.textContent?.trim()?.let { CalDavClient.resolve(createIn, it) }
    }.getOrNull()

    /**
     * A missing access element gives null. getCalendarInfo keeps that null, while
     * parseNotification maps it to UNKNOWN.
     */
    private fun accessOf(access: Element?): InviteAccessLevel? = when {
        access == null -> null
        access.child(CS, "read-write") != null -> InviteAccessLevel.READ_WRITE
        access.child(CS, "read") != null -> InviteAccessLevel.READ_ONLY
        else -> InviteAccessLevel.UNKNOWN
    }

    private fun xml(text: String): Document {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            // With this feature any body carrying a DOCTYPE fails to parse and throws. Namespace
            // awareness is needed for the getElementsByTagNameNS lookups.
            setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        }
        return factory.newDocumentBuilder().parse(InputSource(StringReader(text)))
    }

    /** The element's descendants with that name, in document order. */
    private fun Element.children(ns: String, name: String): List<Element> {
        val nodes = getElementsByTagNameNS(ns, name)
        // getElementsByTagNameNS matches descendants at any depth, not only direct children, so
        // nested elements of the same name are included.
        return (0 until nodes.length).map { nodes.item(it) as Element }
    }

    /**
     * The first matching descendant at any depth. For example, on a user element the href lookup
     * returns its first DAV href however deeply it sits.
     */
    private fun Element.child(ns: String, name: String): Element? = children(ns, name).firstOrNull()

    private companion object {
        // The namespace URIs compared against element namespaces; CS and APPLE are also bound as
        // the CS and A prefixes in every request body.
        const val DAV = "DAV:"
        const val CS = "http://calendarserver.org/ns/"
        const val APPLE = "http://apple.com/ns/ical/"
    }
}
