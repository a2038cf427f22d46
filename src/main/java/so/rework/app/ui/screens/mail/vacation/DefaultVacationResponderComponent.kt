/*
 * Loads an account's out-of-office settings, lets the user edit them, and saves them back. On
 * creation a coroutine fetches the settings, fills the embedded editor with the reply text and
 * publishes a Vacation through the vacation state flow, which stays null until that fetch
 * finishes. updateState and onEndDateEnableChanged replace the published value. onSave combines
 * that value with the editor's body, sends it through the set interactor, then either shows an
 * error or calls onDismissed. Editor calls on this component are delegated to the supplied
 * embedded editor.
 */
package so.rework.app.ui.screens.mail.vacation

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.failed_to_save_oof
import app.rendavan.desktop.desktop.generated.resources.saving_oof

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.GetOutOfOfficeInteractor
import com.ninefolders.hd3.data.interactor.account.SetOutOfOfficeInteractor
import com.ninefolders.hd3.data.text.TextUtilities
import com.ninefolders.hd3.domain.model.virtual.Account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.Vacation
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.EmbeddedEditorComponent
import so.rework.app.ui.windows.AppRouter

class DefaultVacationResponderComponent(
    componentContext: ComponentContext,
    val appRouter: AppRouter,
    val account: Account,
    private val embeddedEditor: EmbeddedEditorComponent,
    override val onDismissed: (Vacation) -> Unit,
) : BaseComponent(componentContext), VacationResponderComponent, EmbeddedEditorComponent by embeddedEditor {
    /**
     * Null means not loaded yet; onSave and onEndDateEnableChanged return early while it is null.
     */
    private val _vacation = MutableStateFlow<Vacation?>(null)
    override val vacation: StateFlow<Vacation?> = _vacation.asStateFlow()

    private val getVacationInteractor = GetOutOfOfficeInteractor(ServiceLocator)
    private val setVacationInteractor = SetOutOfOfficeInteractor(ServiceLocator)

    init {
        coroutineScope.launch {
            // A failed fetch becomes null here, so the editor gets an empty body and
            // Vacation.create receives null.
            val result = getVacationInteractor.invoke(account.id).getOrNull()
            // Body type 2 is taken as-is; any other body is converted from HTML to plain text
            val bodyText = if (result?.internalBodyType == 2) {
                result.internalReplyMessage.orEmpty()
            } else {
                TextUtilities.htmlToText(result?.internalReplyMessage.orEmpty())
            }

            // The body is set before the first non-null vacation is emitted.
            embeddedEditor.updateBody(bodyText)
            _vacation.emit(Vacation.create(result, account))
        }
    }

    override fun updateState(vacation: Vacation) {
        coroutineScope.launch {
            _vacation.emit(vacation)
        }
    }

    override fun onSave(enableEndDate: Boolean) {
        // The reply text saved always comes from the editor, not from the stored Vacation, and is
        // always marked as body type 2.
        coroutineScope.launch(Dispatchers.IO) {
            val vacationRaw = vacation.value ?: return@launch
            val vacation = if (!enableEndDate) {
                // With the end date disabled, endTime is forced to 0, the same value
                // onEndDateEnableChanged uses for no end date.
                vacationRaw.copy(endTime = 0L, internalReplyMessage = embeddedEditor.body, internalBodyType = 2)
            } else {
                vacationRaw.copy(internalReplyMessage = embeddedEditor.body, internalBodyType = 2)
            }
            val entity = vacation.toEntity()
            // Assigned inside the loading block; if it is still null afterwards, neither the error
            // dialog nor onDismissed is triggered.
            var result: Result<Boolean>? = null

            loading(title = getString(Res.string.saving_oof)) {
                result = setVacationInteractor.invoke(account.id, entity)
            }

            result?.let {
                // The outcome is handled on the main dispatcher: a failure keeps the screen open
                // with an error, and success hands the saved Vacation to onDismissed.
                withContext(Dispatchers.Main) {
                    if (it.isFailure) {
                        _errorDialog.emit(AppError(message = StringValue(Res.string.failed_to_save_oof)))
                    } else {
                        onDismissed(vacation)
                    }
                }
            }
        }
    }

    override fun onEndDateEnableChanged(enableEndDate: Boolean) {
        coroutineScope.launch {
            // Ignored until the initial load has published a value.
            val value = vacation.value ?: return@launch
            // Default end date is one week after the start
            val newEndTime = if (enableEndDate) {
                // Example: a start time of 1,000,000 ms gives an end time of 605,800,000 ms.
                value.startTime + 604_800_000L
            } else {
                0L
            }
            _vacation.emit(value.copy(endTime = newEndTime))
        }
    }
}
