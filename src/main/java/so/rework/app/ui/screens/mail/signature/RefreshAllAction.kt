/*
 * Refreshes every signature by running an interactor built from the service locator.
 */
package so.rework.app.ui.screens.mail.signature

import com.ninefolders.hd3.data.interactor.signature.RefreshAllSignatureInteractor

import so.rework.app.data.ServiceLocator

/**
 * The refresh all action.
 */
internal class RefreshAllAction {
    suspend fun execute() {
        RefreshAllSignatureInteractor(ServiceLocator).doWork()
    }
}
