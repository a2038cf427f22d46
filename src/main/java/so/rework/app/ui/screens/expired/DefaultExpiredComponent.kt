/*
 * Drives a screen that lets the user exit, remove the default account and restart, or open fixed
 * web pages in the system browser. close() chooses between exiting and raising the logout prompt
 * through showLogout, which closeLogoutDialog() clears again. logout() shows a non-cancelable
 * progress dialog through loadingDialog, deletes the account on the IO dispatcher, restarts the
 * app, and hides the dialog in a finally block. Repositories and the browser opener are taken from
 * ServiceLocator when the component is built.
 */
package so.rework.app.ui.screens.expired

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.remove_account_loading

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.DeleteAccountInteractor
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRole
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository

import io.ktor.http.URLBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter

class DefaultExpiredComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appWindowClass: AppWindowClass
) : BaseAppWindowComponent(appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = appWindowClass), ExpiredComponent {

    /**
     * Fixed page addresses opened by subscribePlan, moreFunctions and requestFreeConsultation;
     * only the consulting one gets query parameters added.
     */
    private val subscribePlanUrl = "https://org.vendor.example/ko/subscribe/membership"
    private val moreFunctionUrl = "https://vendor.example/content"
    private val consultingUrl = "https://booking.example/vendor/callbooking"

    private val workspaceRepository: WorkspaceRepository = ServiceLocator.workspaceRepository
    internal val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(ServiceLocator.shellManager))


    /**
     * Starts false; only close() sets it true, and only closeLogoutDialog() sets it back to false.
     */
    private var _showLogout = MutableStateFlow(false)
    override val showLogout: StateFlow<Boolean> = _showLogout.asStateFlow()

    private val _loadingDialog = DialogResultState<ProgressDialogState>()

    override val loadingDialog: StateFlow<DialogState<ProgressDialogState>> = _loadingDialog.dialogState

    /**
     * Every role except WorkspaceRole.Member counts as admin.
     */
    override fun isAdmin(): Boolean {
        return workspaceRepository.getWorkspaceRole() != WorkspaceRole.Member
    }

    override fun close() {
        // A default account is required as well as hasAccount(), because logout() dereferences
        // getDefaultAccount() with !!; without one the app exits without prompting.
        val hasAccount = accountRepository.hasAccount() && accountRepository.getDefaultAccount() != null
        if (hasAccount) {
            coroutineScope.launch {
                _showLogout.emit(true)
            }
        } else {
            coroutineScope.launch {
                appRouter.exitApplication()
            }
        }
    }

    override fun closeLogoutDialog() {
        coroutineScope.launch {
            _showLogout.emit(false)
        }
    }

    /**
     * Empty string when there is no default account.
     */
    override val emailAddress: String
        get() = accountRepository.getDefaultAccount()?.emailAddress ?: ""

    override fun logout() {
        coroutineScope.launch {
            _loadingDialog.showDialog(
                DialogInfo(
                    title = null,
                    message = StringValue(Res.string.remove_account_loading),
                    cancelable = false,
                )
            )

            // The finally block hides the dialog on success, exception or cancellation; an
            // exception still propagates and skips the restart.
            try {

                withContext(Dispatchers.IO) {
                    ServiceLocator.jobWorkerManager.killEngine()
                    val interactor = DeleteAccountInteractor(ServiceLocator)
                    // Throws NullPointerException if no default account exists at this point; the
                    // dialog is still hidden by the finally block.
                    interactor.invoke(accountRepository.getDefaultAccount()!!.id)
                }

                // The restart follows a 500 ms pause.
                delay(500)

                appRouter.appRestart()
            } finally {
                _loadingDialog.hideDialog()
            }
        }
    }

    override fun subscribePlan() {
        openUrlInBrowserUseCase.invoke(subscribePlanUrl)
    }

    override fun requestFreeConsultation() {
        // Example: a default zone of Asia/Seoul gives time_zone=Asia/Seoul, and the ZZ pattern
        // makes times end in an offset such as +09:00; URLBuilder percent-encodes both values in
        // the query.
        val timezone = DateTimeZone.getDefault().id
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ")
        val times = formatter.print(DateTime.now())
        val uri = URLBuilder(consultingUrl)
        uri.parameters.append("time_zone", timezone)
        uri.parameters.append("times", times)
        openUrlInBrowserUseCase(uri.buildString())
    }

    override fun moreFunctions() {
        openUrlInBrowserUseCase(moreFunctionUrl)
    }
}
