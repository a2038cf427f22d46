/*
 * Holds either a string resource with optional format arguments or a raw string, and resolves it
 * to text inside a composable. The init block enforces that exactly one of resId and rawString is
 * set. The companion factories build each kind.
 */
package so.rework.app.ui.model

import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.debug.NPDebug
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Convert resources or String.
 *
 */
data class StringValue(
    private val resId: StringResource? = null,
    private val resArgs: Array<out Any>? = null,
    private val rawString: String? = null
) {
    /**
     * Throws when neither source or both sources are set. Res(null, ...) and String(null)
     * therefore reach the first throw.
     */
    init {
        if (resId == null && rawString == null) {
            throw NPDebug.shouldNotBeHere()
        }

        if (resId != null && rawString != null) {
            throw NPDebug.shouldNotBeHere()
        }
    }

    /**
     * A resource-backed value never counts as empty, whatever the resource text is. A raw value
     * counts as empty when it is null or has zero length.
     */
    fun isEmpty(): Boolean {
        if (resId != null) {
            return false
        }

        return rawString.isNullOrEmpty()
    }

    @Composable
    fun toValue(): String {
        return if (resId != null) {
            if (resArgs != null) {
                stringResource(resId, *resArgs)
            } else {
                stringResource(resId)
            }
        } else rawString!!
    }

    companion object {
        fun Res(resId: StringResource): StringValue {
            return StringValue(resId = resId)
        }

        fun Res(resId: StringResource?, vararg formatArgs: Any): StringValue {
            return StringValue(resId = resId, resArgs = formatArgs)
        }

        fun String(raw: String?): StringValue {
            return StringValue(rawString = raw)
        }
    }
}
