package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Checks whether the workspace is migrating the user's mail and records the state.
 */
class EmailMigrationCheckInteractor(private val domainFactory: DomainFactory) {

    /** The migration state lives in the vendor's workspace service, which this build can't reach. */
    suspend fun doWork() = Unit
}
