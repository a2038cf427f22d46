package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is one part of the generated string resource definitions. It holds the
// entries for the filter, finish, first, flag, floor and focused-inbox strings: each
// builds its resource lookup table and exposes its accessor on Res.string.

private fun init_filter_to_me(): StringResource = StringResource(
  "string:filter_to_me", "filter_to_me",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51844, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45784, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42665, 28)
    )
)

/**
 * Each accessor only forwards to the matching property on MainString1, so callers keep using
 * Res.string.filter_today while the StringResource itself is built by the init function below.
 */
public val Res.string.filter_today: StringResource
  get() = MainString1.filter_today

/**
 * Each ResourceItem gives the language qualifiers, the path of a compiled strings file, a byte
 * offset and a byte length in that file. The entry with an empty qualifier set is the default,
 * used when no language entry matches.
 */
private fun init_filter_today(): StringResource = StringResource(
  "string:filter_today", "filter_today",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51893, 28),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45833, 28),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42694, 28)
    )
)

/**
 * The key in the first StringResource argument is "string:" followed by the name in the second
 * argument. A renamed resource needs both changed, plus the accessor and the init function name.
 */
public val Res.string.filter_unread: StringResource
  get() = MainString1.filter_unread

/**
 * Entries in one file sit back to back with one byte between them. Here the default item starts at
 * 42723, which is filter_today's 42694 plus its length 28 plus 1. A changed length therefore moves
 * every later offset in the same file.
 */
private fun init_filter_unread(): StringResource = StringResource(
  "string:filter_unread", "filter_unread",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51922, 29),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45862, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42723, 29)
    )
)

/**
 * The same key has a different length in each language, for example 87, 67 and 71 bytes. Every
 * ResourceItem carries its own length, and one language's value cannot be reused for another.
 */
public val Res.string.filter_upcoming_7_days_schedule: StringResource
  get() = MainString1.filter_upcoming_7_days_schedule

/**
 * Offsets are only valid for the exact strings.main.cvr file they were computed against. If the
 * strings file changes and this table is not rebuilt, the wrong bytes are read.
 */
private fun init_filter_upcoming_7_days_schedule(): StringResource = StringResource(
  "string:filter_upcoming_7_days_schedule", "filter_upcoming_7_days_schedule",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51952, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45896, 67),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42753, 71)
    )
)

public val Res.string.filter_upcoming_7_days_tasks: StringResource
  get() = MainString1.filter_upcoming_7_days_tasks

/**
 * The ja and ko files are separate files, so their offsets differ, 52040 and 45964. The offsets
 * only have to be consistent inside each path.
 */
private fun init_filter_upcoming_7_days_tasks(): StringResource = StringResource(
  "string:filter_upcoming_7_days_tasks", "filter_upcoming_7_days_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52040, 72),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45964, 64),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42825, 64)
    )
)

public val Res.string.finish: StringResource
  get() = MainString1.finish

/**
 * The finish entry ends at 52113 + 22 = 52135 in the ja file, and first_day_of_the_year starts
 * right after the one-byte gap at 52136. That neighbour is the next entry in the file, not the
 * next declaration here.
 */
private fun init_finish(): StringResource = StringResource(
  "string:finish", "finish",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52113, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46029, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42890, 22)
    )
)

/**
 * The order of declarations in this source does not follow the order of entries in the files.
 * first sits at 52442 in ja, after first_full_week_day_of_the_year (52362 + 79 + 1), so nothing
 * may assume offsets grow with source order.
 */
public val Res.string.first: StringResource
  get() = MainString1.first

/**
 * All three items of a resource must point at the same key's bytes in their own file. Mixing up
 * one offset shows another string's text only in that language.
 */
private fun init_first(): StringResource = StringResource(
  "string:first", "first",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52442, 21),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46338, 25),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43207, 21)
    )
)

public val Res.string.first_day_of_the_year: StringResource
  get() = MainString1.first_day_of_the_year

/**
 * Only ja and ko have their own entries. Any other locale gets the default item.
 */
