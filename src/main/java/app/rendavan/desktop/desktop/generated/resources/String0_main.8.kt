@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem gives a file path, then a byte offset and a byte length within that file. This
 * entry reads 36 bytes starting at offset 7744, so bytes 7744 to 7779, and no other entry in the
 * same file may overlap that range.
 */
internal fun init_ai_search_reform(): StringResource = StringResource(
  "string:ai_search_reform", "ai_search_reform",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7744, 36),
  )
)

/**
 * The getter returns the instance held by MainString0 instead of calling init_ai_search_reform
 * each time. Every read of this property therefore yields the same StringResource.
 */
public val Res.string.ai_search_reform: StringResource
  get() = MainString0.ai_search_reform

/**
 * Entries sit in the file in key order rather than declaration order. This one spans bytes 7705 to
 * 7742 and lies just before ai_search_reform at 7744, although it is declared after it here.
 */
internal fun init_ai_search_reform_query(): StringResource = StringResource(
  "string:ai_search_reform_query", "ai_search_reform_query",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7705, 38),
  )
)

public val Res.string.ai_search_reform_query: StringResource
  get() = MainString0.ai_search_reform_query

/**
 * An empty qualifier set marks the fallback entry, used when no language qualifier matches the
 * current locale. Each language has its own file, so the offsets of one key differ between files
 * and the lengths differ with the translated text. Here 50 bytes are read for ja, 42 for ko and 42
 * for the default.
 */
internal fun init_ai_signature_model(): StringResource = StringResource(
  "string:ai_signature_model", "ai_signature_model",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8608, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7660, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7781, 42),
  )
)

public val Res.string.ai_signature_model: StringResource
  get() = MainString0.ai_signature_model

/**
 * The three entries of this key have ja 8696+30, ko 7740+30 and default 7865+34. A key present
 * only in the default file, like ai_search_reform, has no localized entry and resolves to the
 * default text in every locale.
 */
internal fun init_ai_summary(): StringResource = StringResource(
  "string:ai_summary", "ai_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8696, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7740, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7865, 34),
  )
)

public val Res.string.ai_summary: StringResource
  get() = MainString0.ai_summary

internal fun init_ai_summary_model(): StringResource = StringResource(
  "string:ai_summary_model", "ai_summary_model",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8659, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7703, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7824, 40),
  )
)

public val Res.string.ai_summary_model: StringResource
  get() = MainString0.ai_summary_model

/**
 * The key passed as the second argument must match the name used when the .cvr files were built.
 * The offsets here only stay valid while those files are unchanged. Rebuilding the strings moves
 * them, so this file and the .cvr files must be produced together.
 */
internal fun init_all(): StringResource = StringResource(
  "string:all", "all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8884, 19),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7912, 19),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8025, 15),
  )
)

public val Res.string.all: StringResource
  get() = MainString0.all

/**
 * The ko entry for this key is 35 bytes, longer than ja at 23, because lengths follow each
 * translation's encoded size and not the key.
 */
internal fun init_all_day(): StringResource = StringResource(
  "string:all_day", "all_day",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8727, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7771, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7900, 27),
  )
)

public val Res.string.all_day: StringResource
  get() = MainString0.all_day

internal fun init_all_events_in_series(): StringResource = StringResource(
  "string:all_events_in_series", "all_events_in_series",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8751, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7807, 64),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7928, 60),
  )
)

public val Res.string.all_events_in_series: StringResource
  get() = MainString0.all_events_in_series

internal fun init_all_folders(): StringResource = StringResource(
  "string:all_folders", "all_folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8828, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7872, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7989, 35),
  )
)

public val Res.string.all_folders: StringResource
  get() = MainString0.all_folders

/**
 * In the default file this entry spans 8041 to 8074, and always_cc starts right after it at 8076.
 * Editing one string's length shifts every later offset in that file.
 */
internal fun init_always_bcc(): StringResource = StringResource(
  "string:always_bcc", "always_bcc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8904, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7932, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8041, 34),
  )
)

public val Res.string.always_bcc: StringResource
  get() = MainString0.always_bcc

internal fun init_always_cc(): StringResource = StringResource(
  "string:always_cc", "always_cc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8935, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7991, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8076, 29),
  )
)

public val Res.string.always_cc: StringResource
  get() = MainString0.always_cc

internal fun init_always_display(): StringResource = StringResource(
  "string:always_display", "always_display",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8965, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8041, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8106, 42),
  )
)

public val Res.string.always_display: StringResource
  get() = MainString0.always_display

internal fun init_and_3dot(): StringResource = StringResource(
  "string:and_3dot", "and_3dot",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9004, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8084, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8149, 24),
  )
)

public val Res.string.and_3dot: StringResource
  get() = MainString0.and_3dot

internal fun init_anniversary(): StringResource = StringResource(
  "string:anniversary", "anniversary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9037, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8117, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8174, 35),
  )
)

public val Res.string.anniversary: StringResource
  get() = MainString0.anniversary

/**
 * This is the largest entry in this group, with ja at 135 bytes against 103 for the default. The
 * length bounds a single read, so a stale value would cut off the text or run into the next key.
 */
internal fun init_another_instance_is_running(): StringResource = StringResource(
  "string:another_instance_is_running", "another_instance_is_running",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9069, 135),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8149, 123),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8210, 103),
  )
)

public val Res.string.another_instance_is_running: StringResource
  get() = MainString0.another_instance_is_running

/**
 * The ja entry spans 9205 to 9231, and app_calendar begins at 9233, one byte past its end. The
 * same gap of one byte appears between consecutive entries elsewhere in these files.
 */
internal fun init_any(): StringResource = StringResource(
  "string:any", "any",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9205, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8273, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8314, 15),
  )
)

public val Res.string.any: StringResource
  get() = MainString0.any

internal fun init_app_calendar(): StringResource = StringResource(
  "string:app_calendar", "app_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9233, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8305, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8330, 32),
  )
)

public val Res.string.app_calendar: StringResource
  get() = MainString0.app_calendar

internal fun init_app_chat(): StringResource = StringResource(
  "string:app_chat", "app_chat",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9266, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8338, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8363, 28),
  )
)

public val Res.string.app_chat: StringResource
  get() = MainString0.app_chat

internal fun init_app_contacts(): StringResource = StringResource(
  "string:app_contacts", "app_contacts",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9311, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8371, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8392, 32),
  )
)

public val Res.string.app_contacts: StringResource
  get() = MainString0.app_contacts

/**
 * The first argument adds the "string:" type prefix to the key, so it has the form
 * "string:app_default_signature_summary" and stays distinct from resources of other types with the
 * same name.
 */
internal fun init_app_default_signature_summary(): StringResource = StringResource(
  "string:app_default_signature_summary", "app_default_signature_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9344, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8404, 73),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8425, 73),
  )
)

public val Res.string.app_default_signature_summary: StringResource
  get() = MainString0.app_default_signature_summary

internal fun init_app_email(): StringResource = StringResource(
  "string:app_email", "app_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9442, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8478, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8499, 25),
  )
)

public val Res.string.app_email: StringResource
  get() = MainString0.app_email

/**
 * This accessor follows the same pattern as the others and reads its value from MainString0.
 */
public val Res.string.app_notes: StringResource
  get() = MainString0.app_notes
