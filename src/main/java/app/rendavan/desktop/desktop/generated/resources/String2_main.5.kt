@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource is built on first access and cached.
@InternalResourceApi
public object MainString2 {
    public val next: StringResource by lazy { init_next() }
    public val next_continue: StringResource by lazy { init_next_continue() }
    public val next_email: StringResource by lazy { init_next_email() }
    public val nickname_labels: StringResource by lazy { init_nickname_labels() }
    public val no: StringResource by lazy { init_no() }
    public val no_attachment_name: StringResource by lazy { init_no_attachment_name() }
    public val no_categories: StringResource by lazy { init_no_categories() }
    public val no_chat: StringResource by lazy { init_no_chat() }
    public val no_chat_items_summary: StringResource by lazy { init_no_chat_items_summary() }
    public val no_data_calendar_info: StringResource by lazy { init_no_data_calendar_info() }
    public val no_email_drafts_outbox_summary: StringResource by lazy { init_no_email_drafts_outbox_summary() }
    public val no_email_inbox_summary: StringResource by lazy { init_no_email_inbox_summary() }
    public val no_email_sent_summary: StringResource by lazy { init_no_email_sent_summary() }
    public val no_email_summary: StringResource by lazy { init_no_email_summary() }
    public val no_email_title: StringResource by lazy { init_no_email_title() }
    public val no_end_date: StringResource by lazy { init_no_end_date() }
    public val no_errors: StringResource by lazy { init_no_errors() }
    public val no_favorites: StringResource by lazy { init_no_favorites() }
    public val no_files: StringResource by lazy { init_no_files() }
    public val no_internet_message: StringResource by lazy { init_no_internet_message() }
    public val no_invitations: StringResource by lazy { init_no_invitations() }
}

/**
 * This getter only forwards to the cached instance in MainString2. Repeated reads return the same
 * StringResource object and do not create a new one.
 */
public val Res.string.next: StringResource
    get() = MainString2.next

/**
 * Each ResourceItem points into a .cvr file by byte offset and length. Here the default entry
 * reads 20 bytes starting at 59832, so it covers bytes 59832 through 59851. If the file is
 * regenerated, these numbers must move together with it. A stale offset reads the wrong key's
 * bytes without any error.
 */
private fun init_next(): StringResource =
        StringResource(
      			  id = "string:next",
      			  key = "next",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71436, 20),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64052, 20),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59832, 20),
      			  )
      			)

public val Res.string.next_continue: StringResource
    get() = MainString2.next_continue

/**
 * In the default file, this entry ends at 59803 (59771 + 33 - 1) and next_email begins at 59805.
 * Entries sit back to back with a single byte between them. Growing one string in place would
 * overrun its neighbour, so the offsets have to be recomputed for the whole file.
 */
private fun init_next_continue(): StringResource =
        StringResource(
      			  id = "string:next_continue",
      			  key = "next_continue",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71375, 33),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63995, 29),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59771, 33),
      			  )
      			)

public val Res.string.next_email: StringResource
    get() = MainString2.next_email

private fun init_next_email(): StringResource =
        StringResource(
      			  id = "string:next_email",
      			  key = "next_email",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71409, 26),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64025, 26),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59805, 26),
      			  )
      			)

public val Res.string.nickname_labels: StringResource
    get() = MainString2.nickname_labels

/**
 * Only the default entry exists for this key. Japanese and Korean users therefore get the same
 * text as everyone else, because there is no localized variant to prefer.
 */
private fun init_nickname_labels(): StringResource =
        StringResource(
      			  id = "string:nickname_labels",
      			  key = "nickname_labels",
      			  items = setOf(
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59853, 55),
      			  )
      			)

public val Res.string.no: StringResource
    get() = MainString2.no

/**
 * The default entry is 14 bytes, while both localized entries are 22. Lengths are in stored bytes,
 * not characters, so shorter text can still occupy more bytes.
 */
private fun init_no(): StringResource =
        StringResource(
      			  id = "string:no",
      			  key = "no",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74764, 22),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 67112, 22),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62626, 14),
      			  )
      			)

public val Res.string.no_attachment_name: StringResource
    get() = MainString2.no_attachment_name

private fun init_no_attachment_name(): StringResource =
        StringResource(
      			  id = "string:no_attachment_name",
      			  key = "no_attachment_name",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71457, 42),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64073, 46),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59909, 42),
      			  )
      			)

public val Res.string.no_categories: StringResource
    get() = MainString2.no_categories

private fun init_no_categories(): StringResource =
        StringResource(
      			  id = "string:no_categories",
      			  key = "no_categories",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71500, 49),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64120, 41),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59952, 41),
      			  )
      			)

public val Res.string.no_chat: StringResource
    get() = MainString2.no_chat

