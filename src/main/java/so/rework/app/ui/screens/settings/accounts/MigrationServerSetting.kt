/*
 * Pairs an app migration configuration with an email migration that may be null.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.model.appconfig.AppMigrationConfiguration
import com.rework.foundation.model.migration.EmailMigration

data class MigrationServerSetting(
    val migrationConfiguration: AppMigrationConfiguration,
    val emailMigration: EmailMigration?,
) {
}
