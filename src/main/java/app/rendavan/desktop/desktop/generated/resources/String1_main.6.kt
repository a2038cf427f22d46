package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at a slice of a packed .cvr file: the third argument is the byte offset
 * where the entry starts and the fourth is its length in bytes. For example, the Korean entry here
 * covers bytes 33732 to 33824 of values-ko/strings.main.cvr. Changing the text in the source
 * strings file shifts every later offset, so these numbers must be regenerated rather than edited
 * by hand, or lookups will read into a neighbouring entry.
 */
private fun init_encryption_message_no_preview(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:encryption_message_no_preview", "encryption_message_no_preview",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37320, 117),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33732, 93),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31708, 89),
    )
)

/**
 * The getter delegates to MainString1, so each StringResource is built by its init_ function and
 * then reused instead of being rebuilt on every access from composable code.
 */
public val Res.string.encryption_message_without_key: StringResource
  get() = MainString1.encryption_message_without_key

/**
 * The three entries have lengths 294, 246 and 178 because the same message takes a different
 * number of bytes in each language's file. The lengths are not comparable across languages and say
 * nothing about how long the displayed text is.
 */
private fun init_encryption_message_without_key(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:encryption_message_without_key", "encryption_message_without_key",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37438, 294),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33826, 246),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31798, 178),
    )
)

public val Res.string.end: StringResource
  get() = MainString1.end

/**
 * The item with an empty qualifier set is the fallback, used when the current locale matches
 * neither "ja" nor "ko". If it were removed, locales other than those two would have no entry to
 * resolve to.
 */
private fun init_end(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:end", "end",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37733, 23),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34073, 15),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31977, 15),
    )
)

public val Res.string.english: StringResource
  get() = MainString1.english

/**
 * This resource has only the unqualified entry, so Japanese and Korean locales also resolve to the
 * single default text.
 */
private fun init_english(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:english", "english",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31993, 27),
    )
)

public val Res.string.enter_email_address: StringResource
  get() = MainString1.enter_email_address

private fun init_enter_email_address(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_email_address", "enter_email_address",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37757, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34089, 59),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32021, 59),
    )
)

public val Res.string.enter_search_keyword: StringResource
  get() = MainString1.enter_search_keyword

/**
 * Offsets within one file do not have to follow the order of the keys. Here the ja entry begins at
 * 37849, which is 92 bytes after enter_email_address's ja entry at 37757, one byte more than that
 * entry's 91-byte length. Each entry is read on its own by offset and length, with no relation to
 * its neighbours.
 */
private fun init_enter_search_keyword(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_search_keyword", "enter_search_keyword",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37849, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34149, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32081, 56),
    )
)

public val Res.string.enter_your_message_here: StringResource
  get() = MainString1.enter_your_message_here

private fun init_enter_your_message_here(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_your_message_here", "enter_your_message_here",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37918, 99),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34218, 87),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32138, 63),
    )
)

public val Res.string.error: StringResource
  get() = MainString1.error

/**
 * In all three files the offsets for "error" lie far past those of the neighbouring keys (46112 in
 * ja, compared with about 38000 for the keys around it). Entries are located only by their own
 * offset, so where they sit in the file has no connection to where they sit in this list.
 */
private fun init_error(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error", "error",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46112, 25),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 40940, 21),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38196, 21),
    )
)

public val Res.string.error_add_to_company_contacts: StringResource
  get() = MainString1.error_add_to_company_contacts

/**
 * The first constructor argument, "string:error_add_to_company_contacts", is the resource id, and
 * the second is the key. Both must match the name in the strings source so the generated accessor
 * and the packed entry stay paired.
 */
private fun init_error_add_to_company_contacts(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_add_to_company_contacts", "error_add_to_company_contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38018, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34306, 81),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32202, 81),
    )
)

public val Res.string.error_already_customer_contacts_category: StringResource
  get() = MainString1.error_already_customer_contacts_category

/**
 * The key is long enough that the formatter wraps the id and the key onto separate lines. The
 * strings themselves are unchanged.
 */
private fun init_error_already_customer_contacts_category(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_already_customer_contacts_category",
      "error_already_customer_contacts_category",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38124, 108),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34388, 104),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32284, 92),
    )
)

public val Res.string.error_app_config_message: StringResource
  get() = MainString1.error_app_config_message

/**
 * The ja entry here is 216 bytes and the default entry is 176 bytes, so the ja file's offsets
 * advance further per key than the default file's. This is why each language carries its own
 * offset and one value cannot be shared across files.
 */
private fun init_error_app_config_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_app_config_message", "error_app_config_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38233, 216),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34493, 152),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32377, 176),
    )
)

public val Res.string.error_chat_archive: StringResource
  get() = MainString1.error_chat_archive

private fun init_error_chat_archive(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_archive", "error_chat_archive",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38450, 114),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34646, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32554, 62),
    )
)

public val Res.string.error_chat_connection_message: StringResource
  get() = MainString1.error_chat_connection_message

private fun init_error_chat_connection_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_connection_message", "error_chat_connection_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38565, 177),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34705, 153),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32617, 125),
    )
)

public val Res.string.error_chat_convert_to_private_channel: StringResource
  get() = MainString1.error_chat_convert_to_private_channel

private fun init_error_chat_convert_to_private_channel(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_convert_to_private_channel", "error_chat_convert_to_private_channel",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38743, 133),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34859, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32743, 97),
    )
)

public val Res.string.error_chat_create_room_message: StringResource
  get() = MainString1.error_chat_create_room_message

private fun init_error_chat_create_room_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_create_room_message", "error_chat_create_room_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38877, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34949, 90),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32841, 78),
    )
)

public val Res.string.error_chat_delete_room: StringResource
  get() = MainString1.error_chat_delete_room

private fun init_error_chat_delete_room(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_delete_room", "error_chat_delete_room",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38980, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35040, 86),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32920, 66),
    )
)

public val Res.string.error_chat_direct_message_member_over: StringResource
  get() = MainString1.error_chat_direct_message_member_over

private fun init_error_chat_direct_message_member_over(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_direct_message_member_over", "error_chat_direct_message_member_over",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39087, 149),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35127, 137),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32987, 105),
    )
)

public val Res.string.error_chat_enter_room_message: StringResource
  get() = MainString1.error_chat_enter_room_message

private fun init_error_chat_enter_room_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_enter_room_message", "error_chat_enter_room_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39237, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35265, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33093, 77),
    )
)

public val Res.string.error_chat_favorite: StringResource
  get() = MainString1.error_chat_favorite

/**
 * error_chat_favorite's entries begin after error_chat_favorite_order's in every file. For
 * example, in the default file the order entry spans 33171 to 33244, and this entry begins at
 * 33245. The properties below appear in a different order from the packed data, which is fine
 * because each item is located only by its own offset and length.
 */
private fun init_error_chat_favorite(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_favorite", "error_chat_favorite",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39457, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35433, 63),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33245, 63),
    )
)

public val Res.string.error_chat_favorite_order: StringResource
  get() = MainString1.error_chat_favorite_order

/**
 * With a default entry of 73 bytes starting at 33171, the next entry in that file begins at 33171
 * + 73 + 1 = 33245, where error_chat_favorite's default entry starts, which suggests a one-byte
 * separator between packed entries.
 */
private fun init_error_chat_favorite_order(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_favorite_order", "error_chat_favorite_order",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39347, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35355, 77),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33171, 73),
    )
)
