package com.rework.foundation.service.calcarddav.manager

import com.rework.foundation.model.calcarddav.DavCredential

/**
 * The CalDAV/CardDAV resources (calendars, address books) of one account, reached with its
 * credentials.
 */
interface DavResourceManager {

    val credential: DavCredential
}

/**
 * One account's DAV resources; the requests come with the calendar work.
 */
class DavResourceManagerImpl(override val credential: DavCredential) : DavResourceManager
