package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors on Res.string. Each property returns the lazily built StringResource
// held by MainString1, and each init function builds one StringResource from its per-language
// resource items.
public val Res.string.format_1_week: StringResource
  get() = MainString1.format_1_week

/**
 * Each accessor reads a property on MainString1 instead of calling its init function, so the
 * StringResource is built once and reused. Callers should go through Res.string rather than the
 * private init functions.
 */
public val Res.string.format_1_week_before: StringResource
  get() = MainString1.format_1_week_before

public val Res.string.format_20_minutes_before: StringResource
  get() = MainString1.format_20_minutes_before

public val Res.string.format_24_hours_before: StringResource
  get() = MainString1.format_24_hours_before

public val Res.string.format_25_minutes_before: StringResource
  get() = MainString1.format_25_minutes_before

public val Res.string.format_2_days_before: StringResource
  get() = MainString1.format_2_days_before

public val Res.string.format_30_minutes_before: StringResource
  get() = MainString1.format_30_minutes_before

public val Res.string.format_3_hours: StringResource
  get() = MainString1.format_3_hours

public val Res.string.format_3_hours_before: StringResource
  get() = MainString1.format_3_hours_before

public val Res.string.format_45_minutes_before: StringResource
  get() = MainString1.format_45_minutes_before

public val Res.string.format_5_minutes_before: StringResource
  get() = MainString1.format_5_minutes_before

public val Res.string.format_company: StringResource
  get() = MainString1.format_company

public val Res.string.format_office: StringResource
  get() = MainString1.format_office

public val Res.string.format_one_hour_before: StringResource
  get() = MainString1.format_one_hour_before

public val Res.string.format_snooze: StringResource
  get() = MainString1.format_snooze

public val Res.string.format_value_minutes_before: StringResource
  get() = MainString1.format_value_minutes_before

public val Res.string.format_value_week_before: StringResource
  get() = MainString1.format_value_week_before

/**
 * The formatted_ keys share the same .cvr files as the format_ keys. Their offsets belong to one
 * sequence per language file and are not a separate table.
 */
public val Res.string.formatted_auto_save_draft: StringResource
  get() = MainString1.formatted_auto_save_draft

public val Res.string.formatted_font_size: StringResource
  get() = MainString1.formatted_font_size

public val Res.string.formatted_include_optional_attendee: StringResource
  get() = MainString1.formatted_include_optional_attendee

/**
 * The last two numbers of each ResourceItem are a byte offset and a byte length inside the named
 * .cvr file, so 53733, 33 means 33 bytes starting at byte 53733 of the Japanese file. The text
 * lives in the file and not here, so any edit to a strings file means regenerating this code, or
 * the offsets will point into a neighbouring entry.
 */
private fun init_format_1_week(): StringResource =
    StringResource(
  "string:format_1_week", "format_1_week", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53733, 33),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47557, 29),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44414, 29),
  )
)

/**
 * Entries are laid out back to back in each .cvr file. The default text here spans 44365 + 48 =
 * 44413, one byte before format_1_week starts at 44414. Changing a length by hand would overlap or
 * misalign the next entry.
 */
private fun init_format_1_week_before(): StringResource =
    StringResource(
  "string:format_1_week_before", "format_1_week_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53688, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47516, 40),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44365, 48),
  )
)

private fun init_format_20_minutes_before(): StringResource =
    StringResource(
  "string:format_20_minutes_before", "format_20_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53767, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47587, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44444, 56),
  )
)

private fun init_format_24_hours_before(): StringResource =
    StringResource(
  "string:format_24_hours_before", "format_24_hours_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53812, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47632, 46),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44501, 50),
  )
)

private fun init_format_25_minutes_before(): StringResource =
    StringResource(
  "string:format_25_minutes_before", "format_25_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53859, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47679, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44552, 56),
  )
)

private fun init_format_2_days_before(): StringResource =
    StringResource(
  "string:format_2_days_before", "format_2_days_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53904, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47724, 40),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44609, 48),
  )
)

private fun init_format_30_minutes_before(): StringResource =
    StringResource(
  "string:format_30_minutes_before", "format_30_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53945, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47765, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44658, 56),
  )
)

/**
 * File order is not the alphabetical order of these functions. In the ja file,
 * format_3_hours_before ends at 53990 + 45 = 54035, and this entry starts right after it at 54036.
 * Offsets must be read per file and not inferred from the order of the code.
 */
private fun init_format_3_hours(): StringResource =
    StringResource(
  "string:format_3_hours", "format_3_hours", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54036, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47856, 34),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44765, 34),
  )
)

/**
 * This entry is placed before format_3_hours in all three files, at 53990, 47810 and 44715. Its
 * offsets are smaller than those of the key that sorts before it.
 */
private fun init_format_3_hours_before(): StringResource =
    StringResource(
  "string:format_3_hours_before", "format_3_hours_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53990, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47810, 45),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44715, 49),
  )
)

private fun init_format_45_minutes_before(): StringResource =
    StringResource(
  "string:format_45_minutes_before", "format_45_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54071, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47891, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44800, 56),
  )
)

private fun init_format_5_minutes_before(): StringResource =
    StringResource(
  "string:format_5_minutes_before", "format_5_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54116, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47936, 43),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44857, 55),
  )
)

private fun init_format_company(): StringResource =
    StringResource(
  "string:format_company", "format_company", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54160, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47980, 30),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44913, 34),
  )
)

private fun init_format_office(): StringResource =
    StringResource(
  "string:format_office", "format_office", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54191, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48011, 33),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44948, 29),
  )
)

private fun init_format_one_hour_before(): StringResource =
    StringResource(
  "string:format_one_hour_before", "format_one_hour_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54229, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48045, 46),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44978, 50),
  )
)

/**
 * The ja and ko items are larger than the default one (65 and 61 bytes against 53). A byte length
 * is not a character count, so the lengths are not comparable across languages.
 */
private fun init_format_snooze(): StringResource =
    StringResource(
  "string:format_snooze", "format_snooze", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54276, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48092, 61),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45029, 53),
  )
)

private fun init_format_value_minutes_before(): StringResource =
    StringResource(
  "string:format_value_minutes_before", "format_value_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54342, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48154, 51),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45083, 63),
  )
)

private fun init_format_value_week_before(): StringResource =
    StringResource(
  "string:format_value_week_before", "format_value_week_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54394, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48206, 48),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45147, 56),
  )
)

/**
 * This is the largest ja item in this set at 89 bytes. A length that is too short would cut the
 * decoded text, so the size must match exactly what the file holds.
 */
private fun init_formatted_auto_save_draft(): StringResource =
    StringResource(
  "string:formatted_auto_save_draft", "formatted_auto_save_draft", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54447, 89),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48255, 69),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45204, 61),
  )
)

/**
 * This key has only a default item, with no ja or ko entry. Japanese and Korean locales therefore
 * get the default text for it. Adding a translation means adding an item here and regenerating
 * both language files.
 */
private fun init_formatted_font_size(): StringResource =
    StringResource(
  "string:formatted_font_size", "formatted_font_size", setOf(
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45266, 35),
  )
)

/**
 * The three items sit at the tail of their files' ranges shown here, for example 45302 + 71 =
 * 45373 in the default file, and keys defined elsewhere may follow them. Growing this entry shifts
 * every later offset in that file.
 */
private fun init_formatted_include_optional_attendee(): StringResource =
    StringResource(
  "string:formatted_include_optional_attendee", "formatted_include_optional_attendee", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54537, 67),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48325, 67),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45302, 71),
  )
)
