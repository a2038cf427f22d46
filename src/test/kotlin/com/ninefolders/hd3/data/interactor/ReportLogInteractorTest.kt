package com.ninefolders.hd3.data.interactor

import com.ninefolders.hd3.domain.model.LogResult
import java.io.File
import kotlin.test.Test
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator

/** Report a problem: the log is written to a file that the log reporter window opens. */
class ReportLogInteractorTest {

    @Test
    fun writesTheLogToAFile() {
        val result = runBlocking { ReportLogInteractor(ServiceLocator)() }
        val file = File(assertIs<LogResult.Email>(result).path)
        assertTrue(file.isFile)
        assertTrue(file.length() > 0)
    }
}
