/*
 * Wraps an NFALErrorCode with its message, description and status code, and converts it into a
 * MessagingException code the account screens understand.
 */
package com.ninefolders.hd3.domain.exception

/**
 * A failure reported by the NFAL sign-in and workspace services.
 */
class NFALException(
    private val errorCode: NFALErrorCode,
    val msg: String?,
    val errorDescription: String?,
    val statusCode: Int?,
    cause: Throwable?,
) : Exception(msg ?: errorDescription ?: errorCode.name, cause) {

    fun getErrorCode(): NFALErrorCode = errorCode

    val isAccessDenied: Boolean
        get() = errorCode == NFALErrorCode.ErrorAccessDenied

    val isExpired: Boolean
        get() = errorCode == NFALErrorCode.ErrorExpired

    /**
     * The same failure in the codes the account screens show.
     */
    fun toMessagingException(): MessagingException {
        // Exhaustive over the enum, so a new code must be mapped here; ErrorRegister and
        // ErrorUnknown share the unspecified code.
        val type = when (errorCode) {
            NFALErrorCode.ErrorAccessDenied -> MessagingException.ACCESS_DENIED
            NFALErrorCode.ErrorExpired -> MessagingException.WORKSPACE_EXPIRED
            NFALErrorCode.ErrorNeedLogin,
            NFALErrorCode.ErrorInvalidRefreshToken -> MessagingException.AUTHENTICATION_FAILED
            NFALErrorCode.ErrorNetwork -> MessagingException.IOERROR
            NFALErrorCode.ErrorRegister,
            NFALErrorCode.ErrorUnknown -> MessagingException.UNSPECIFIED_EXCEPTION
        }
        // The cast selects the cause-taking constructor, keeping this exception as the cause;
        // message is msg, else errorDescription, else the code name.
        return MessagingException(type, message, this as Throwable)
    }
}
