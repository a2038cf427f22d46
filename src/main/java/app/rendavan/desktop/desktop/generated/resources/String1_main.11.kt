@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Each item gives a byte offset and a length into one .cvr file per locale, and the entries sit
 * back to back with one byte between them. For example, the "ja" text starts at 48419 and is 87
 * bytes long, so it ends at 48505, and the next key's "ja" text starts at 48507. If one string's
 * length changes, every later offset in that file must move with it, or reads will return cut-off
 * or mixed-up text. Keep the offsets, the lengths and the .cvr contents in step.
 */
private fun init_failed_add_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48419,
    87
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43043,
    59
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40172,
    59
  )),
  key = "failed_add_calendar"
)

/**
 * The public getter on Res.string hands back the instance held by MainString1, rather than calling
 * init_failed_add_send_as_description itself. Renaming the key means changing this getter, the
 * MainString1 member, the init function's id and key, and the entry in each .cvr file together.
 */
public val Res.string.failed_add_send_as_description: StringResource
  get() = MainString1.failed_add_send_as_description

/**
 * The item with the empty qualifier set is the fallback, used when neither "ja" nor "ko" matches
 * the current locale. Without it, a locale other than those two has no text to resolve to. Here
 * the "ko" text starts at 43103, which is 43043 + 59 + 1 from the entry above, and the default
 * starts at 40232, which is 40172 + 59 + 1.
 */
private fun init_failed_add_send_as_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_send_as_description",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48507,
    170
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43103,
    130
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40232,
    114
  )),
  key = "failed_add_send_as_description"
)

/**
 * Callers get this title through the getter. It is paired with the description above, so changing
 * one of them in the source strings shifts the offsets of both within each .cvr file.
 */
public val Res.string.failed_add_send_as_title: StringResource
  get() = MainString1.failed_add_send_as_title

/**
 * The id is "string:" followed by the key, and the key must match the resource name in every
 * values folder listed below. The lengths differ per locale, for example 92 bytes for "ja" and 60
 * for "ko" and the default, so each length belongs to its own file and can't be copied across.
 */
private fun init_failed_add_send_as_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_send_as_title",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48678,
    92
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43234,
    60
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40347,
    60
  )),
  key = "failed_add_send_as_title"
)

/**
 * This is a delegating getter, so it adds no locale handling of its own. Locale choice happens
 * only through the qualifiers in the init function.
 */
public val Res.string.failed_add_to_shared_contact: StringResource
  get() = MainString1.failed_add_to_shared_contact

/**
 * The three offsets, 48771, 43295 and 40408, each continue their own file's sequence. For example,
 * 48678 + 92 + 1 = 48771 in the "ja" file.
 */
private fun init_failed_add_to_shared_contact(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_to_shared_contact",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48771,
    168
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43295,
    124
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40408,
    112
  )),
  key = "failed_add_to_shared_contact"
)

public val Res.string.failed_app_start: StringResource
  get() = MainString1.failed_app_start

/**
 * The "ja" text runs from 48940 for 184 bytes. The next key's "ja" entry begins at 49125, which is
 * 48940 + 184 + 1. That confirms the same one-byte gap.
 */
private fun init_failed_app_start(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_app_start",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48940,
    184
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43420,
    148
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40521,
    124
  )),
  key = "failed_app_start"
)

public val Res.string.failed_classify_as_priority_inbox_important: StringResource
  get() = MainString1.failed_classify_as_priority_inbox_important

/**
 * This is the longest key in the group. The key string, not the Kotlin name, is what matches the
 * resource, so both must stay identical.
 */
private fun init_failed_classify_as_priority_inbox_important(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_classify_as_priority_inbox_important",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49125,
    139
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43569,
    103
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40646,
    95
  )),
  key = "failed_classify_as_priority_inbox_important"
)

public val Res.string.failed_classify_as_priority_inbox_other: StringResource
  get() = MainString1.failed_classify_as_priority_inbox_other

/**
 * The default text starts at 40742, which is 40646 + 95 + 1 from the "important" variant before
 * it. Reordering the strings in the source would reassign all of these numbers.
 */
private fun init_failed_classify_as_priority_inbox_other(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_classify_as_priority_inbox_other",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49265,
    135
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43673,
    99
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40742,
    87
  )),
  key = "failed_classify_as_priority_inbox_other"
)

public val Res.string.failed_decline_calendar: StringResource
  get() = MainString1.failed_decline_calendar

/**
 * The default length of 67 is greater than the "ko" length of 63. Lengths are byte counts of each
 * locale's own encoded text, so they don't have to follow any order across locales.
 */
private fun init_failed_decline_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_decline_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49401,
    95
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43773,
    63
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40830,
    67
  )),
  key = "failed_decline_calendar"
)

