/*
 * A month or year section whose identity depends only on value; time is kept only for showing the
 * header.
 */
package so.rework.app.ui.screens.mail.list.component

import com.ninefolders.hd3.utils.IdUtils

/**
 * Int type 섹션 (월 섹션, 연도 섹션)
 */
data class IntSection(
    val value: Int,

    val time: Long,
) : Section {
    /**
     * Uses a different seed than IdSection (-4000) and StringSection (-2000).
     */
    override fun id(): Long {
        return IdUtils.hashLong64Bit(-1000L) * 31 + IdUtils.hashLong64Bit(value.hashCode().toLong())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntSection

        // time is never compared, so sections with equal value but different times are equal.
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value
    }
}
