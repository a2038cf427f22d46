package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Builds the descriptor for the key error_direct_cloud_attach_copy. Each ResourceItem pairs a
 * qualifier set with a .cvr file path, a start offset and a length in that file. Changing any
 * string file changes these offsets, so edit the source strings and regenerate rather than editing
 * the numbers here.
 */
private fun init_error_direct_cloud_attach_copy(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_direct_cloud_attach_copy",
  key = "error_direct_cloud_attach_copy",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41502, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37010, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34786, 82),
  )
)

/**
 * Accessor exposed on Res.string. It returns whatever MainString1 holds for this key, so callers
 * share one descriptor instead of building a new one on each read.
 */
public val Res.string.error_disallow_secondary_email_domain: StringResource
  get() = MainString1.error_disallow_secondary_email_domain

/**
 * The three items are packed one after another. The ja entry for the previous key starts at 41502
 * with length 118 and ends at 41620. This ja entry starts at 41621, one byte later. The ko entries
 * follow the same pattern: 37010 plus 118 is 37128, and this one starts at 37129. The default
 * entries do too: 34786 plus 82 is 34868, and this one starts at 34869. If an offset or length is
 * altered by hand, reads will spill into a neighbouring entry.
 */
private fun init_error_disallow_secondary_email_domain(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_disallow_secondary_email_domain",
  key = "error_disallow_secondary_email_domain",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41621, 257),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37129, 213),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34869, 197),
  )
)

/**
 * Accessor for error_duplicate_channel_name. It is resolved through MainString1 like every other
 * key in this file.
 */
public val Res.string.error_duplicate_channel_name: StringResource
  get() = MainString1.error_duplicate_channel_name

/**
 * The item with an empty qualifier set is the default. It is the entry whose qualifiers match any
 * locale, so it serves languages other than ja and ko. If it were removed, a lookup in any other
 * language would have no item to fall back on.
 */
private fun init_error_duplicate_channel_name(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_duplicate_channel_name",
  key = "error_duplicate_channel_name",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41879, 124),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37343, 120),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35067, 96),
  )
)

public val Res.string.error_edit_company_contacts_partial: StringResource
  get() = MainString1.error_edit_company_contacts_partial

/**
 * The ja entry is 263 long and the default is 167 long. Lengths differ per language because each
 * item covers that language's own text in its own file. Never copy a length from one language to
 * another.
 */
private fun init_error_edit_company_contacts_partial(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_edit_company_contacts_partial",
  key = "error_edit_company_contacts_partial",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42004, 263),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37464, 235),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35164, 167),
  )
)

public val Res.string.error_empty_trash: StringResource
  get() = MainString1.error_empty_trash

/**
 * One of the shorter entries: 77 for ja, 61 for ko and 57 for default. The packing still holds.
 * The previous ja entry ends at 42004 plus 263, which is 42267, and this one starts at 42268.
 */
private fun init_error_empty_trash(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_empty_trash",
  key = "error_empty_trash",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42268, 77),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37700, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35332, 57),
  )
)

public val Res.string.error_enroll_failed: StringResource
  get() = MainString1.error_enroll_failed

/**
 * Offsets rise in each file in the order the keys appear here up to this point. That is what lets
 * the one-byte gap check work between neighbours.
 */
private fun init_error_enroll_failed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_enroll_failed",
  key = "error_enroll_failed",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42346, 247),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37762, 183),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35390, 167),
  )
)

public val Res.string.error_enterprise_login_message: StringResource
  get() = MainString1.error_enterprise_login_message

/**
 * Every path sits under composeResources followed by the package name. The folder suffix, such as
 * values-ja, values-ko or plain values, must agree with the qualifier set given in the same item,
 * because the lookup trusts the qualifier and then reads from the path.
 */
private fun init_error_enterprise_login_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_enterprise_login_message",
  key = "error_enterprise_login_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42594, 270),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37946, 262),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35558, 206),
  )
)

public val Res.string.error_invalid_file_type: StringResource
  get() = MainString1.error_invalid_file_type

/**
 * Same layout as the other keys: ja, then ko, then the unqualified default. Set order does not
 * matter to matching. The qualifiers decide which item is chosen.
 */
private fun init_error_invalid_file_type(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_invalid_file_type",
  key = "error_invalid_file_type",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42865, 71),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38209, 63),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35765, 55),
  )
)

public val Res.string.error_limited_size_failed_signature: StringResource
  get() = MainString1.error_limited_size_failed_signature

/**
 * The ja entry ends at 42937 plus 199, which is 43136. The next key's ja entry begins at 43137.
 */
