package so.rework.app.ui.screens.compose

import so.rework.app.data.manager.AppError

/**
 * The error a failed send shows in the compose window's error dialog.
 */
typealias SendMailError = AppError
