/*
 * Handles the email migration notice, advancing to the next notice whichever choice the user
 * makes.
 */
package so.rework.app.ui.screens.notices.migration

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter

class DefaultEmailMigrationNoticeComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    override val nextNotice: suspend () -> Unit,
) : EmailMigrationNoticeComponent,
    BaseComponent(componentContext) {

    override fun onCancel() {
        coroutineScope.launch {
            nextNotice()
        }
    }

    override fun onSetting() {
        coroutineScope.launch {
            // Both calls run in the same coroutine, so nextNotice starts only after
            // showEmailMigration returns.
            appRouter.showEmailMigration()
            nextNotice()
        }
    }
}
