@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem names a packed .cvr file plus a byte offset and a byte length into it; here
 * the "ja" entry covers bytes 66866 through 66921 of values-ja/strings.main.cvr. Offsets and
 * lengths are fixed at generation time and must match the packed files shipped with the build, so
 * editing a strings file without regenerating points these entries at the wrong bytes.
 */
private fun init_meeting_canceled(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_canceled", 
    key = "meeting_canceled",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66866, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59782, 44),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55800, 44),
    )
  )

/**
 * The entry with an empty qualifier set is the default for locales other than "ja" and "ko".
 * Removing it would leave other locales with no matching item for this key.
 */
private fun init_meeting_decline(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_decline", 
    key = "meeting_decline",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67029, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59917, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55915, 43),
    )
  )

/**
 * Each accessor reads through MainString1 rather than calling its init_ function directly, so
 * callers share one StringResource per key instead of building a new one on every access.
 */
public val Res.string.meeting_decline: StringResource
  get() = MainString1.meeting_decline

/**
 * Lengths differ per language for the same key (105, 89 and 69 bytes here), so each entry's offset
 * and length are only valid for its own file and cannot be copied between locales.
 */
private fun init_meeting_declined_desc(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_declined_desc", 
    key = "meeting_declined_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66923, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59827, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55845, 69),
    )
  )

public val Res.string.meeting_declined_desc: StringResource
  get() = MainString1.meeting_declined_desc

private fun init_meeting_info_attribution(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_attribution", 
    key = "meeting_info_attribution",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67069, 100),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59961, 112),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55959, 88),
    )
  )

public val Res.string.meeting_info_attribution: StringResource
  get() = MainString1.meeting_info_attribution

private fun init_meeting_info_behalf_of(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_behalf_of", 
    key = "meeting_info_behalf_of",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67170, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60074, 54),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56048, 62),
    )
  )

public val Res.string.meeting_info_behalf_of: StringResource
  get() = MainString1.meeting_info_behalf_of

/**
 * In values/strings.main.cvr the default entries are laid out back to back: meeting_info_behalf_of
 * starts at 56048 with length 62, ending at 56110, and this key starts at 56111. A change to one
 * entry's length shifts the offsets of every later entry in that file.
 */
private fun init_meeting_info_extra_attribution(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_extra_attribution", 
    key = "meeting_info_extra_attribution",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67237, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60129, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56111, 98),
    )
  )

public val Res.string.meeting_info_extra_attribution: StringResource
  get() = MainString1.meeting_info_extra_attribution

private fun init_meeting_info_invited_you(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_invited_you", 
    key = "meeting_info_invited_you",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67340, 96),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60232, 88),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56210, 56),
    )
  )

public val Res.string.meeting_info_invited_you: StringResource
  get() = MainString1.meeting_info_invited_you

/**
 * The ja entries for this key and the two tentative keys are not in key order:
 * meeting_tentative_desc starts at 67569 and meeting_tentative at 67680. Offsets follow the packed
 * file's layout, not the order of declarations in this file.
 */
private fun init_meeting_info_not_requested_response(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_not_requested_response", 
    key = "meeting_info_not_requested_response",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67437, 131),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60321, 135),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56267, 123),
    )
  )

public val Res.string.meeting_info_not_requested_response: StringResource
  get() = MainString1.meeting_info_not_requested_response

private fun init_meeting_tentative(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_tentative", 
    key = "meeting_tentative",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67680, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60560, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56478, 49),
    )
  )

public val Res.string.meeting_tentative: StringResource
  get() = MainString1.meeting_tentative

private fun init_meeting_tentative_desc(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_tentative_desc", 
    key = "meeting_tentative_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67569, 110),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60457, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56391, 86),
    )
  )

public val Res.string.meeting_tentative_desc: StringResource
  get() = MainString1.meeting_tentative_desc

/**
 * Only a default entry exists, so every locale, including "ja" and "ko", resolves megabytes to the
 * same bytes at 56528.
 */
private fun init_megabytes(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:megabytes", 
    key = "megabytes",
    items = setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56528, 25),
    )
  )

public val Res.string.megabytes: StringResource
  get() = MainString1.megabytes

/**
 * This key is read from untranslatable-strings.main.cvr instead of strings.main.cvr, so it has a
 * single default entry and its offset 370 counts from the start of that separate file.
 */
private fun init_meiryo(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meiryo", 
    key = "meiryo",
    items = setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 370, 30),
    )
  )

public val Res.string.meiryo: StringResource
  get() = MainString1.meiryo

/**
 * The three entries all have length 20 but sit at different offsets, since each lives in a
 * different per-language file.
 */
private fun init_memo(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:memo", 
    key = "memo",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67722, 20),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60606, 20),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56554, 20),
    )
  )

public val Res.string.memo: StringResource
  get() = MainString1.memo

private fun init_menu_help(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_help", 
    key = "menu_help",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67743, 29),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60627, 29),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56575, 25),
    )
  )

public val Res.string.menu_help: StringResource
  get() = MainString1.menu_help

private fun init_menu_recover_contact(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_recover_contact", 
    key = "menu_recover_contact",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67773, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60657, 36),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56601, 40),
    )
  )

public val Res.string.menu_recover_contact: StringResource
  get() = MainString1.menu_recover_contact

private fun init_menu_report_log(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_report_log", 
    key = "menu_report_log",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67810, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60694, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56642, 43),
    )
  )

public val Res.string.menu_report_log: StringResource
  get() = MainString1.menu_report_log

private fun init_menu_sync(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_sync", 
    key = "menu_sync",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67862, 25),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60738, 29),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56686, 25),
    )
  )

public val Res.string.menu_sync: StringResource
  get() = MainString1.menu_sync

private fun init_menu_tools(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_tools", 
    key = "menu_tools",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67888, 30),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60768, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56712, 26),
    )
  )

public val Res.string.menu_tools: StringResource
  get() = MainString1.menu_tools

/**
 * The ja entry for merge_and_replace_description, 193 bytes from 67919, ends at 68111, just before
 * this key's ja offset of 68113. The description is therefore packed ahead of this key even though
 * it is declared after it.
 */
private fun init_merge_and_replace(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:merge_and_replace", 
    key = "merge_and_replace",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68113, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60989, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56921, 45),
    )
  )

public val Res.string.merge_and_replace: StringResource
  get() = MainString1.merge_and_replace

/**
 * This is the longest value in this file in every language, 193 bytes for ja and ko and 181 for
 * the default, and its bytes lie between menu_tools and merge_and_replace in each packed file.
 */
private fun init_merge_and_replace_description(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:merge_and_replace_description", 
    key = "merge_and_replace_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67919, 193),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60795, 193),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56739, 181),
    )
  )

public val Res.string.merge_and_replace_description: StringResource
  get() = MainString1.merge_and_replace_description

/**
 * The id is "string:" followed by the key. The same key also names the Res.string property that
 * follows, so renaming one without the others breaks the link between them.
 */
private fun init_message_details(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:message_details", 
    key = "message_details",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68163, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 61047, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56967, 43),
    )
  )

public val Res.string.message_details: StringResource
  get() = MainString1.message_details
