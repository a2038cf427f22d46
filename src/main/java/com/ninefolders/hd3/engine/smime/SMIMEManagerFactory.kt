package com.ninefolders.hd3.engine.smime

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SMIMEManager

/**
 * Sets up S/MIME once at start: the engine's S/MIME work goes through the domain factory's
 * manager from then on.
 */
object SMIMEManagerFactory {

    @Volatile
    private var manager: SMIMEManager? = null

    /** Picks up the S/MIME manager; with [force] it is picked up again even when set before. */
    @Synchronized
    fun initialize(context: Context, domainFactory: DomainFactory, force: Boolean) {
        if (manager != null && !force) {
            return
        }
        manager = domainFactory.getSMIMEManager()
    }
}
