package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The getter only forwards to MainString1. The StringResource itself is built by the matching
 * init_ function, so the id and key strings live there.
 */
public val Res.string.empty_chat_direct_message: StringResource
  get() = MainString1.empty_chat_direct_message

/**
 * Each ResourceItem names a .cvr file, a byte offset into it and a byte length. The string is read
 * from that slice only, so both numbers must match the file exactly or a neighbouring entry's
 * bytes are read.
 */
internal fun init_empty_chat_direct_message(): StringResource = StringResource("string:empty_chat_direct_message", "empty_chat_direct_message", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36001, 85),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32589, 73),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30741, 57),
    )
)

public val Res.string.empty_chat_events: StringResource
  get() = MainString1.empty_chat_events

/**
 * The "ja" slice starts at 36087, one byte after the previous key's 36001 + 85 = 36086. This
 * confirms the same one-byte spacing holds in each language file.
 */
internal fun init_empty_chat_events(): StringResource = StringResource("string:empty_chat_events", "empty_chat_events", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36087, 69),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32663, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30799, 45),
    )
)

public val Res.string.empty_chat_files: StringResource
  get() = MainString1.empty_chat_files

/**
 * Every init_ function returns a new StringResource on each call. Callers reach the resource
 * through the Res.string property, which reads it from MainString1.
 */
internal fun init_empty_chat_files(): StringResource = StringResource("string:empty_chat_files", "empty_chat_files", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36157, 40),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32721, 32),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30845, 32),
    )
)

public val Res.string.empty_chat_mails: StringResource
  get() = MainString1.empty_chat_mails

internal fun init_empty_chat_mails(): StringResource = StringResource("string:empty_chat_mails", "empty_chat_mails", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36198, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32754, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30878, 44),
    )
)

public val Res.string.empty_chat_mentions: StringResource
  get() = MainString1.empty_chat_mentions

internal fun init_empty_chat_mentions(): StringResource = StringResource("string:empty_chat_mentions", "empty_chat_mentions", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36267, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32811, 47),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30923, 43),
    )
)

public val Res.string.empty_email_drafts: StringResource
  get() = MainString1.empty_email_drafts

internal fun init_empty_email_drafts(): StringResource = StringResource("string:empty_email_drafts", "empty_email_drafts", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36323, 74),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32859, 70),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30967, 50),
    )
)

public val Res.string.empty_email_general_folder: StringResource
  get() = MainString1.empty_email_general_folder

internal fun init_empty_email_general_folder(): StringResource = StringResource("string:empty_email_general_folder", "empty_email_general_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36398, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32930, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31018, 54),
    )
)

public val Res.string.empty_email_outbox: StringResource
  get() = MainString1.empty_email_outbox

internal fun init_empty_email_outbox(): StringResource = StringResource("string:empty_email_outbox", "empty_email_outbox", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36481, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32989, 70),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31073, 50),
    )
)

public val Res.string.empty_email_sent: StringResource
  get() = MainString1.empty_email_sent

/**
 * Lengths differ per language because they count encoded bytes, not characters. For example, the
 * "ko" text here is 68 bytes while the default is 44.
 */
internal fun init_empty_email_sent(): StringResource = StringResource("string:empty_email_sent", "empty_email_sent", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36564, 60),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33060, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31124, 44),
    )
)

public val Res.string.empty_flagged_title: StringResource
  get() = MainString1.empty_flagged_title

internal fun init_empty_flagged_title(): StringResource = StringResource("string:empty_flagged_title", "empty_flagged_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36625, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33129, 71),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31169, 55),
    )
)

public val Res.string.empty_folder: StringResource
  get() = MainString1.empty_folder

internal fun init_empty_folder(): StringResource = StringResource("string:empty_folder", "empty_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36717, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33201, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31225, 36),
    )
)

public val Res.string.empty_mail_title: StringResource
  get() = MainString1.empty_mail_title

internal fun init_empty_mail_title(): StringResource = StringResource("string:empty_mail_title", "empty_mail_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36762, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33250, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31262, 40),
    )
)

public val Res.string.empty_results_title: StringResource
  get() = MainString1.empty_results_title

internal fun init_empty_results_title(): StringResource = StringResource("string:empty_results_title", "empty_results_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36831, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33299, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31303, 51),
    )
)

public val Res.string.empty_search_vip_title: StringResource
  get() = MainString1.empty_search_vip_title

/**
 * Each language file keeps its own independent offsets. The same key sits at 36899 in "ja", 33355
 * in "ko" and 31355 in the default, so an offset from one file is meaningless in another.
 */
internal fun init_empty_search_vip_title(): StringResource = StringResource("string:empty_search_vip_title", "empty_search_vip_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36899, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33355, 54),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31355, 46),
    )
)

public val Res.string.empty_trash: StringResource
  get() = MainString1.empty_trash

/**
 * Offsets do not follow declaration order. In every file this slice begins right after
 * empty_trash_message's slice, for example 31402 + 119 + 1 = 31522 in the default file. Reordering
 * declarations is harmless, but the numbers must still track the file.
 */
internal fun init_empty_trash(): StringResource = StringResource("string:empty_trash", "empty_trash", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37054, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33522, 47),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31522, 35),
    )
)

public val Res.string.empty_trash_message: StringResource
  get() = MainString1.empty_trash_message

/**
 * This is the longest default entry shown, at 119 bytes. It ends at 31520, just before empty_trash
 * at 31522, so growing it without moving later offsets would overlap the next slice.
 */
internal fun init_empty_trash_message(): StringResource = StringResource("string:empty_trash_message", "empty_trash_message", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36950, 103),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33410, 111),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31402, 119),
    )
)

public val Res.string.empty_unread_title: StringResource
  get() = MainString1.empty_unread_title

internal fun init_empty_unread_title(): StringResource = StringResource("string:empty_unread_title", "empty_unread_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37106, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33570, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31558, 50),
    )
)

public val Res.string.empty_vip_mail_title: StringResource
  get() = MainString1.empty_vip_mail_title

internal fun init_empty_vip_mail_title(): StringResource = StringResource("string:empty_vip_mail_title", "empty_vip_mail_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37185, 76),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33629, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31609, 48),
    )
)

public val Res.string.enable_forwarding: StringResource
  get() = MainString1.enable_forwarding

/**
 * The default text (49 bytes) is longer here than the "ja" (57) minus "ko" (45) pattern elsewhere
 * suggests. Lengths carry no cross-language rule and must be taken from each file on its own.
 */
internal fun init_enable_forwarding(): StringResource = StringResource("string:enable_forwarding", "enable_forwarding", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37262, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33686, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31658, 49),
    )
)

/**
 * Declared like the others: the property forwards to a member of MainString1 under the same name
 * as the key.
 */
public val Res.string.encryption_message_no_preview: StringResource
  get() = MainString1.encryption_message_no_preview
