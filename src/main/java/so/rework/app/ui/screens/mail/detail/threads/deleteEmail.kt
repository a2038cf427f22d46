/*
 * Runs the toolbar delete action for one email and passes its result to a waiting thread through a
 * shared ref and latch.
 */
package so.rework.app.ui.screens.mail.detail.threads

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

private suspend fun ThreadViewWebComponent.deleteEmail(
    emailId: String,
    resultValue: Ref.BooleanRef,
    latch: CountDownLatch,
) {
    try {
        resultValue.element = actionItem(
            EmailToolbarAction(EmailToolbarId.Delete, true),
            emailId,
        )
    } finally {
        // Done in finally so the waiter is released even when actionItem throws.
        latch.countDown()
    }
}