private fun init_error_limited_size_failed_signature(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_limited_size_failed_signature",
  key = "error_limited_size_failed_signature",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42937, 199),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38273, 203),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35821, 179),
  )
)

public val Res.string.error_multiple_account_when_archive: StringResource
  get() = MainString1.error_multiple_account_when_archive

/**
 * The default entry runs from 36001 for 143, ending at 36143. The next default entry starts at
 * 36145, a two-byte step, so the gap between entries is not always exactly one. Check an edit
 * against the real file rather than assuming a fixed step.
 */
private fun init_error_multiple_account_when_archive(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_multiple_account_when_archive",
  key = "error_multiple_account_when_archive",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43137, 203),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38477, 159),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36001, 143),
  )
)

public val Res.string.error_multiple_account_when_junk: StringResource
  get() = MainString1.error_multiple_account_when_junk

private fun init_error_multiple_account_when_junk(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_multiple_account_when_junk",
  key = "error_multiple_account_when_junk",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43341, 188),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38637, 192),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36145, 136),
  )
)

public val Res.string.error_network_disconnect: StringResource
  get() = MainString1.error_network_disconnect

/**
 * The offsets for this key are larger than those of error_network_disconnected, which is defined
 * just below. For ja that is 43649 against 43530. The position of an entry in the .cvr file is
 * therefore not the order in this source. Do not reorder these blocks expecting the offsets to
 * follow.
 */
private fun init_error_network_disconnect(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_network_disconnect",
  key = "error_network_disconnect",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43649, 116),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38945, 112),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36373, 88),
  )
)

public val Res.string.error_network_disconnected: StringResource
  get() = MainString1.error_network_disconnected

/**
 * The ja entry runs from 43530 for 118 and ends at 43648. The entry for error_network_disconnect
 * starts at 43649, right after it in the file.
 */
private fun init_error_network_disconnected(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_network_disconnected",
  key = "error_network_disconnected",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43530, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38830, 114),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36282, 90),
  )
)

public val Res.string.error_not_enough_space: StringResource
  get() = MainString1.error_not_enough_space

/**
 * This key is the one case where the default length, 54, equals the ja length, 54. That is a
 * coincidence of content, not a rule.
 */
private fun init_error_not_enough_space(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_enough_space",
  key = "error_not_enough_space",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43766, 54),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39058, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36462, 54),
  )
)

public val Res.string.error_not_set_archive_folder: StringResource
  get() = MainString1.error_not_set_archive_folder

/**
 * The ja entry starts at 43821. The previous ja entry ends at 43766 plus 54, which is 43820, so
 * the packing continues unbroken after the out-of-order pair above.
 */
private fun init_error_not_set_archive_folder(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_set_archive_folder",
  key = "error_not_set_archive_folder",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43821, 112),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39109, 80),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36517, 72),
  )
)

public val Res.string.error_not_set_junk_folder: StringResource
  get() = MainString1.error_not_set_junk_folder

/**
 * The default entry spans 36590 to 36654. The next key's default entry starts at 36656.
 */
private fun init_error_not_set_junk_folder(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_set_junk_folder",
  key = "error_not_set_junk_folder",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43934, 109),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39190, 93),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36590, 65),
  )
)

public val Res.string.error_open_chat_message: StringResource
  get() = MainString1.error_open_chat_message

/**
 * Each init function builds a fresh StringResource every time it is called. Reuse comes from the
 * MainString1 holder that the accessors read, not from these functions.
 */
private fun init_error_open_chat_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_chat_message",
  key = "error_open_chat_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44044, 103),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39284, 75),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36656, 71),
  )
)

public val Res.string.error_open_file: StringResource
  get() = MainString1.error_open_file

/**
 * The id is the key with a "string:" prefix. The key must match the accessor name on Res.string,
 * because both are written from the same resource name.
 */
private fun init_error_open_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_file",
  key = "error_open_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44148, 71),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39360, 63),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36728, 55),
  )
)

public val Res.string.error_open_message: StringResource
  get() = MainString1.error_open_message

/**
 * This is the longest entry in the file, with ja at 410. Its length is still measured from the
 * offset in the ja file only, and it does not affect offsets in the ko or default files.
 */
private fun init_error_open_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_message",
  key = "error_open_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44220, 410),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39424, 318),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36784, 258),
  )
)

/**
 * Accessor for error_recover_to_customer_contacts, resolved through MainString1 like the others.
 */
public val Res.string.error_recover_to_customer_contacts: StringResource
  get() = MainString1.error_recover_to_customer_contacts
