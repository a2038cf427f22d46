/*
 * Prepares engine services from the ServiceLocator: temp-file locations first, then S/MIME setup,
 * the device activation check, and job scheduling.
 */
package so.rework.app.initializer

import com.ninefolders.hd3.data.TempDirectory
import com.ninefolders.hd3.domain.utils.mime.BinaryTempFileBody
import com.ninefolders.hd3.engine.smime.SMIMEManagerFactory

import so.rework.app.data.ServiceLocator

/**
 * Every step reads ServiceLocator, so it must be usable before this runs.
 */
suspend fun initEngine() {
    BinaryTempFileBody.setDir(ServiceLocator.fileManager.cacheDir)
    TempDirectory.setTempDirectory(ServiceLocator.context)
    SMIMEManagerFactory.initialize(ServiceLocator.context, ServiceLocator, false)

    val deviceActivationManager = ServiceLocator.nfalManager.deviceActivateManager
    deviceActivationManager.checkStatusIfExpired()

    val jobManager = ServiceLocator.jobWorkerManager
    jobManager.scheduleAppUpdateCheck(false)
    // Runs after the app update check is scheduled, in the order written.
    jobManager.initEngine()
}
