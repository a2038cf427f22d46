/*
 * Describes one selectable edit type: an integer raw value, a label resource and display flags,
 * set through chained setters that each return the same instance. Equality looks only at rawValue,
 * noLabel and the custom label, treating a null and an empty custom label as the same. The hash is
 * rawValue alone, so any two equal instances always share a hash.
 */
package so.rework.app.ui.model.contacts

import org.jetbrains.compose.resources.StringResource

open class EditType(
    var rawValue: Int,
    var labelRes: StringResource
) {
    var secondary: Boolean = false
    var multiAble: Boolean = false
    var noLabel: Boolean = false
    var customColumn: String? = null
    var customLabel: String? = null

    /**
     * The property already generates a JVM setter with this parameter list, so this chaining
     * variant needs another JVM name to avoid a signature clash. The same applies to the four
     * setters below.
     */
    @JvmName("setSecondary_2")
    fun setSecondary(secondary: Boolean): EditType {
        this.secondary = secondary
        return this
    }

    @JvmName("setMultiAble_2")
    fun setMultiAble(multiAble: Boolean): EditType {
        this.multiAble = multiAble
        return this
    }

    @JvmName("setNoLabel_2")
    fun setNoLabel(noLabel: Boolean): EditType {
        this.noLabel = noLabel
        return this
    }

    @JvmName("setCustomColumn_2")
    fun setCustomColumn(customColumn: String?): EditType {
        this.customColumn = customColumn
        return this
    }

    @JvmName("setCustomLabel_2")
    fun setCustomLabel(customLabel: String?): EditType {
        this.customLabel = customLabel
        return this
    }

    override fun equals(other: Any?): Boolean {
        // secondary, multiAble, customColumn and labelRes are ignored here. Example: labels "" and
        // null are equal, but "Home" and "home" are not.
        if (other is EditType) {
            // A non-empty custom label must match; otherwise the other label must be absent too
            val customLabelEquals =
                if ((customLabel != null) && (!customLabel!!.isEmpty()))
                    (customLabel == other.customLabel)
                else
                    ((other.customLabel == null) || (other.customLabel!!.isEmpty()))
            return (other.rawValue == rawValue && other.noLabel == noLabel
                    && customLabelEquals)
        }
        return false
    }

    override fun hashCode(): Int {
        return rawValue
    }

    override fun toString(): String {
        // multiAble is not included in this text.
        return javaClass.simpleName + " rawValue=" + rawValue +
                " labelRes=" + labelRes + " secondary="  + secondary +
                " customColumn=" + customColumn + " noLabel=" + noLabel +
                " customLabel=" + customLabel
    }
}
