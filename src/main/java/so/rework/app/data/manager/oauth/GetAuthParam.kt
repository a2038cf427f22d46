/*
 * Builds a paired receive and SMTP auth parameter for an e-mail, or null.
 */
package so.rework.app.data.manager.oauth

interface GetAuthParam {
    data class Result(val recvAuth: AuthParam, val smtpAuth: AuthParam)
    fun createAuthParam(email: String): Result?
}
