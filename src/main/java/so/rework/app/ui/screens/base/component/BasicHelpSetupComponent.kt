/*
 * Provides the help actions for a setup screen. One action opens the screen's information page in
 * the browser, using Korean or English to match the app locale. The other runs the log report and
 * opens the log reporter window for a result of type Email.
 */
package so.rework.app.ui.screens.base.component

import com.ninefolders.hd3.data.interactor.ReportLogInteractor
import com.ninefolders.hd3.domain.locale.AppLanguage
import com.ninefolders.hd3.domain.model.LogResult
import java.util.Locale
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.SetupScreen
import so.rework.app.ui.windows.AppRouter

class BasicHelpSetupComponent(
    private val appRouter: AppRouter,
    private val screen: SetupScreen?
) : HelpSetupComponent {
    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(ServiceLocator.shellManager)
    )
    private val appStateManger = ServiceLocator.appStateManager

    /**
     * Does nothing when screen is null. Korea is chosen only when the stored language code equals
     * Locale.KOREAN's code, "ko". Any other code, such as "de", falls back to English.
     */
    override val onMoreInformation: () -> Unit = {
        screen?.also {
            val locale = appStateManger.locale.value.let { code ->
                if (code == Locale.KOREAN.language) {
                    AppLanguage.Korea
                } else AppLanguage.English
            }
            openUrlInBrowserUseCase(it.getUrlWithLocale(locale))
        }
    }

    /**
     * Returns the result unchanged for every outcome, so the caller can react to the outcomes that
     * are not Email.
     */
    override val onReportProblem: suspend () -> LogResult = {
        val result = ReportLogInteractor(ServiceLocator)()
        if (result is LogResult.Email) {
            appRouter.showLogReporter(java.io.File(result.path))
        }
        result
    }
}
