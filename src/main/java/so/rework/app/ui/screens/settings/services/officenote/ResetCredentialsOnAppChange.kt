package so.rework.app.ui.screens.settings.services.officenote

import kotlinx.coroutines.CoroutineScope

// 앱 변경 시 저장된 계정정보 초기화
class ResetCredentialsOnAppChange(
    private val component: DefaultOfficeNoteLoginComponent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.resetCredentials()
    }
}
