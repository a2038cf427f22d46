@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem pairs a set of qualifiers with a .cvr file, a byte offset and a byte length
 * inside that file. The resource reads exactly that slice, so these numbers must match the packed
 * file byte for byte. Editing one entry by hand without regenerating the .cvr files would make it
 * read another string's bytes or a truncated one. The entry with an empty qualifier set carries no
 * language and serves as the default when neither "ja" nor "ko" matches.
 */
private fun init_failed_to_update(): StringResource = StringResource(
  id = "string:failed_to_update", 
  key = "failed_to_update", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50754L, 64L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44830L, 52L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41811L, 48L),
  )
)

/**
 * In the default file, this value starts at byte 41860 and runs 22 bytes, ending before 41882. The
 * next entry, favorites, starts at 41883, so the slices do not overlap. Changing one length
 * without shifting every later offset would break that.
 */
private fun init_father(): StringResource = StringResource(
  id = "string:father", 
  key = "father", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50819L, 22L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44883L, 26L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41860L, 22L),
  )
)

/**
 * The three offsets point into three different files, so they are not comparable across languages.
 * Here "ja" is at 50842, "ko" at 44910 and the default at 41883, each counted from the start of
 * its own file.
 */
private fun init_favorites(): StringResource = StringResource(
  id = "string:favorites", 
  key = "favorites", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50842L, 37L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44910L, 33L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41883L, 29L),
  )
)

/**
 * Lengths differ per language because each file stores its own text. Here "ja" is 31 bytes and the
 * default is 15, so a length copied from one language cannot be reused for another.
 */
private fun init_fax(): StringResource = StringResource(
  id = "string:fax", 
  key = "fax", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50880L, 31L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44944L, 19L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41913L, 15L),
  )
)

/**
 * The id uses the "string:" prefix followed by the key. Keep the id and key in step when renaming,
 * because both name the same entry.
 */
private fun init_february(): StringResource = StringResource(
  id = "string:february", 
  key = "february", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50912L, 24L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44964L, 24L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41929L, 28L),
  )
)

/**
 * The ResourceItem set is built with setOf, so each qualifier and path combination should appear
 * once per resource. Two items for the same language would leave the choice between them
 * ambiguous.
 */
private fun init_feedback_thumbs_down(): StringResource = StringResource(
  id = "string:feedback_thumbs_down", 
  key = "feedback_thumbs_down", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50937L, 64L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44989L, 72L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41958L, 52L),
  )
)

private fun init_feedback_thumbs_up(): StringResource = StringResource(
  id = "string:feedback_thumbs_up", 
  key = "feedback_thumbs_up", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51002L, 58L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45062L, 62L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42011L, 50L),
  )
)

private fun init_feedback_title(): StringResource = StringResource(
  id = "string:feedback_title", 
  key = "feedback_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51061L, 50L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45125L, 46L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42062L, 34L),
  )
)

/**
 * The byte order in the files does not follow the order of these functions. In "ja",
 * file_already_exist_comment occupies 51112 up to 51262, and this entry begins right after it at
 * 51263. Read positions from the offsets, not from where a function sits in this file.
 */
private fun init_file_already_exist(): StringResource = StringResource(
  id = "string:file_already_exist", 
  key = "file_already_exist", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51263L, 94L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45307L, 62L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42208L, 58L),
  )
)

/**
 * At 150 bytes in "ja", 134 in "ko" and 110 in the default, this is one of the longest slices
 * here. Its "ja" range, 51112 to 51262, ends just before file_already_exist starts at 51263.
 */
private fun init_file_already_exist_comment(): StringResource = StringResource(
  id = "string:file_already_exist_comment", 
  key = "file_already_exist_comment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51112L, 150L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45172L, 134L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42097L, 110L),
  )
)

private fun init_files(): StringResource = StringResource(
  id = "string:files", 
  key = "files", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51358L, 29L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45370L, 21L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42267L, 21L),
  )
)

private fun init_filter_ai_my_tasks(): StringResource = StringResource(
  id = "string:filter_ai_my_tasks", 
  key = "filter_ai_my_tasks", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51388L, 46L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45392L, 42L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42289L, 38L),
  )
)

