package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem reads a slice of a .cvr file: the two numbers are a byte offset and a byte
 * length. For example, the Japanese "edit" text is the 20 bytes that start at 35068 in
 * values-ja/strings.main.cvr. If that file is rebuilt, the offsets move, so these entries must be
 * regenerated with it and not edited by hand.
 */
private fun init_edit(): StringResource = StringResource(
  id = "string:edit",
  key = "edit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35068, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31796, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29999, 20),
  ),
)

/**
 * Each public accessor hands back a value held in MainString1, not a new StringResource. Callers
 * therefore share a single instance per key, and the init_ function behind it supplies that value.
 */
public val Res.string.edit_calendar: StringResource
  get() = MainString1.edit_calendar

/**
 * Within values-ja the ranges follow on one from another: 34670 plus 49 gives 34719, one byte
 * short of the 34720 where edit_contact starts. Any gap between entries belongs to the file's
 * framing, not to the text of either string.
 */
private fun init_edit_calendar(): StringResource = StringResource(
  id = "string:edit_calendar",
  key = "edit_calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34670, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31454, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29677, 41),
  ),
)

public val Res.string.edit_contact: StringResource
  get() = MainString1.edit_contact

private fun init_edit_contact(): StringResource = StringResource(
  id = "string:edit_contact",
  key = "edit_contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34720, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31500, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29719, 36),
  ),
)

public val Res.string.edit_event: StringResource
  get() = MainString1.edit_event

private fun init_edit_event(): StringResource = StringResource(
  id = "string:edit_event",
  key = "edit_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34773, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31545, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29756, 34),
  ),
)

public val Res.string.edit_sender: StringResource
  get() = MainString1.edit_sender

private fun init_edit_sender(): StringResource = StringResource(
  id = "string:edit_sender",
  key = "edit_sender",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34820, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31584, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29791, 35),
  ),
)

public val Res.string.edit_subject: StringResource
  get() = MainString1.edit_subject

private fun init_edit_subject(): StringResource = StringResource(
  id = "string:edit_subject",
  key = "edit_subject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34872, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31628, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29827, 36),
  ),
)

public val Res.string.edit_the_response: StringResource
  get() = MainString1.edit_the_response

private fun init_edit_the_response(): StringResource = StringResource(
  id = "string:edit_the_response",
  key = "edit_the_response",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35014, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31750, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29949, 49),
  ),
)

public val Res.string.edit_the_response_before_sending: StringResource
  get() = MainString1.edit_the_response_before_sending

/**
 * In the default file this entry spans 29864 to 29948, which is 84 bytes. The edit_the_response
 * entry starts at 29949, right after it. Ranges in one file are laid out end to end, so a wrong
 * length would pull in part of the next string.
 */
private fun init_edit_the_response_before_sending(): StringResource = StringResource(
  id = "string:edit_the_response_before_sending",
  key = "edit_the_response_before_sending",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34921, 92),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31669, 80),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29864, 84),
  ),
)

public val Res.string.email: StringResource
  get() = MainString1.email

private fun init_email(): StringResource = StringResource(
  id = "string:email",
  key = "email",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35656, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32292, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30460, 21),
  ),
)

public val Res.string.email1: StringResource
  get() = MainString1.email1

/**
 * email, email1, email2 and email3 are separate keys with separate byte ranges, not variants of
 * one string. Each needs its own accessor and initializer.
 */
private fun init_email1(): StringResource = StringResource(
  id = "string:email1",
  key = "email1",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35089, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31817, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30020, 22),
  ),
)

public val Res.string.email2: StringResource
  get() = MainString1.email2

private fun init_email2(): StringResource = StringResource(
  id = "string:email2",
  key = "email2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35116, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31844, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30043, 22),
  ),
)

public val Res.string.email3: StringResource
  get() = MainString1.email3

private fun init_email3(): StringResource = StringResource(
  id = "string:email3",
  key = "email3",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35147, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31875, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30066, 22),
  ),
)

public val Res.string.email_labels: StringResource
  get() = MainString1.email_labels

/**
 * Only the default entry exists here. Japanese and Korean users get the same text from
 * values/strings.main.cvr as everyone else. To add a translation, add a ResourceItem pointing into
 * the matching values-xx file.
 */
private fun init_email_labels(): StringResource = StringResource(
  id = "string:email_labels",
  key = "email_labels",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30089, 28),
  ),
)

public val Res.string.email_migration_description: StringResource
  get() = MainString1.email_migration_description

/**
 * Lengths are counted in bytes of the stored encoding, not in characters. That is why the three
 * languages differ (355, 307 and 263) for what is one message in each. A length must never be
 * computed from the visible text.
 */
private fun init_email_migration_description(): StringResource = StringResource(
  id = "string:email_migration_description",
  key = "email_migration_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35178, 355),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31906, 307),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30118, 263),
  ),
)

public val Res.string.email_migration_title: StringResource
  get() = MainString1.email_migration_title

/**
 * The Japanese title is 121 bytes while the Korean and default texts are 77 each. The lengths are
 * independent per file, so no value can be assumed from another language.
 */
private fun init_email_migration_title(): StringResource = StringResource(
  id = "string:email_migration_title",
  key = "email_migration_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35534, 121),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32214, 77),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30382, 77),
  ),
)

public val Res.string.employee_id: StringResource
  get() = MainString1.employee_id

private fun init_employee_id(): StringResource = StringResource(
  id = "string:employee_id",
  key = "employee_id",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35682, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32318, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30482, 35),
  ),
)

public val Res.string.employee_type: StringResource
  get() = MainString1.employee_type

private fun init_employee_type(): StringResource = StringResource(
  id = "string:employee_type",
  key = "employee_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35718, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32350, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30518, 45),
  ),
)

public val Res.string.empty_chat_archives: StringResource
  get() = MainString1.empty_chat_archives

/**
 * The empty_chat_ keys are distinct messages, one for each list. Showing the wrong one only
 * changes the text, not the lookup, since each key has its own ranges.
 */
private fun init_empty_chat_archives(): StringResource = StringResource(
  id = "string:empty_chat_archives",
  key = "empty_chat_archives",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35764, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32392, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30564, 43),
  ),
)

public val Res.string.empty_chat_channels: StringResource
  get() = MainString1.empty_chat_channels

private fun init_empty_chat_channels(): StringResource = StringResource(
  id = "string:empty_chat_channels",
  key = "empty_chat_channels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35820, 71),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32440, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30608, 43),
  ),
)

public val Res.string.empty_chat_comments: StringResource
  get() = MainString1.empty_chat_comments

private fun init_empty_chat_comments(): StringResource = StringResource(
  id = "string:empty_chat_comments",
  key = "empty_chat_comments",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35892, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32488, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30652, 43),
  ),
)

public val Res.string.empty_chat_conversations: StringResource
  get() = MainString1.empty_chat_conversations

private fun init_empty_chat_conversations(): StringResource = StringResource(
  id = "string:empty_chat_conversations",
  key = "empty_chat_conversations",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35944, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32536, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30696, 44),
  ),
)
