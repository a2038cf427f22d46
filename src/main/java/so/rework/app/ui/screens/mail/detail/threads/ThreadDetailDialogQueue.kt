package so.rework.app.ui.screens.mail.detail.threads

import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig

/**
 * Configuration of the dialog slot of the thread detail: the dialogs it can show one at a time.
 */
typealias ThreadDetailDialogQueueConfiguration = DetailDialogConfig

/**
 * Child of the thread detail's dialog slot.
 */
typealias ThreadDetailDialogQueueComponent = DialogComponent
