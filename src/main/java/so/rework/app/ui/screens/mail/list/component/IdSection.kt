package so.rework.app.ui.screens.mail.list.component

import com.ninefolders.hd3.utils.IdUtils

/**
 * ID 기반 앱 정의 섹션
 * - [Today]
 * - [Yesterday]
 * - [ThisWeek]
 * - [ThisMonth]
 * - [Older]
 */
data class IdSection(
    val sectionId: SectionId,
) : Section {
    override fun id(): Long {
        // A fixed seed hashed first keeps ids from IdSection apart from other section kinds with
        // the same ordinal.
        return IdUtils.hashLong64Bit(-4000L) * 31 + IdUtils.hashLong64Bit(sectionId.ordinal.toLong())
    }
}
