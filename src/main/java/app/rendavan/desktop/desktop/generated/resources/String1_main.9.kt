package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor delegates to MainString1, so every key resolves to a single StringResource
 * instance instead of building a new set of items on each read.
 */
internal val Res.string.error_recover_to_customer_contacts: StringResource
  get() = MainString1.error_recover_to_customer_contacts

/**
 * Each ResourceItem names a byte range, offset then size, inside a shared strings.main.cvr file;
 * the default entry reads bytes 37043 through 37108 of values/strings.main.cvr, since 37043 + 66 =
 * 37109 is the first byte past it. Any change to those files without new offsets makes the read
 * land in a neighbouring entry.
 */
private fun init_error_recover_to_customer_contacts(): StringResource = StringResource(
  id = "string:error_recover_to_customer_contacts", 
  key = "error_recover_to_customer_contacts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44631, size = 58),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39743, size = 62),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37043, size = 66)
  ), 
)

internal val Res.string.error_send_chat_message: StringResource
  get() = MainString1.error_send_chat_message

/**
 * The ranges in one file sit next to each other with a one-byte gap: the Japanese entry for
 * error_recover_to_customer_contacts ends at 44631 + 58 = 44689, and this one starts at 44690.
 * Moving or resizing one entry shifts every later offset in that file.
 */
private fun init_error_send_chat_message(): StringResource = StringResource(
  id = "string:error_send_chat_message", 
  key = "error_send_chat_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44690, size = 95),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39806, size = 63),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37110, size = 63)
  ), 
)

internal val Res.string.error_service_unavailable: StringResource
  get() = MainString1.error_service_unavailable

/**
 * The three items carry different sizes (141, 137 and 101) because each language's file holds its
 * own encoded text; sizes are never shared across qualifiers.
 */
private fun init_error_service_unavailable(): StringResource = StringResource(
  id = "string:error_service_unavailable", 
  key = "error_service_unavailable",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44786, size = 141),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39870, size = 137),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37174, size = 101)
  ), 
)

internal val Res.string.error_set_as_default_failed_signature: StringResource
  get() = MainString1.error_set_as_default_failed_signature

private fun init_error_set_as_default_failed_signature(): StringResource = StringResource(
  id = "string:error_set_as_default_failed_signature", 
  key = "error_set_as_default_failed_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44928, size = 185),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40008, size = 161),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37276, size = 117)
  ), 
)

internal val Res.string.error_snooze_time_before_current_time: StringResource
  get() = MainString1.error_snooze_time_before_current_time

private fun init_error_snooze_time_before_current_time(): StringResource = StringResource(
  id = "string:error_snooze_time_before_current_time", 
  key = "error_snooze_time_before_current_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45114, size = 233),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40170, size = 141),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37394, size = 201)
  ), 
)

internal val Res.string.error_sync_failed_rename_signature: StringResource
  get() = MainString1.error_sync_failed_rename_signature

private fun init_error_sync_failed_rename_signature(): StringResource = StringResource(
  id = "string:error_sync_failed_rename_signature", 
  key = "error_sync_failed_rename_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45348, size = 174),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40312, size = 150),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37596, size = 134)
  ), 
)

internal val Res.string.error_sync_failed_signature: StringResource
  get() = MainString1.error_sync_failed_signature

private fun init_error_sync_failed_signature(): StringResource = StringResource(
  id = "string:error_sync_failed_signature", 
  key = "error_sync_failed_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45523, size = 127),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40463, size = 139),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37731, size = 103)
  ), 
)

internal val Res.string.error_update_customer_contact: StringResource
  get() = MainString1.error_update_customer_contact

/**
 * Offsets follow storage order in the .cvr files rather than the order of the accessors here: the
 * default entry for this key starts at 38122, after error_update_customer_contacts_set_favorite
 * ends at 38034 + 87 = 38121.
 */
private fun init_error_update_customer_contact(): StringResource = StringResource(
  id = "string:error_update_customer_contact", 
  key = "error_update_customer_contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46018, size = 93),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40870, size = 69),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38122, size = 73)
  ), 
)

internal val Res.string.error_update_customer_contact_photo: StringResource
  get() = MainString1.error_update_customer_contact_photo

/**
 * This entry's default range begins at 37835, right after error_sync_failed_signature ends at
 * 37731 + 103 = 37834, so it comes before error_update_customer_contact in every file even though
 * it is declared after it.
 */
