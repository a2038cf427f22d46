/*
 * Converts the domain toast duration to the Material 3 snackbar duration of the same name.
 */
package so.rework.app.extension

import androidx.compose.material3.SnackbarDuration

import com.ninefolders.hd3.domain.model.ToastDuration

fun ToastDuration.toView(): SnackbarDuration {
    return when (this) {
        ToastDuration.Short -> SnackbarDuration.Short
        ToastDuration.Long -> SnackbarDuration.Long
    }
}
