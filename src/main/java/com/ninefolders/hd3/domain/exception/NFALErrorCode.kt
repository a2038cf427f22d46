package com.ninefolders.hd3.domain.exception

/**
 * Error kinds of the NFAL sign-in and workspace services.
 */
enum class NFALErrorCode {
    ErrorUnknown,
    ErrorNetwork,
    ErrorNeedLogin,
    ErrorInvalidRefreshToken,
    ErrorAccessDenied,
    ErrorExpired,
    ErrorRegister,
}
