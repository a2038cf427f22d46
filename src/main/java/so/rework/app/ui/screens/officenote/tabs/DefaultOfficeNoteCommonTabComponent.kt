/*
 * Shared base for Office Note tab components. It holds the checked-item selection as a state flow
 * and resolves an access token and user name for requests. It lazily builds one documents
 * repository around the given manager and turns OfficeNoteException failures into LoadStatus
 * values passed to updateUIStatus. Subclasses write _selectedItemList directly and fetch the token
 * before loading.
 */
package so.rework.app.ui.screens.officenote.tabs

import android.util.Log
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.ninefolders.hd3.domain.model.thirdparty.ThirdPartyApp
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.service.officenote.OfficeNoteError
import com.rework.foundation.service.officenote.OfficeNoteException
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.officenote.LoadStatus
import so.rework.app.ui.screens.officenote.OfficeNoteLoadResponseStatus
import so.rework.app.ui.screens.officenote.tabs.repository.SharedDocumentsRepository
import so.rework.app.ui.screens.officenote.tabs.repository.SharedDocumentsRepositoryImpl

open class DefaultOfficeNoteCommonTabComponent(
    componentContext: ComponentContext,
    val officeNoteManager: OfficeNoteManager,
    val updateUIStatus: (LoadStatus) -> Unit
) : BaseComponent(componentContext), OfficeNoteCommonTabComponent {

    /**
     * Left public and mutable so subclasses can replace the selection, while selectedItemList is
     * the read-only view handed to the UI.
     */
    val _selectedItemList = MutableStateFlow<List<BaseItem>>(emptyList())
    override val selectedItemList = _selectedItemList.asStateFlow()

    val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    var sharedCustomerDataRepository: SharedDocumentsRepository? = null

    /**
     * Returns null when there is no workspace account or when any step of fetching the token
     * throws, and otherwise decodes the token bytes as UTF-8 text.
     */
    fun getAccessToken(): String? {
        val accountRepository = ServiceLocator.accountRepository
        val workspaceAccount = accountRepository.getWorkspaceAccountOrNull() ?: return null
        return try {
            val nfalManager = ServiceLocator.getNFALManager()
            nfalManager.getDefaultNfalUrl()
            val token = nfalManager.thirdPartyToken(workspaceAccount, ThirdPartyApp.OfficeNote)
            String(token.byteArray, Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e("ComposeViewModel", "showOfficeNote", e)
            null
        }
    }

    /**
     * Null when no Office Note login is stored.
     */
    fun getUserId(): String? {
        val officeNoteLogin = preferenceRepository.getOfficeNoteLogin()
        return officeNoteLogin?.username
    }

    /**
     * Built on the first call and reused afterwards, so every later call returns the same
     * repository instance.
     */
    fun getCustomerDataRepository(): SharedDocumentsRepository {
        if (sharedCustomerDataRepository == null) {
            sharedCustomerDataRepository = SharedDocumentsRepositoryImpl(officeNoteManager)
        }
        return sharedCustomerDataRepository!!
    }

    fun pickerResponseFailed(e: OfficeNoteException) {
        val error = e.error
        // Only Unauthorized leads to NeedLogin, and every other error code is reported as a server
        // response error, both carrying the exception message.
        if (error == OfficeNoteError.Unauthorized) {
            // Unauthorized: the user has to log in again
            updateUIStatus(LoadStatus(OfficeNoteLoadResponseStatus.NeedLogin, e.msg))
        } else {
            updateUIStatus(LoadStatus(OfficeNoteLoadResponseStatus.ErrorServerResponse, e.msg))
        }
    }
}
