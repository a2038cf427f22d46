package com.ninefolders.hd3.domain.model

import com.rework.foundation.model.calcarddav.DavServiceInfo

/** The CalDAV and CardDAV services an account is connected to (null where none was found). */
data class ConnectedDavInfo(
    val calDav: DavServiceInfo?,
    val cardDav: DavServiceInfo?,
)