private fun init_first_day_of_the_year(): StringResource = StringResource(
  "string:first_day_of_the_year", "first_day_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52136, 53),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46052, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42913, 57)
    )
)

public val Res.string.first_day_of_week_label: StringResource
  get() = MainString1.first_day_of_week_label

private fun init_first_day_of_week_label(): StringResource = StringResource(
  "string:first_day_of_week_label", "first_day_of_week_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52190, 83),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46110, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42971, 75)
    )
)

public val Res.string.first_four_day_week_of_the_year: StringResource
  get() = MainString1.first_four_day_week_of_the_year

private fun init_first_four_day_week_of_the_year(): StringResource = StringResource(
  "string:first_four_day_week_of_the_year", "first_four_day_week_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52274, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46166, 91),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43047, 83)
    )
)

public val Res.string.first_full_week_day_of_the_year: StringResource
  get() = MainString1.first_full_week_day_of_the_year

/**
 * The default length 75 differs from the ja and ko length 79 here, so the lengths must not be
 * copied across languages when entries are edited by hand.
 */
private fun init_first_full_week_day_of_the_year(): StringResource = StringResource(
  "string:first_full_week_day_of_the_year", "first_full_week_day_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52362, 79),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46258, 79),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43131, 75)
    )
)

public val Res.string.flag_to_clear: StringResource
  get() = MainString1.flag_to_clear

private fun init_flag_to_clear(): StringResource = StringResource(
  "string:flag_to_clear", "flag_to_clear",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52464, 45),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46364, 49),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43229, 37)
    )
)

public val Res.string.flag_to_follow_up: StringResource
  get() = MainString1.flag_to_follow_up

private fun init_flag_to_follow_up(): StringResource = StringResource(
  "string:flag_to_follow_up", "flag_to_follow_up",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52510, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46414, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43267, 33)
    )
)

public val Res.string.floorName: StringResource
  get() = MainString1.floorName

/**
 * All three languages have length 33 here, but the offsets still differ per file, 52548, 46452 and
 * 43301.
 */
private fun init_floorName(): StringResource = StringResource(
  "string:floorName", "floorName",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52548, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46452, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43301, 33)
    )
)

public val Res.string.floorSection: StringResource
  get() = MainString1.floorSection

private fun init_floorSection(): StringResource = StringResource(
  "string:floorSection", "floorSection",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52582, 52),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46486, 36),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43335, 40)
    )
)

/**
 * focused_inbox comes at 52986 in ja, after the other focused_inbox_* entries starting at 52635.
 * The file places it later than its related keys, and the accessor order here does not reflect
 * that.
 */
public val Res.string.focused_inbox: StringResource
  get() = MainString1.focused_inbox

private fun init_focused_inbox(): StringResource = StringResource(
  "string:focused_inbox", "focused_inbox",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52986, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46850, 53),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43703, 41)
    )
)

public val Res.string.focused_inbox_all: StringResource
  get() = MainString1.focused_inbox_all

/**
 * The focused_inbox_all, _company and _focused entries are contiguous in each file. For example,
 * in ko 46523 + 33 + 1 = 46557 and 46557 + 37 + 1 = 46595.
 */
private fun init_focused_inbox_all(): StringResource = StringResource(
  "string:focused_inbox_all", "focused_inbox_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52635, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46523, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43376, 29)
    )
)

public val Res.string.focused_inbox_company: StringResource
  get() = MainString1.focused_inbox_company

private fun init_focused_inbox_company(): StringResource = StringResource(
  "string:focused_inbox_company", "focused_inbox_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52669, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46557, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43406, 41)
    )
)

public val Res.string.focused_inbox_focused: StringResource
  get() = MainString1.focused_inbox_focused

private fun init_focused_inbox_focused(): StringResource = StringResource(
  "string:focused_inbox_focused", "focused_inbox_focused",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52707, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46595, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43448, 41)
    )
)

public val Res.string.focused_inbox_important: StringResource
  get() = MainString1.focused_inbox_important
