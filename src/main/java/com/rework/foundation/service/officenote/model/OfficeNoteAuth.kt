package com.rework.foundation.service.officenote.model

/**
 * The answer of the office-note server to a sign-in: the tokens when it succeeded, the result code
 * when it did not.
 */
data class OfficeNoteAuth(
    val resultCode: Int = RESULT_OK,
    val auth: Token? = null,
) {
    data class Token(
        val access_token: String,
        val refresh_token: String,
        val expires_in: Long,
    )

    companion object {
        const val RESULT_OK = 0

        /** The account may not sign in (the grant was refused); the user should ask the admin. */
        const val REULST_INVALID_GRANT = 400
    }
}
