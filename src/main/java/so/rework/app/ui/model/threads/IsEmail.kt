package so.rework.app.ui.model.threads

import so.rework.app.data.manager.EmailAddressValidator

private val emailValidator = EmailAddressValidator()

/**
 * True when the text is one plain email address (no display name).
 */
fun isEmail(text: String?): Boolean = emailValidator.isValid(text)
