package com.ninefolders.hd3.data.interactor.emailmigration

import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.rework.foundation.model.migration.EmailMigration

/**
 * Reads the state of the workspace's mail migration.
 */
class GetEmailMigrationInteractor(
    private val appConfigManager: AppConfigManager,
    private val nfalManager: NFALManager,
) {

    /**
     * The migration state comes from the vendor's workspace service, which can't be reached from
     * this build: there is no migration to report.
     */
    suspend operator fun invoke(): EmailMigration? = null
}
