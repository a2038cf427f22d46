package com.ninefolders.hd3.domain.exception

/**
 * A mail, sync or account-setup failure. [exceptionType] is one of the codes below; the screens map
 * them to titles and messages. [exceptionData] carries extra detail for some codes (the e-mail
 * address for [AUTHENTICATION_FAILED], the unsupported policy names for
 * [SECURITY_POLICIES_UNSUPPORTED]).
 */
open class MessagingException(
    val exceptionType: Int,
    message: String? = null,
    val exceptionData: Any? = null,
) : Exception(message) {

    constructor(message: String?) : this(UNSPECIFIED_EXCEPTION, message)

    constructor(exceptionType: Int, message: String?, cause: Throwable?) : this(exceptionType, message, null as Any?) {
        initCause(cause)
    }

    companion object {
        /** Not an error: the operation succeeded. */
        const val NO_ERROR = -1
        const val UNSPECIFIED_EXCEPTION = 0
        const val IOERROR = 1
        const val TLS_REQUIRED = 2
        const val AUTH_REQUIRED = 3
        const val GENERAL_SECURITY = 4
        const val AUTHENTICATION_FAILED = 5
        /** The server requires a security policy; setup goes on and applies it. */
        const val SECURITY_POLICIES_REQUIRED = 7
        const val SECURITY_POLICIES_UNSUPPORTED = 8
        const val PROTOCOL_VERSION_UNSUPPORTED = 9
        const val CERTIFICATE_VALIDATION_ERROR = 10
        const val AUTODISCOVER_AUTHENTICATION_FAILED = 11
        const val AUTHENTICATION_FAILED_OR_SERVER_ERROR = 13
        const val ACCESS_DENIED = 14
        const val CLIENT_CERTIFICATE_REQUIRED = 16
        const val CLIENT_CERTIFICATE_ERROR = 17
        const val PASSWORD_EXPIRED = 18
        const val CONSUMER_ACCOUNT_NOT_ALLOWED = 20
        const val SYNC_NOT_PERMITTED = 53
        const val REMOTE_WIPED = 57
        const val TOO_MANY_PARTNERSHIPS = 58
        const val MAILBOX_QUOTA_EXCEEDED = 67
        const val MODERN_AUTH_REQUIRED = 112
        const val UNAUTHORIZED = 124
        const val ACCOUNT_ALREADY_REGISTERED = 125
        const val LICENSE_EXPIRED = 126
        /** The workspace subscription has expired; setup shows the expired screen. */
        const val WORKSPACE_EXPIRED = 129
    }
}
