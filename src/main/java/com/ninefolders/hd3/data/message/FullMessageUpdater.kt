package com.ninefolders.hd3.data.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.IFullMessageUpdater
import com.ninefolders.hd3.domain.model.fulllupdater.UpdaterConfigure

/**
 * Replaces a message's partial body with the full one the engine downloaded, for one account.
 */
class FullMessageUpdater(
    private val factory: DomainFactory,
    private val accountKey: Long,
    private val updaterConfigure: UpdaterConfigure,
) : IFullMessageUpdater
