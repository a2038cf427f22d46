package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor delegates to a lazy property on MainString0, so a StringResource is only built the
 * first time that key is read. Later reads return the same instance.
 */
public val Res.string.confirm_send_message: StringResource
  get() = MainString0.confirm_send_message

public val Res.string.confirm_send_message_with_no_body: StringResource
  get() = MainString0.confirm_send_message_with_no_body

public val Res.string.confirm_send_message_with_no_subject: StringResource
  get() = MainString0.confirm_send_message_with_no_subject

public val Res.string.confirm_send_message_with_old_schedule_time: StringResource
  get() = MainString0.confirm_send_message_with_old_schedule_time

public val Res.string.contact: StringResource
  get() = MainString0.contact

public val Res.string.contactSavedToast: StringResource
  get() = MainString0.contactSavedToast

public val Res.string.contact_change_history_description: StringResource
  get() = MainString0.contact_change_history_description

public val Res.string.contact_change_history_title: StringResource
  get() = MainString0.contact_change_history_title

public val Res.string.contact_count_one: StringResource
  get() = MainString0.contact_count_one

public val Res.string.contact_count_other: StringResource
  get() = MainString0.contact_count_other

public val Res.string.contact_create_history_description: StringResource
  get() = MainString0.contact_create_history_description

public val Res.string.contact_delete_confirmation: StringResource
  get() = MainString0.contact_delete_confirmation

public val Res.string.contact_delete_history_description: StringResource
  get() = MainString0.contact_delete_history_description

public val Res.string.contact_email_from_to: StringResource
  get() = MainString0.contact_email_from_to

public val Res.string.contact_merge_history_title: StringResource
  get() = MainString0.contact_merge_history_title

public val Res.string.contact_nickname: StringResource
  get() = MainString0.contact_nickname

public val Res.string.contact_recover_history_description: StringResource
  get() = MainString0.contact_recover_history_description

public val Res.string.contact_title: StringResource
  get() = MainString0.contact_title

public val Res.string.conv_section_older: StringResource
  get() = MainString0.conv_section_older

public val Res.string.conversation_archived: StringResource
  get() = MainString0.conversation_archived

/**
 * Holds one lazily built StringResource per key. Kotlin's default lazy is synchronized, so
 * concurrent first reads still construct each resource only once.
 */
private object MainString0 {
  public val confirm_send_message: StringResource by
      lazy { init_confirm_send_message() }

  public val confirm_send_message_with_no_body: StringResource by
      lazy { init_confirm_send_message_with_no_body() }

  public val confirm_send_message_with_no_subject: StringResource by
      lazy { init_confirm_send_message_with_no_subject() }

  public val confirm_send_message_with_old_schedule_time: StringResource by
      lazy { init_confirm_send_message_with_old_schedule_time() }

  public val contact: StringResource by lazy { init_contact() }

  public val contactSavedToast: StringResource by lazy { init_contactSavedToast() }

  public val contact_change_history_description: StringResource by
      lazy { init_contact_change_history_description() }

  public val contact_change_history_title: StringResource by
      lazy { init_contact_change_history_title() }

  public val contact_count_one: StringResource by lazy { init_contact_count_one() }

  public val contact_count_other: StringResource by lazy { init_contact_count_other() }

  public val contact_create_history_description: StringResource by
      lazy { init_contact_create_history_description() }

  public val contact_delete_confirmation: StringResource by
      lazy { init_contact_delete_confirmation() }

  public val contact_delete_history_description: StringResource by
      lazy { init_contact_delete_history_description() }

  public val contact_email_from_to: StringResource by
      lazy { init_contact_email_from_to() }

  public val contact_merge_history_title: StringResource by
      lazy { init_contact_merge_history_title() }

  public val contact_nickname: StringResource by lazy { init_contact_nickname() }

  public val contact_recover_history_description: StringResource by
      lazy { init_contact_recover_history_description() }

  public val contact_title: StringResource by lazy { init_contact_title() }

  public val conv_section_older: StringResource by lazy { init_conv_section_older() }

  public val conversation_archived: StringResource by lazy { init_conversation_archived() }
}

/**
 * Each ResourceItem names a .cvr file plus two numbers, which read as a start offset and a length
 * into that file. For example, the default "confirm_send_message" entry covers 52 units starting
 * at 23931, ending just before 23983. These numbers must stay in step with the .cvr files they
 * point into. If the strings are edited without regenerating both sides, the wrong text or a
 * truncated entry is read.
 */