public val Res.string.failed_join_calendar: StringResource
  get() = MainString1.failed_join_calendar

/**
 * Every qualified item lists exactly one LanguageQualifier. Adding a region or another qualifier
 * would change which item is picked for a locale.
 */
private fun init_failed_join_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_join_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49497,
    76
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43837,
    60
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40898,
    60
  )),
  key = "failed_join_calendar"
)

public val Res.string.failed_log_file: StringResource
  get() = MainString1.failed_log_file

/**
 * The "ja" text starts at 49574 for 91 bytes, and the next "ja" entry starts at 49666.
 */
private fun init_failed_log_file(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_log_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49574,
    91
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43898,
    63
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40959,
    59
  )),
  key = "failed_log_file"
)

public val Res.string.failed_support_create_event: StringResource
  get() = MainString1.failed_support_create_event

/**
 * Here the "ko" and default lengths are both 99. They point into different files, so the matching
 * length is a coincidence and not a shared entry.
 */
private fun init_failed_support_create_event(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_support_create_event",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49666,
    131
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43962,
    99
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41019,
    99
  )),
  key = "failed_support_create_event"
)

public val Res.string.failed_to_accept: StringResource
  get() = MainString1.failed_to_accept

/**
 * The "ko" entry at 44062 follows 43962 + 99 + 1, which keeps the "ko" file's sequence unbroken.
 */
private fun init_failed_to_accept(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_accept",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49798,
    108
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44062,
    88
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41119,
    76
  )),
  key = "failed_to_accept"
)

public val Res.string.failed_to_email_migration_description: StringResource
  get() = MainString1.failed_to_email_migration_description

/**
 * At 209 bytes, this "ja" description is the largest entry here. The next "ja" offset, 50117,
 * still equals 49907 + 209 + 1.
 */
private fun init_failed_to_email_migration_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_email_migration_description",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49907,
    209
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44151,
    177
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41196,
    157
  )),
  key = "failed_to_email_migration_description"
)

public val Res.string.failed_to_email_migration_title: StringResource
  get() = MainString1.failed_to_email_migration_title

/**
 * The default offset 41354 comes from 41196 + 157 + 1, following the migration description above.
 */
private fun init_failed_to_email_migration_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_email_migration_title",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50117,
    103
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44329,
    67
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41354,
    75
  )),
  key = "failed_to_email_migration_title"
)

public val Res.string.failed_to_open_file: StringResource
  get() = MainString1.failed_to_open_file

/**
 * The "ko" text, at 55 bytes, is shorter than the default at 59. Again, each length counts bytes
 * in its own file only.
 */
private fun init_failed_to_open_file(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_open_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50221,
    83
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44397,
    55
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41430,
    59
  )),
  key = "failed_to_open_file"
)

public val Res.string.failed_to_retrieve_contacts: StringResource
  get() = MainString1.failed_to_retrieve_contacts

/**
 * The "ja" entry at 50305 follows 50221 + 83 + 1 from failed_to_open_file.
 */
private fun init_failed_to_retrieve_contacts(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_retrieve_contacts",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50305,
    139
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44453,
    123
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41490,
    99
  )),
  key = "failed_to_retrieve_contacts"
)

public val Res.string.failed_to_retrieve_pages: StringResource
  get() = MainString1.failed_to_retrieve_pages

/**
 * All three offsets continue from failed_to_retrieve_contacts: 50445, 44577 and 41590 each equal
 * the earlier offset plus its length plus one.
 */
private fun init_failed_to_retrieve_pages(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_retrieve_pages",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50445,
    136
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44577,
    120
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41590,
    92
  )),
  key = "failed_to_retrieve_pages"
)

public val Res.string.failed_to_save_event: StringResource
  get() = MainString1.failed_to_save_event

/**
 * The "ko" and default lengths are both 56 here, but they are read from separate files.
 */
private fun init_failed_to_save_event(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_save_event",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50582,
    88
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44698,
    56
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41683,
    56
  )),
  key = "failed_to_save_event"
)

public val Res.string.failed_to_save_oof: StringResource
  get() = MainString1.failed_to_save_oof

/**
 * The "ja" entry at 50671 follows 50582 + 88 + 1. The default at 41740 follows 41683 + 56 + 1.
 */
private fun init_failed_to_save_oof(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_save_oof",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50671,
    82
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44755,
    74
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41740,
    70
  )),
  key = "failed_to_save_oof"
)

/**
 * This getter, like the others, returns the MainString1 member for this key and resolves nothing
 * by itself.
 */
public val Res.string.failed_to_update: StringResource
  get() = MainString1.failed_to_update
