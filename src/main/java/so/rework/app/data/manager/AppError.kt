/*
 * Holds one error for display: when it happened, an optional exception, title and message.
 */
package so.rework.app.data.manager

import so.rework.app.ui.model.StringValue

data class AppError(
    val date: Long = System.currentTimeMillis(),
    val exception: Exception? = null,
    val title: StringValue? = null,
    val message: StringValue = StringValue(rawString = ""),
)
