package com.ninefolders.hd3.data.interactor

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.LogResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the diagnostic log to a file for a problem report.
 */
class ReportLogInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(): LogResult = withContext(Dispatchers.IO) {
        // With no stored lines the report still gets a file, saying so.
        val file = domainFactory.logReportRepository.dump() ?: run {
            val dir = File(domainFactory.context.cacheDir, "logs").apply { mkdirs() }
            val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
            File(dir, "rendavan-log-$stamp.txt").apply { writeText("No log lines recorded.\n") }
        }
        LogResult.Email(file.path)
    }
}
