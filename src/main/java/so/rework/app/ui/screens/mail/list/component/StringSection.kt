/*
 * A text-based section. Equality always compares value, and compares text only when this
 * instance's checkText is true.
 */
package so.rework.app.ui.screens.mail.list.component

import com.ninefolders.hd3.utils.IdUtils

/**
 * 텍스트 기반 앱 정의 섹션
 */
data class StringSection(
    val value: String,

    val text: String? = null,

    val checkText: Boolean = false,
) : Section {
    override fun id(): Long {
        var result = IdUtils.hashLong64Bit(-2000L)
        // A null text adds nothing. A non-null text is folded in before value, together with its
        // length.
        text?.let {
            result = result * 31 + IdUtils.hashLong64Bit(it.hashCode().toLong()) + it.length
        }
        result = result * 31 + IdUtils.hashLong64Bit(value.hashCode().toLong()) + value.length

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringSection

        if (value != other.value) return false
        if (checkText) {
            return text == other.text
        }
        return true
    }

    /**
     * Only value is hashed, which stays consistent with equals whether or not text is compared.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }
}
