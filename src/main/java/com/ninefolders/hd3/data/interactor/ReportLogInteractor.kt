package com.ninefolders.hd3.data.interactor

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.LogResult

/**
 * Writes the diagnostic log to a file for a problem report.
 */
class ReportLogInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(): LogResult {
        TODO("settings")
    }
}