private fun init_filter_ai_schedule(): StringResource = StringResource(
  id = "string:filter_ai_schedule", 
  key = "filter_ai_schedule", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51435L, 50L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45435L, 34L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42328L, 38L),
  )
)

private fun init_filter_ai_tasks(): StringResource = StringResource(
  id = "string:filter_ai_tasks", 
  key = "filter_ai_tasks", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51486L, 35L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45470L, 31L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42367L, 31L),
  )
)

/**
 * The "ja" slice is 75 bytes and the "ko" slice is 55. Both start where the previous key's slice
 * in the same file ends, plus a one-byte step (51486 + 35 + 1 = 51522).
 */
private fun init_filter_ai_this_week(): StringResource = StringResource(
  id = "string:filter_ai_this_week", 
  key = "filter_ai_this_week", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51522L, 75L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45502L, 55L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42399L, 51L),
  )
)

private fun init_filter_ai_today(): StringResource = StringResource(
  id = "string:filter_ai_today", 
  key = "filter_ai_today", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51598L, 71L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45558L, 51L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42451L, 47L),
  )
)

private fun init_filter_attachment(): StringResource = StringResource(
  id = "string:filter_attachment", 
  key = "filter_attachment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51670L, 49L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45610L, 45L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42499L, 41L),
  )
)

private fun init_filter_important(): StringResource = StringResource(
  id = "string:filter_important", 
  key = "filter_important", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51720L, 32L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45656L, 32L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42541L, 36L),
  )
)

private fun init_filter_option_no_category(): StringResource = StringResource(
  id = "string:filter_option_no_category", 
  key = "filter_option_no_category", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51753L, 57L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45689L, 53L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42578L, 49L),
  )
)

private fun init_filter_this_week(): StringResource = StringResource(
  id = "string:filter_this_week", 
  key = "filter_this_week", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51811L, 32L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45743L, 40L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42628L, 36L),
  )
)

/**
 * These extension properties are the public entry points on Res.string. Each one only forwards to
 * the matching member of MainString1, so renaming a key means changing both the property name here
 * and the member it returns.
 */
val Res.string.father: StringResource
  get() = MainString1.father

val Res.string.favorites: StringResource
  get() = MainString1.favorites

val Res.string.fax: StringResource
  get() = MainString1.fax

val Res.string.february: StringResource
  get() = MainString1.february

val Res.string.feedback_thumbs_down: StringResource
  get() = MainString1.feedback_thumbs_down

val Res.string.feedback_thumbs_up: StringResource
  get() = MainString1.feedback_thumbs_up

val Res.string.feedback_title: StringResource
  get() = MainString1.feedback_title

val Res.string.file_already_exist: StringResource
  get() = MainString1.file_already_exist

val Res.string.file_already_exist_comment: StringResource
  get() = MainString1.file_already_exist_comment

val Res.string.files: StringResource
  get() = MainString1.files

val Res.string.filter_ai_my_tasks: StringResource
  get() = MainString1.filter_ai_my_tasks

val Res.string.filter_ai_schedule: StringResource
  get() = MainString1.filter_ai_schedule

val Res.string.filter_ai_tasks: StringResource
  get() = MainString1.filter_ai_tasks

val Res.string.filter_ai_this_week: StringResource
  get() = MainString1.filter_ai_this_week

val Res.string.filter_ai_today: StringResource
  get() = MainString1.filter_ai_today

val Res.string.filter_attachment: StringResource
  get() = MainString1.filter_attachment

val Res.string.filter_important: StringResource
  get() = MainString1.filter_important

val Res.string.filter_option_no_category: StringResource
  get() = MainString1.filter_option_no_category

/**
 * Each getter returns the same member every time it is read. Callers can compare the results or
 * use them as keys without building a new StringResource on each access.
 */
val Res.string.filter_this_week: StringResource
  get() = MainString1.filter_this_week

/**
 * This accessor forwards to MainString1.filter_to_me, in the same way as the accessors above.
 */
val Res.string.filter_to_me: StringResource
  get() = MainString1.filter_to_me
