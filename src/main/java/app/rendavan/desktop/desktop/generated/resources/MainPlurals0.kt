/*
 * Caches the five plural string resources. Each is created by its init function on first read and
 * then shared by the Res.plurals accessors and the all-plurals map.
 */
package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.PluralStringResource

internal object MainPlurals0 {
  public val format_value_day: PluralStringResource by lazy { init_format_value_day() }

  public val format_value_day_before: PluralStringResource by lazy { init_format_value_day_before() }

  public val format_value_hour: PluralStringResource by lazy { init_format_value_hour() }

  public val format_value_hour_before: PluralStringResource by lazy { init_format_value_hour_before() }

  public val sync_range_month_status_title: PluralStringResource by lazy {
      init_sync_range_month_status_title() }
}
