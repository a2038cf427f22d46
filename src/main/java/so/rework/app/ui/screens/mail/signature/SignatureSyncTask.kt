/*
 * Runs one signature sync through a new interactor, passing null and false, and ignores whatever
 * the work returns.
 */
package so.rework.app.ui.screens.mail.signature

import com.ninefolders.hd3.domain.interactor.interactors.SignatureSyncInteractor
import so.rework.app.data.ServiceLocator

internal class SignatureSyncTask {
    suspend fun execute() {
        val interactor = SignatureSyncInteractor(ServiceLocator)
        val param = SignatureSyncInteractor.Param(null, false)
        interactor.doWork(param)
    }
}
