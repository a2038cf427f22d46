package so.rework.app.ui.model.contacts.account

import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.model.contacts.DataKind

/**
 * The contact data an account type supports, by kind. A type whose kinds could not all be built
 * is marked uninitialized.
 */
abstract class AccountType {
    var accountType: Int = 0
    var contactType: String = ""

    @Suppress("PropertyName")
    protected var mIsInitialized: Boolean = false

    val isInitialized: Boolean
        get() = mIsInitialized

    private val kinds = linkedMapOf<String, DataKind>()

    val dataKinds: List<DataKind>
        get() = kinds.values.toList()

    fun getKindForMimetype(mimeType: String): DataKind? = kinds[mimeType]

    /** The label of an edit type of a kind, or null when the kind or the type is unknown. */
    fun getLabelRes(mimeType: String, editType: Int): StringResource? =
        kinds[mimeType]?.getEditType(editType)?.labelRes

    /** True when the kind offers several edit types, so its entries are told apart by label. */
    fun isMultiSection(mimeType: String): Boolean = (kinds[mimeType]?.typeList?.size ?: 0) > 1

    /** Adds a kind; a second kind of the same mime type is a definition error. */
    protected fun addKind(kind: DataKind): DataKind {
        if (kinds.containsKey(kind.mimeType)) {
            throw DefinitionException("mime type '${kind.mimeType}' is already registered")
        }
        kinds[kind.mimeType] = kind
        return kind
    }
}

/**
 * An account type is defined inconsistently.
 */
class DefinitionException(message: String) : Exception(message)
