/*
 * Declares the two choices the email migration notice offers.
 */
package so.rework.app.ui.screens.notices.migration

import so.rework.app.ui.screens.notices.NoticeChildComponent

interface EmailMigrationNoticeComponent : NoticeChildComponent {
    fun onSetting()

    fun onCancel()
}
