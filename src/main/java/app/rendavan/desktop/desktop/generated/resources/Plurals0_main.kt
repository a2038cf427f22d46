/*
 * Defines five plural string resources. A collector adds each one to the all-plurals map, a
 * Res.plurals extension property returns the cached MainPlurals0 value, and an init function
 * builds that value. A read follows the path accessor, then lazy field, then init function. Each
 * init lists three items: one for Japanese, one for Korean, and one with no qualifier for other
 * locales. Each item locates its entry in a strings file by offset and size.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Keys equal the bare resource names. The id passed to each constructor adds a plurals: prefix,
  // which these keys leave out.
  map.put("format_value_day", MainPlurals0.format_value_day)
  map.put("format_value_day_before", MainPlurals0.format_value_day_before)
  map.put("format_value_hour", MainPlurals0.format_value_hour)
  map.put("format_value_hour_before", MainPlurals0.format_value_hour_before)
  map.put("sync_range_month_status_title", MainPlurals0.sync_range_month_status_title)
}

internal val Res.plurals.format_value_day: PluralStringResource
  get() = MainPlurals0.format_value_day

/**
 * This only records where each locale's entry lives. Picking the plural form for a given count
 * happens when the resource is read, not here.
 */
internal fun init_format_value_day(): PluralStringResource {
  val result = PluralStringResource(
    "plurals:format_value_day", "format_value_day",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65, 43),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65, 43),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 98,
            60),
)
  )
  return result
}

internal val Res.plurals.format_value_day_before: PluralStringResource
  get() = MainPlurals0.format_value_day_before

/**
 * The ja and ko items share offset 10 and size 54, while the default item starts at the same
 * offset with size 87. Matching offsets across files therefore do not mean matching lengths.
 */
internal fun init_format_value_day_before(): PluralStringResource {
  val result = PluralStringResource(
    "plurals:format_value_day_before", "format_value_day_before",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10, 54),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10, 54),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10,
            87),
)
  )
  return result
}

internal val Res.plurals.format_value_hour: PluralStringResource
  get() = MainPlurals0.format_value_hour

/**
 * The ja and ko items use offset 169 and size 48, and the default uses 252 and 65. Each pair is
 * valid only for its own file, so editing one strings file affects the positions for that file
 * alone.
 */
internal fun init_format_value_hour(): PluralStringResource {
  val result = PluralStringResource(
    "plurals:format_value_hour", "format_value_hour",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 169, 48),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 169, 48),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 252,
            65),
)
  )
  return result
}

internal val Res.plurals.format_value_hour_before: PluralStringResource
  get() = MainPlurals0.format_value_hour_before

/**
 * The ja and ko pairs match here too (109, 59), while the default entry sits later and runs longer
 * (159, 92).
 */
internal fun init_format_value_hour_before(): PluralStringResource {
  val result = PluralStringResource(
    "plurals:format_value_hour_before", "format_value_hour_before",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 109, 59),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 109, 59),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 159,
            92),
)
  )
  return result
}

internal val Res.plurals.sync_range_month_status_title: PluralStringResource
  get() = MainPlurals0.sync_range_month_status_title

/**
 * The entry name matches the collector key, so a lookup in the all-plurals map and the Res.plurals
 * accessor reach the same lazily built object.
 */
internal fun init_sync_range_month_status_title(): PluralStringResource {
  val result = PluralStringResource(
    "plurals:sync_range_month_status_title", "sync_range_month_status_title",
    items = setOf(
  ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 218, 80),
  ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 218, 80),
  ResourceItem(emptySet(),"composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 318,
            113),
)
  )
  return result
}
