/*
 * Turns a MessagingException into one English sentence for the user, chosen by its exceptionType.
 * Some sentences include the trimmed exception message, or the unsupported policies carried in
 * exceptionData. Types without their own branch fall back to a generic connection message.
 */
package so.rework.app.extension

import android.text.TextUtils
import com.ninefolders.hd3.domain.exception.MessagingException

fun MessagingException.getErrorString(): String {
    // Trims leading and trailing characters at or below a space, which includes control
    // characters. The result is null when the exception has no message.
    var message = message?.trim { it <= ' ' }

    return when (exceptionType) {
        MessagingException.IOERROR -> "Couldn't open connection to server."
        MessagingException.TLS_REQUIRED -> "TLS required but not supported by server."
        MessagingException.AUTH_REQUIRED -> "Authentication methods aren't supported by server."
        MessagingException.GENERAL_SECURITY -> "This server requires security features that your Android device doesn't support, including: $message"
        MessagingException.SECURITY_POLICIES_UNSUPPORTED -> {
            // A null exceptionData makes the whole function return an empty string rather than a
            // sentence.
            val unsupportedPolicies = exceptionData as Array<String>? ?: return ""
            // Reassigns message so that policies such as ["A", "B"] show up as "A, B" in the
            // sentence below.
            message = TextUtils.join(", ", unsupportedPolicies)
            "This server requires security features that your Android device doesn't support, including: $message"
        }
        MessagingException.CLIENT_CERTIFICATE_REQUIRED -> "You require a client certificate. Please install a client certificate with pressing '+' button."
        MessagingException.CLIENT_CERTIFICATE_ERROR -> "The certificate is invalid or inaccessible."
        // Both authentication failure types share the same sentence.
        MessagingException.AUTHENTICATION_FAILED,
        MessagingException.AUTODISCOVER_AUTHENTICATION_FAILED -> "Couldn't sign in"

        MessagingException.SYNC_NOT_PERMITTED -> "You do not have permission to synchronize with this server.\nFor more information, please contact your IT administrator."
        MessagingException.MAILBOX_QUOTA_EXCEEDED -> "You’ve exceeded the storage limit for your mailbox.\nPlease sign in again after cleaning your mailbox on your PC."
        MessagingException.UNAUTHORIZED -> " It's unable to verify the RendaVan service. Please verify your account."
        MessagingException.PROTOCOL_VERSION_UNSUPPORTED -> "You seem to enter an incorrect server address or the server seems to be required a protocol version not supported by our apps."
        MessagingException.CERTIFICATE_VALIDATION_ERROR -> {
            // A null or empty message gives the bare sentence. Otherwise the message is added in
            // parentheses, and a message containing "PublicKey has changed" also asks whether to
            // reset the key. The !! relies on TextUtils.isEmpty having returned false, which
            // happens only for a non-null, non-empty string.
            if (TextUtils.isEmpty(message))
                "Can't safely connect to server."
            else
                if (message!!.contains("PublicKey has changed")) {
                    "Can't safely connect to server. Do you want to reset the PublicKey?\n($message)"
                } else {
                    "Can't safely connect to server.\n($message)"
                }

        }
        MessagingException.ACCESS_DENIED -> "You don't have permission to sync with this server. Contact your IT administrator for more information."
        MessagingException.PASSWORD_EXPIRED -> "Login has failed because your password has expired. Please change your password on OWA (Outlook Web Access) and use the changed password."
        MessagingException.CONSUMER_ACCOUNT_NOT_ALLOWED -> "It is unable to set up this account in violation of the company policy (Don't allow consumer email). In order to set up this account, you need to delete the consumer email accounts."
        MessagingException.AUTHENTICATION_FAILED_OR_SERVER_ERROR -> "The server responded with an error. Check your username and password, then try again."
        MessagingException.REMOTE_WIPED -> "This device was wiped remotely. To sync with server, you must remove this device from the list in the server. Please contact your server admin."
        MessagingException.TOO_MANY_PARTNERSHIPS -> "You have too many mobile device partnerships. Please sign in to Outlook Web App, and delete any unused partnerships."
        MessagingException.MODERN_AUTH_REQUIRED -> "You need to set up your account with Modern authentication."
        else -> {
            // Covers every type without its own branch. For example, the message "Read timed out"
            // produces "Can't connect to server.\n(Read timed out)".
            if (TextUtils.isEmpty(message))
                "Can't connect to server."
            else
                "Can't connect to server.\n(" + message + ")"
        }
    }
}
