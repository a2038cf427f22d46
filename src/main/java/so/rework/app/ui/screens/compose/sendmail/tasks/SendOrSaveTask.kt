package so.rework.app.ui.screens.compose.sendmail.tasks

/**
 * A running send or save of one message, as reported to a SendOrSaveCallback.
 */
interface SendOrSaveTask
