/*
 * One entry in the calendar's share list: name, email and access level, plus status and href read
 * from the wrapped invite info.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.rework.foundation.service.calcarddav.job.InviteAccessLevel
import com.rework.foundation.service.calcarddav.job.InviteStatus
import com.rework.foundation.service.calcarddav.job.InviteUserInfo

/**
 * 개별 사용자 정보를 나타내는 데이터 클래스
 */
data class ShareUserInfo(
    val name: String,
    val emailAddress: String,
    val accessLevel: InviteAccessLevel?,
    private val inviteUserInfo: InviteUserInfo?,
    val isLoading: Boolean = false,
    val isOwner: Boolean = false
) {
    /**
     * Without invite info, status falls back to UNKNOWN and href to an empty string.
     */
    val status: InviteStatus get() = inviteUserInfo?.status ?: InviteStatus.UNKNOWN
    val href: String get() = inviteUserInfo?.href ?: ""
}
