/*
 * Builds an AppError from an optional exception and title, plus a required message.
 */
package so.rework.app.data.manager

import so.rework.app.ui.model.StringValue

fun newErrorNow(
    exception: Exception?,
    title: StringValue?,
    message: StringValue
): AppError {
    return AppError(
        exception = exception,
        title = title,
        message = message
    )
}