private fun init_confirm_send_message(): StringResource = StringResource(
  id = "string:confirm_send_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27894, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25262, 76),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23931, 52)
  ),
  key = "confirm_send_message"
)

/**
 * The offsets across entries follow key order inside each file, which the default file shows.
 * confirm_send_message_with_no_body starts at 23620 with length 89, and the next entry starts at
 * 23710. The default file leaves one unit between consecutive entries, so 23620 + 89 + 1 = 23710.
 */
private fun init_confirm_send_message_with_no_body(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_no_body",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27583, 93),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 24907, 89),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23620, 89)
  ),
  key = "confirm_send_message_with_no_body"
)

private fun init_confirm_send_message_with_no_subject(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_no_subject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27677, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 24997, 104),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23710, 96)
  ),
  key = "confirm_send_message_with_no_subject"
)

private fun init_confirm_send_message_with_old_schedule_time(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_old_schedule_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27754, 139),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25102, 159),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23807, 123)
  ),
  key = "confirm_send_message_with_old_schedule_time"
)

/**
 * "contact" has length 27 in all three files. Because the length is stored per language, entries
 * of equal length are allowed but not required. Compare contactSavedToast, which is 45 in the
 * default file and 65 or 69 in the translations.
 */
private fun init_contact(): StringResource = StringResource(
  id = "string:contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28667, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25971, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24639, 27)
  ),
  key = "contact"
)

private fun init_contactSavedToast(): StringResource = StringResource(
  id = "string:contactSavedToast",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27983, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25339, 69),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23984, 45)
  ),
  key = "contactSavedToast"
)

/**
 * This key has only the unqualified item. Japanese and Korean users therefore get the
 * default-language text here, not a translation.
 */
private fun init_contact_change_history_description(): StringResource =
    StringResource(
  id = "string:contact_change_history_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24030, 58)
  ),
  key = "contact_change_history_description"
)

private fun init_contact_change_history_title(): StringResource =
    StringResource(
  id = "string:contact_change_history_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28049, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25409, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24089, 52)
  ),
  key = "contact_change_history_title"
)

/**
 * contact_count_one and contact_count_other are separate plain string resources, not a plural
 * resource. Choosing between them by count falls to whatever code reads these keys.
 */
private fun init_contact_count_one(): StringResource = StringResource(
  id = "string:contact_count_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28118, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25462, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24142, 41)
  ),
  key = "contact_count_one"
)

private fun init_contact_count_other(): StringResource = StringResource(
  id = "string:contact_count_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28172, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25512, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24184, 47)
  ),
  key = "contact_count_other"
)

private fun init_contact_create_history_description(): StringResource = StringResource(
  id = "string:contact_create_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28228, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25564, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24232, 54)
  ),
  key = "contact_create_history_description"
)

private fun init_contact_delete_confirmation(): StringResource =
    StringResource(
  id = "string:contact_delete_confirmation",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28279, 87),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25615, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24287, 75)
  ),
  key = "contact_delete_confirmation"
)

private fun init_contact_delete_history_description(): StringResource =
    StringResource(
  id = "string:contact_delete_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28367, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25695, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24363, 54)
  ),
  key = "contact_delete_history_description"
)

private fun init_contact_email_from_to(): StringResource = StringResource(
  id = "string:contact_email_from_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28418, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25746, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24418, 45)
  ),
  key = "contact_email_from_to"
)

private fun init_contact_merge_history_title(): StringResource = StringResource(
  id = "string:contact_merge_history_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28472, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25804, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24464, 51)
  ),
  key = "contact_merge_history_title"
)

private fun init_contact_nickname(): StringResource = StringResource(
  id = "string:contact_nickname",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28528, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25856, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24516, 36)
  ),
  key = "contact_nickname"
)

private fun init_contact_recover_history_description(): StringResource =
    StringResource(
  id = "string:contact_recover_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28577, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25889, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24553, 55)
  ),
  key = "contact_recover_history_description"
)

private fun init_contact_title(): StringResource = StringResource(
  id = "string:contact_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28629, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25941, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24609, 29)
  ),
  key = "contact_title"
)

private fun init_conv_section_older(): StringResource = StringResource(
  id = "string:conv_section_older",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28695, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25999, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24667, 34)
  ),
  key = "conv_section_older"
)

private fun init_conversation_archived(): StringResource = StringResource(
  id = "string:conversation_archived",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28738, 73),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 26038, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24702, 49)
  ),
  key = "conversation_archived"
)
