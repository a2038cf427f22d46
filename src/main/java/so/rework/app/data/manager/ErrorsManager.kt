package so.rework.app.data.manager

/**
 * Collects the errors the main pane reports to the user. The main pane owns one; its sync
 * errors come from AppStateManager.notifySyncError.
 */
class ErrorsManager
