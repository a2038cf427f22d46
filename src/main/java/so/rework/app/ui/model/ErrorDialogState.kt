/*
 * Turns a MessagingException into a title and message for an error dialog, and can wrap that
 * result as an AppError. createState chooses the strings in two passes over the exception type:
 * the first picks a title and message, and the second swaps in a generic title unless the type is
 * in a fixed set. The state keeps the exception alongside a mutable title and message, and toError
 * reads whatever values they hold at call time.
 */
package so.rework.app.ui.model

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_already_registered
import app.rendavan.desktop.desktop.generated.resources.could_not_finish
import app.rendavan.desktop.desktop.generated.resources.license_expired
import app.rendavan.desktop.desktop.generated.resources.license_expired_description
import app.rendavan.desktop.desktop.generated.resources.login_failed_ticker
import app.rendavan.desktop.desktop.generated.resources.login_failed_title
import app.rendavan.desktop.desktop.generated.resources.server_error
import app.rendavan.desktop.desktop.generated.resources.unauthorized
import app.rendavan.desktop.desktop.generated.resources.unauthorized_description

import com.ninefolders.hd3.domain.exception.MessagingException

import org.jetbrains.compose.resources.getString

import so.rework.app.data.manager.AppError
import so.rework.app.data.manager.newErrorNow
import so.rework.app.extension.getErrorString

data class ErrorDialogState(
    val messagingException: MessagingException,
    var title: StringValue?,
    var message: StringValue
) {
    /**
     * Because title and message are var, any change made after createState is carried into the
     * AppError.
     */
    fun toError(): AppError = newErrorNow(
        exception = messagingException,
        title = title,
        message = message
    )

    companion object {
        // Suspends because getString from compose resources is a suspend call; it is used when
        // formatting the authentication-failure message.
        suspend fun createState(messagingException: MessagingException): ErrorDialogState {
            var title: StringValue? = null
            var message: StringValue? = null

            // Every branch assigns message, so it is non-null by the time the state is
            // constructed.
            when (messagingException.exceptionType) {
                MessagingException.AUTHENTICATION_FAILED -> {
                    title = StringValue(Res.string.login_failed_title)
                    // The exception's data is cast to String? and passed as the format argument;
                    // null data is replaced by an empty argument.
                    message = StringValue(
                        rawString = getString(
                            Res.string.login_failed_ticker,
                            messagingException.exceptionData as String? ?: ""
                        )
                    )
                }
                MessagingException.UNAUTHORIZED -> {
                    title = StringValue(Res.string.unauthorized)
                    message = StringValue(Res.string.unauthorized_description)
                }
                MessagingException.ACCOUNT_ALREADY_REGISTERED -> {
                    title = StringValue(Res.string.server_error)
                    message = StringValue(Res.string.account_already_registered)
                }
                126 -> {
                    title = StringValue(Res.string.license_expired)
                    message = StringValue(Res.string.license_expired_description)
                }
                else -> {
                    title = StringValue(rawString = "")
                    message = StringValue(rawString = messagingException.getErrorString())
                }
            }

            // These exception types keep their own title; all others get a generic one
            when (messagingException.exceptionType) {
                // Worked case: MODERN_AUTH_REQUIRED falls through to the else of the first when
                // and then matches here, so it keeps that fallback raw title. Any other unmatched
                // type gets could_not_finish instead.
                MessagingException.AUTODISCOVER_AUTHENTICATION_FAILED,
                MessagingException.MODERN_AUTH_REQUIRED,
                MessagingException.AUTHENTICATION_FAILED,
                MessagingException.UNAUTHORIZED,
                MessagingException.ACCOUNT_ALREADY_REGISTERED,
                126 -> Unit
                else -> {
                    title = StringValue(Res.string.could_not_finish)
                }
            }

            // The title here is non-null in every path, even though the constructor would accept
            // null.
            return ErrorDialogState(messagingException, title, message)
        }
    }
}
