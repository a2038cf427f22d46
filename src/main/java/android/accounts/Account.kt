package android.accounts

/**
 * A system account: the login name and the account type that picks its sync engine.
 * Two accounts are equal when both name and type match.
 */
class Account(val name: String, val type: String) {

    override fun equals(other: Any?): Boolean =
        other is Account && name == other.name && type == other.type

    override fun hashCode(): Int = 31 * name.hashCode() + type.hashCode()

    override fun toString(): String = "Account {name=$name, type=$type}"
}
