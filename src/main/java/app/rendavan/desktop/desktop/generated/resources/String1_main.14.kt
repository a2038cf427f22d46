package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resources: accessor properties on Res.string for the focused inbox, folder and
// format strings, and their initializer functions. The accessors read from MainString1, and the
// initializers build each StringResource from its per-locale items.

val Res.string.focused_inbox_news: StringResource
  get() = MainString1.focused_inbox_news

/**
 * Each accessor forwards to a member of MainString1, so every StringResource instance comes from
 * there. The getter allocates nothing per call.
 */
val Res.string.focused_inbox_option_title: StringResource
  get() = MainString1.focused_inbox_option_title

val Res.string.focused_inbox_other: StringResource
  get() = MainString1.focused_inbox_other

val Res.string.focused_inbox_settings: StringResource
  get() = MainString1.focused_inbox_settings

/**
 * A rename in the XML renames this property, the MainString1 member and its init function
 * together. Callers using the old name stop compiling rather than failing at runtime.
 */
val Res.string.folder: StringResource
  get() = MainString1.folder

val Res.string.folder_move: StringResource
  get() = MainString1.folder_move

val Res.string.folder_move_tab_all: StringResource
  get() = MainString1.folder_move_tab_all

val Res.string.folder_move_tab_favorites: StringResource
  get() = MainString1.folder_move_tab_favorites

val Res.string.folder_move_tab_recent: StringResource
  get() = MainString1.folder_move_tab_recent

val Res.string.folder_move_tab_search: StringResource
  get() = MainString1.folder_move_tab_search

val Res.string.folder_name: StringResource
  get() = MainString1.folder_name

val Res.string.folder_picker_all_folders: StringResource
  get() = MainString1.folder_picker_all_folders

val Res.string.font_family: StringResource
  get() = MainString1.font_family

val Res.string.forever: StringResource
  get() = MainString1.forever

/**
 * This key and the others in the format_ group are format strings. Placeholders in the stored text
 * are filled in by the caller's arguments when the string is resolved. The ja, ko and default
 * texts need the same placeholders, or formatting in one locale goes wrong.
 */
val Res.string.format_10_minutes_before: StringResource
  get() = MainString1.format_10_minutes_before

val Res.string.format_12_hours_before: StringResource
  get() = MainString1.format_12_hours_before

val Res.string.format_15_minutes_before: StringResource
  get() = MainString1.format_15_minutes_before

val Res.string.format_1_day_before: StringResource
  get() = MainString1.format_1_day_before

val Res.string.format_1_hours_before: StringResource
  get() = MainString1.format_1_hours_before

/**
 * Each ResourceItem names a locale qualifier set, a .cvr file, a byte offset and a byte length. At
 * runtime the library picks the item whose qualifiers best match the current locale and reads that
 * byte range. The entry with the empty qualifier set is the default, so a locale other than ja or
 * ko falls back to values/strings.main.cvr.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_important(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_important", "focused_inbox_important",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52745, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46633, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43490, 43),
  )
)

/**
 * The entries sit one byte apart in each file. The default item for focused_inbox_important covers
 * 43490 + 43 = 43533, and this one starts at 43534. The ja ranges follow the same rule: 52745 + 39
 * = 52784, then 52785.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_news(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_news", "focused_inbox_news",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52785, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46673, 34),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43534, 34),
  )
)

/**
 * The lengths differ per locale because each file stores its own translation. Here ja is 62 bytes,
 * ko is 66 and the default is 54, so one locale's length can't be reused for another.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_option_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_option_title", "focused_inbox_option_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52828, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46708, 66),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43569, 54),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_other(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_other", "focused_inbox_other",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52891, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46775, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43624, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_settings(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_settings", "focused_inbox_settings",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52947, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46811, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43660, 42),
  )
)

/**
 * These entries are ordered by name in this file, not by offset. folder starts at 53350 in the ja
 * file, after folder_picker_all_folders at 53284 + 65 = 53349. The offsets, not the declaration
 * order, decide where each string is read.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder", "folder",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53350, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47210, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44019, 22),
  )
)

/**
 * folder_move ends at 53204 + 39 = 53243 in ja, and folder_name starts at 53244. Reordering keys
 * in the source XML shifts both.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder_move(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move", "folder_move",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53204, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47068, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43901, 31),
  )
)

/**
 * The first string argument is the resource id ("string:" plus the key), and the second is the
 * key. Both must match the accessor name for lookups and for the MainString1 mapping to agree.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_all(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_all", "folder_move_tab_all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53036, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46904, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43745, 31),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_favorites(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_favorites", "folder_move_tab_favorites",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53072, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46940, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43777, 45),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_recent(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_recent", "folder_move_tab_recent",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53126, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46990, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43823, 38),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_search(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_search", "folder_move_tab_search",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53165, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47029, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43862, 38),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_name(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_name", "folder_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53244, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47116, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43933, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_picker_all_folders(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_picker_all_folders", "folder_picker_all_folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53284, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47156, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43969, 49),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_font_family(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:font_family", "font_family",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53381, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47233, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44042, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_forever(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:forever", "forever",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53437, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47261, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44078, 27),
  )
)

/**
 * The default text is 56 bytes and ja and ko are 44 each. Per-locale byte lengths are unrelated to
 * display length, since ja and ko characters take several UTF-8 bytes each.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_10_minutes_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_10_minutes_before", "format_10_minutes_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53465, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47293, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44106, 56),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_format_12_hours_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_12_hours_before", "format_12_hours_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53510, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47338, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44163, 50),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_format_15_minutes_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_15_minutes_before", "format_15_minutes_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53557, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47385, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44214, 56),
  )
)

/**
 * Ranges run in order within the default file. 44214 + 56 = 44270 for format_15_minutes_before,
 * and this entry starts at 44271.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_1_day_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_1_day_before", "format_1_day_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53602, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47430, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44271, 43),
  )
)

/**
 * In ja, 53602 + 39 = 53641 ends format_1_day_before, and this entry starts at 53642. In the
 * default file, 44271 + 43 = 44314, then 44315.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_1_hours_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_1_hours_before", "format_1_hours_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53642, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47470, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44315, 49),
  )
)
