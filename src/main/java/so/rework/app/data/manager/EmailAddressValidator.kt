package so.rework.app.data.manager

/**
 * Checks that text is one plain email address: a local part, "@" and a dotted domain, with no
 * spaces or display name.
 */
class EmailAddressValidator {

    fun isValid(address: CharSequence?): Boolean {
        if (address.isNullOrBlank()) return false
        return EMAIL.matches(address.trim())
    }

    private companion object {
        val EMAIL = Regex(
            "[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)+"
        )
    }
}
