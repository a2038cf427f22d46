/*
 * Produces a log report and, for an email result, raises the app where supported, then opens the
 * log reporter on the result's file path.
 */
package so.rework.app

import com.ninefolders.hd3.data.interactor.ReportLogInteractor
import com.ninefolders.hd3.domain.model.LogResult

import java.awt.Desktop
import java.awt.EventQueue

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.windows.DefaultAppRouter

suspend fun App.reportLogAction(appRouter: DefaultAppRouter) {
    val reportLog = ReportLogInteractor(ServiceLocator)
    val result = reportLog()

    // Results other than Email fall through with no action.
    when (result) {
        is LogResult.Email -> {
            if (Desktop.isDesktopSupported() && requestForegroundSupport) {
                // The foreground request is posted to the AWT event thread, not run on the calling
                // coroutine.
                EventQueue.invokeLater {
                    java.awt.Desktop.getDesktop().requestForeground(true)
                }
            }

            appRouter.showLogReporter(java.io.File(result.path))
        }
    }
}
