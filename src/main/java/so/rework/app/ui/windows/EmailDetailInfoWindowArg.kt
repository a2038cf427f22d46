/*
 * Holds an account id and message id, compared by value.
 */
package so.rework.app.ui.windows

data class EmailDetailInfoWindowArg(
    val accountId: Long,
    val messageId: Long,
)
