/*
 * Slot configurations for the notice dialogs; showNextNotice moves from Onboarding to
 * EmailMigrationNotice.
 */
package so.rework.app.ui.screens.notices

enum class NoticeState {
    Onboarding,
    EmailMigrationNotice,
}
