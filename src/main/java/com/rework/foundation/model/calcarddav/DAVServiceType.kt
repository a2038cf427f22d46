/*
 * Names the kinds of DAV service a server can offer: calendars or contacts.
 */
package com.rework.foundation.model.calcarddav

enum class DAVServiceType {
    CalDAV,
    CardDAV,
}
