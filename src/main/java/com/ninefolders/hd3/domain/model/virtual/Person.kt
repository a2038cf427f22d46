package com.ninefolders.hd3.domain.model.virtual

/**
 * Someone shown with an avatar: a name and an address. The address may be given as
 * [emailAddress] or [email]. [onlyAvatar] asks for the letter avatar without looking up a photo.
 */
class Person(
    val name: String? = null,
    emailAddress: String? = null,
    val uuid: String? = null,
    email: String? = null,
    val onlyAvatar: Boolean = false,
    val useCache: Boolean = true,
) {
    val emailAddress: String = emailAddress ?: email ?: ""

    /** The name when it has text, otherwise the address. */
    val displayName: String
        get() = name?.takeIf { it.isNotBlank() } ?: emailAddress

    override fun equals(other: Any?): Boolean =
        other is Person && other.name == name && other.emailAddress == emailAddress &&
            other.uuid == uuid && other.onlyAvatar == onlyAvatar && other.useCache == useCache

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + emailAddress.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + onlyAvatar.hashCode()
        result = 31 * result + useCache.hashCode()
        return result
    }

    override fun toString(): String = "Person(name=$name, emailAddress=$emailAddress)"
}
