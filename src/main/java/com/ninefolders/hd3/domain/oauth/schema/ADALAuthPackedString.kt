package com.ninefolders.hd3.domain.oauth.schema

/**
 * The Microsoft sign-in settings an account was authorised with, packed into one string for the
 * host auth's extra column: "authority\u0001resource\u0001clientId\u0001userId\u0001redirectUri".
 */
class ADALAuthPackedString private constructor(
    val authority: String?,
    val resourceId: String?,
    val clientId: String?,
    val userId: String?,
    val redirectUri: String?,
    private val parsed: Boolean,
) {
    constructor(
        authority: String?,
        resourceId: String?,
        clientId: String?,
        userId: String?,
        redirectUri: String?,
    ) : this(authority, resourceId, clientId, userId, redirectUri, true)

    /**
     * Reads a packed string; a null or malformed one gives an invalid value.
     */
    constructor(packed: String?) : this(parse(packed))

    private constructor(parts: List<String?>?) : this(
        parts?.getOrNull(0),
        parts?.getOrNull(1),
        parts?.getOrNull(2),
        parts?.getOrNull(3),
        parts?.getOrNull(4),
        parts != null,
    )

    /** Valid when it was read from a well-formed string that names an authority and a resource. */
    val isValid: Boolean
        get() = parsed && !authority.isNullOrEmpty() && !resourceId.isNullOrEmpty()

    val string: String
        get() = listOf(authority, resourceId, clientId, userId, redirectUri)
            .joinToString(SEPARATOR) { it.orEmpty() }

    override fun toString(): String = string

    private companion object {
        const val SEPARATOR = "\u0001"
        const val FIELD_COUNT = 5

        fun parse(packed: String?): List<String?>? {
            if (packed.isNullOrEmpty()) return null
            val parts = packed.split(SEPARATOR)
            if (parts.size != FIELD_COUNT) return null
            return parts.map { it.ifEmpty { null } }
        }
    }
}