private fun init_error_update_customer_contact_photo(): StringResource = StringResource(
  id = "string:error_update_customer_contact_photo", 
  key = "error_update_customer_contact_photo",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45651, size = 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40603, size = 87),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37835, size = 99)
  ), 
)

internal val Res.string.error_update_customer_contacts_remove_favorite: StringResource
  get() = MainString1.error_update_customer_contacts_remove_favorite

private fun init_error_update_customer_contacts_remove_favorite(): StringResource = StringResource(
  id = "string:error_update_customer_contacts_remove_favorite", 
  key = "error_update_customer_contacts_remove_favorite",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45771, size = 126),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40691, size = 90),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37935, size = 98)
  ), 
)

internal val Res.string.error_update_customer_contacts_set_favorite: StringResource
  get() = MainString1.error_update_customer_contacts_set_favorite

private fun init_error_update_customer_contacts_set_favorite(): StringResource = StringResource(
  id = "string:error_update_customer_contacts_set_favorite", 
  key = "error_update_customer_contacts_set_favorite",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45898, size = 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40782, size = 87),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38034, size = 87)
  ), 
)

/**
 * The Japanese range starts at 46138, which leaves bytes 46111 to 46137 after
 * error_update_customer_contact unclaimed by any item here; those bytes belong to an entry not
 * listed among these accessors.
 */
internal val Res.string.event_duration: StringResource
  get() = MainString1.event_duration

/**
 * The item with an empty qualifier set is the fallback when neither "ja" nor "ko" matches the
 * current locale, so every key needs one for lookups to succeed in other languages.
 */
private fun init_event_duration(): StringResource = StringResource(
  id = "string:event_duration", 
  key = "event_duration",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46138, size = 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40962, size = 42),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38218, size = 42)
  ), 
)

internal val Res.string.event_labels: StringResource
  get() = MainString1.event_labels

private fun init_event_labels(): StringResource = StringResource(
  id = "string:event_labels", 
  key = "event_labels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46185, size = 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41005, size = 32),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38261, size = 40)
  ), 
)

/**
 * The three items for every3months each have size 40, while the entry next to it in each file
 * starts one byte after 40, for example 46218 + 40 + 1 = 46259 for every6months in Japanese.
 */
internal val Res.string.every3months: StringResource
  get() = MainString1.every3months

private fun init_every3months(): StringResource = StringResource(
  id = "string:every3months", 
  key = "every3months",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46218, size = 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41038, size = 40),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38302, size = 40)
  ), 
)

internal val Res.string.every6months: StringResource
  get() = MainString1.every6months

private fun init_every6months(): StringResource = StringResource(
  id = "string:every6months", 
  key = "every6months",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46259, size = 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41079, size = 40),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38343, size = 40)
  ), 
)

internal val Res.string.exception_cancel: StringResource
  get() = MainString1.exception_cancel

/**
 * Ids take the form "string:" plus the key; the key must match the name in the strings resources,
 * or these ranges no longer describe the text requested.
 */
private fun init_exception_cancel(): StringResource = StringResource(
  id = "string:exception_cancel", 
  key = "exception_cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46300, size = 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41120, size = 80),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38384, size = 76)
  ), 
)

internal val Res.string.exception_update: StringResource
  get() = MainString1.exception_update

private fun init_exception_update(): StringResource = StringResource(
  id = "string:exception_update", 
  key = "exception_update",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46405, size = 96),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41201, size = 92),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38461, size = 96)
  ), 
)

internal val Res.string.exists: StringResource
  get() = MainString1.exists

/**
 * The default entry is 22 bytes against 38 and 34 for the translations, so sizes cannot be copied
 * from one language to another when entries are added by hand.
 */
private fun init_exists(): StringResource = StringResource(
  id = "string:exists", 
  key = "exists",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46502, size = 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41294, size = 34),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38558, size = 22)
  ), 
)

internal val Res.string.exit_app: StringResource
  get() = MainString1.exit_app

/**
 * All three items for exit_app are 24 bytes; equal sizes in different files still need their own
 * offsets, which here are 46541, 41329 and 38581.
 */
private fun init_exit_app(): StringResource = StringResource(
  id = "string:exit_app", 
  key = "exit_app",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46541, size = 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41329, size = 24),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38581, size = 24)
  ), 
)

internal val Res.string.expand_all: StringResource
  get() = MainString1.expand_all