private fun init_no_chat(): StringResource =
        StringResource(
      			  id = "string:no_chat",
      			  key = "no_chat",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71660, 79),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64236, 63),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60064, 51),
      			  )
      			)

public val Res.string.no_chat_items_summary: StringResource
    get() = MainString2.no_chat_items_summary

/**
 * For this key the Japanese entry is 109 bytes, against 69 for the default. Lengths vary widely
 * between locales, which is why each file keeps its own offsets instead of sharing one table.
 */
private fun init_no_chat_items_summary(): StringResource =
        StringResource(
      			  id = "string:no_chat_items_summary",
      			  key = "no_chat_items_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71550, 109),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64162, 73),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59994, 69),
      			  )
      			)

public val Res.string.no_data_calendar_info: StringResource
    get() = MainString2.no_data_calendar_info

/**
 * Each of the three entries reads from a different file at an unrelated offset (71740, 64300,
 * 60116). A key's position in one locale file says nothing about its position in another.
 */
private fun init_no_data_calendar_info(): StringResource =
        StringResource(
      			  id = "string:no_data_calendar_info",
      			  key = "no_data_calendar_info",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71740, 129),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64300, 121),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60116, 109),
      			  )
      			)

public val Res.string.no_email_drafts_outbox_summary: StringResource
    get() = MainString2.no_email_drafts_outbox_summary

private fun init_no_email_drafts_outbox_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_drafts_outbox_summary",
      			  key = "no_email_drafts_outbox_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71870, 98),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64422, 102),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60226, 82),
      			  )
      			)

public val Res.string.no_email_inbox_summary: StringResource
    get() = MainString2.no_email_inbox_summary

private fun init_no_email_inbox_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_inbox_summary",
      			  key = "no_email_inbox_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71969, 98),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64525, 82),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60309, 62),
      			  )
      			)

public val Res.string.no_email_sent_summary: StringResource
    get() = MainString2.no_email_sent_summary

private fun init_no_email_sent_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_sent_summary",
      			  key = "no_email_sent_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72068, 117),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64608, 105),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60372, 89),
      			  )
      			)

public val Res.string.no_email_summary: StringResource
    get() = MainString2.no_email_summary

private fun init_no_email_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_summary",
      			  key = "no_email_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72186, 76),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64714, 80),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60462, 56),
      			  )
      			)

public val Res.string.no_email_title: StringResource
    get() = MainString2.no_email_title

private fun init_no_email_title(): StringResource =
        StringResource(
      			  id = "string:no_email_title",
      			  key = "no_email_title",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72263, 42),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64795, 46),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60519, 34),
      			  )
      			)

public val Res.string.no_end_date: StringResource
    get() = MainString2.no_end_date

private fun init_no_end_date(): StringResource =
        StringResource(
      			  id = "string:no_end_date",
      			  key = "no_end_date",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72306, 39),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64842, 43),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60554, 35),
      			  )
      			)

public val Res.string.no_errors: StringResource
    get() = MainString2.no_errors

private fun init_no_errors(): StringResource =
        StringResource(
      			  id = "string:no_errors",
      			  key = "no_errors",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72346, 37),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64886, 37),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60590, 29),
      			  )
      			)

public val Res.string.no_favorites: StringResource
    get() = MainString2.no_favorites

private fun init_no_favorites(): StringResource =
        StringResource(
      			  id = "string:no_favorites",
      			  key = "no_favorites",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72384, 68),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64924, 48),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60620, 36),
      			  )
      			)

public val Res.string.no_files: StringResource
    get() = MainString2.no_files

private fun init_no_files(): StringResource =
        StringResource(
      			  id = "string:no_files",
      			  key = "no_files",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72453, 40),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64973, 36),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60657, 28),
      			  )
      			)

public val Res.string.no_internet_message: StringResource
    get() = MainString2.no_internet_message

/**
 * The Korean and default entries are both 91 bytes long but sit at different offsets (65010 and
 * 60686). Matching lengths across locales are coincidence and are not required.
 */
private fun init_no_internet_message(): StringResource =
        StringResource(
      			  id = "string:no_internet_message",
      			  key = "no_internet_message",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72494, 111),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65010, 91),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60686, 91),
      			  )
      			)

public val Res.string.no_invitations: StringResource
    get() = MainString2.no_invitations

/**
 * This is the last key held by this object. It is placed after no_internet_message in every file
 * shown: 72606 follows 72494 + 111, 65102 follows 65010 + 91, and 60778 follows 60686 + 91, each
 * with a one-byte gap.
 */
private fun init_no_invitations(): StringResource =
        StringResource(
      			  id = "string:no_invitations",
      			  key = "no_invitations",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72606, 38),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65102, 42),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60778, 42),
      			  )
      			)
