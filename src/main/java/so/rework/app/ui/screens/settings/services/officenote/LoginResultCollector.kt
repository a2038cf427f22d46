/*
 * Handles each login response from the office note service for the login component. It first hides
 * the progress indicator, then on success stores the returned token if present, the user id and
 * password from the component, and reports success; on error it clears both stored values and
 * shows an alert or a toast.
 */
package so.rework.app.ui.screens.settings.services.officenote

import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteLogin
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteToken
import com.rework.foundation.service.officenote.model.OfficeNoteAuth
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(
    private val component: DefaultOfficeNoteLoginComponent
) : FlowCollector<BaseResponse<OfficeNoteAuth>> {
    override suspend fun emit(value: BaseResponse<OfficeNoteAuth>) {
        component._showProgress.emit(false) // 요청 완료 후 프로그레스 숨김
        when (value) {
            is BaseResponse.Success -> {
                // The token is saved only when auth data is present, but the login pair is saved
                // either way.
                value.data?.auth?.let {
                    component.preferenceRepository.setOfficeNoteToken(
                        OfficeNoteToken(
                            expires_in = it.expires_in.toString(),
                            access_token = it.access_token,
                            refresh_token = it.refresh_token
                        )
                    )
                }
                // 로그인 성공하면, 계정정보 저장.
                component.preferenceRepository.setOfficeNoteLogin(
                    OfficeNoteLogin(component._userId.value, component._password.value)
                )
                component.loginSuccess()
            }

            is BaseResponse.Error -> {
                // Clearing both values means a failed login leaves no stale token or credentials
                // behind.
                component.preferenceRepository.setOfficeNoteToken(null)
                component.preferenceRepository.setOfficeNoteLogin(null)

                if (value.data.resultCode == OfficeNoteAuth.REULST_INVALID_GRANT) {
                    component.showContactAdminAlert()
                } else {
                    component.showToast(value.msg) // 에러 메시지 표시
                }
            }
        }
    }
}
