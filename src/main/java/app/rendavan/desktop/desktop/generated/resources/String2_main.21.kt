package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Top-level string resource accessors and their initializers for the server type, settings,
// and sharing strings. Each accessor returns its value from MainString2,
// and each init function builds the StringResource with its per-language resource items.
public val Res.string.server_type_outlook: StringResource
  get() = MainString2.server_type_outlook

/**
 * Each ResourceItem points at a byte range inside a .cvr file: the path, then the starting offset,
 * then the length. The Japanese, Korean and default files are laid out differently, so each locale
 * carries its own offset for the same key.
 */
private fun init_server_type_outlook(): StringResource = StringResource(
  id = "string:server_type_outlook", 
  key = "server_type_outlook",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91590, 39),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82474, 39),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79003, 39),
  ),
)

/**
 * The getter reads MainString2 rather than calling the init function, so every caller shares
 * whatever instance MainString2 holds.
 */
public val Res.string.server_type_outlook_summary: StringResource
  get() = MainString2.server_type_outlook_summary

/**
 * The summary's lengths differ by locale (87, 87, 75 bytes). Each size is the byte length of that
 * locale's own entry, not a shared value, so the sizes cannot be copied between items.
 */
private fun init_server_type_outlook_summary(): StringResource = StringResource(
  id = "string:server_type_outlook_summary", 
  key = "server_type_outlook_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91502, 87),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82386, 87),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 78927, 75),
  ),
)

public val Res.string.server_type_yahoo: StringResource
  get() = MainString2.server_type_yahoo

/**
 * The three sizes agree (33 bytes). The offsets still differ, because each file places the entry
 * at its own position.
 */
private fun init_server_type_yahoo(): StringResource = StringResource(
  id = "string:server_type_yahoo", 
  key = "server_type_yahoo",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91630, 33),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82514, 33),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79043, 33),
  ),
)

public val Res.string.set_archive_folder: StringResource
  get() = MainString2.set_archive_folder

/**
 * The item with emptySet() qualifiers is the fallback for any locale that neither "ja" nor "ko"
 * matches. Removing it would leave other locales with no text for this key.
 */
private fun init_set_archive_folder(): StringResource = StringResource(
  id = "string:set_archive_folder", 
  key = "set_archive_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91691, 74),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82571, 58),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79100, 50),
  ),
)

public val Res.string.set_as_default: StringResource
  get() = MainString2.set_as_default

/**
 * The id carries the "string:" prefix while the key is the bare name matching the accessor. Both
 * must name the same entry, or the accessor and the lookup will disagree.
 */
private fun init_set_as_default(): StringResource = StringResource(
  id = "string:set_as_default", 
  key = "set_as_default",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91897, 54),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82745, 50),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79278, 42),
  ),
)

public val Res.string.set_as_default_comment: StringResource
  get() = MainString2.set_as_default_comment

/**
 * These ranges sit back to back in the file. The Japanese entry here covers 91766 + 130 = 91896,
 * and set_as_default begins at 91897. Changing one string's length therefore shifts the offsets of
 * every later entry, so these numbers must stay in step with the .cvr files they point into.
 */
private fun init_set_as_default_comment(): StringResource = StringResource(
  id = "string:set_as_default_comment", 
  key = "set_as_default_comment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91766, 130),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82630, 114),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79151, 126),
  ),
)

public val Res.string.set_deleted_items_folder: StringResource
  get() = MainString2.set_deleted_items_folder

/**
 * The default and Korean entries are both 64 bytes while the Japanese one is 100. Sizes follow the
 * encoded text, not the number of characters shown.
 */
private fun init_set_deleted_items_folder(): StringResource = StringResource(
  id = "string:set_deleted_items_folder", 
  key = "set_deleted_items_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91952, 100),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82796, 64),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79321, 64),
  ),
)

public val Res.string.set_junk_email_folder: StringResource
  get() = MainString2.set_junk_email_folder

private fun init_set_junk_email_folder(): StringResource = StringResource(
  id = "string:set_junk_email_folder", 
  key = "set_junk_email_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92053, 101),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82861, 65),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79386, 57),
  ),
)

public val Res.string.set_sent_items_folder: StringResource
  get() = MainString2.set_sent_items_folder

private fun init_set_sent_items_folder(): StringResource = StringResource(
  id = "string:set_sent_items_folder", 
  key = "set_sent_items_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92155, 97),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82927, 61),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79444, 57),
  ),
)

public val Res.string.settings: StringResource
  get() = MainString2.settings

/**
 * The default entry (28 bytes) is longer than the Japanese and Korean ones (24 each). This shows
 * that no size can be assumed from another locale.
 */
private fun init_settings(): StringResource = StringResource(
  id = "string:settings", 
  key = "settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92475, 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83187, 24),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79732, 28),
  ),
)

public val Res.string.settings_tab_accounts: StringResource
  get() = MainString2.settings_tab_accounts

/**
 * The offsets grow within each file in step with the other settings_tab_* keys: 92253, 92303,
 * 92345, 92392 and 92429 in the Japanese file. A new key placed between them would move all the
 * following ranges.
 */
private fun init_settings_tab_accounts(): StringResource = StringResource(
  id = "string:settings_tab_accounts", 
  key = "settings_tab_accounts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92253, 49),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82989, 37),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79502, 41),
  ),
)

public val Res.string.settings_tab_ai: StringResource
  get() = MainString2.settings_tab_ai

/**
 * Only the default item exists here, so Japanese and Korean locales have no entry of their own and
 * receive the unqualified text from values/strings.main.cvr instead.
 */
private fun init_settings_tab_ai(): StringResource = StringResource(
  id = "string:settings_tab_ai", 
  key = "settings_tab_ai",
  items = setOf(
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79544, 27),
  ),
)

public val Res.string.settings_tab_calendar: StringResource
  get() = MainString2.settings_tab_calendar

private fun init_settings_tab_calendar(): StringResource = StringResource(
  id = "string:settings_tab_calendar", 
  key = "settings_tab_calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92303, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83027, 41),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79572, 41),
  ),
)

public val Res.string.settings_tab_email: StringResource
  get() = MainString2.settings_tab_email

private fun init_settings_tab_email(): StringResource = StringResource(
  id = "string:settings_tab_email", 
  key = "settings_tab_email",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92345, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83069, 38),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79614, 34),
  ),
)

public val Res.string.settings_tab_general: StringResource
  get() = MainString2.settings_tab_general

private fun init_settings_tab_general(): StringResource = StringResource(
  id = "string:settings_tab_general", 
  key = "settings_tab_general",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92392, 36),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83108, 36),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79649, 40),
  ),
)

public val Res.string.settings_tab_services: StringResource
  get() = MainString2.settings_tab_services

private fun init_settings_tab_services(): StringResource = StringResource(
  id = "string:settings_tab_services", 
  key = "settings_tab_services",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92429, 45),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83145, 41),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79690, 41),
  ),
)

public val Res.string.share: StringResource
  get() = MainString2.share

/**
 * The share entry sits later in every file (93227, 83911, 80412) than the share_* keys below it.
 * The offsets follow the layout of the .cvr file, not the order of the accessors here, so the two
 * orders need not match.
 */
private fun init_share(): StringResource = StringResource(
  id = "string:share", 
  key = "share",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 93227, 21),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83911, 21),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 80412, 21),
  ),
)

public val Res.string.share_as_link: StringResource
  get() = MainString2.share_as_link

private fun init_share_as_link(): StringResource = StringResource(
  id = "string:share_as_link", 
  key = "share_as_link",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92500, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83212, 45),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79761, 41),
  ),
)

public val Res.string.share_with: StringResource
  get() = MainString2.share_with

/**
 * The Korean entry (26 bytes) is shorter than the default (34). Each item reads exactly its own
 * range, so a wrong length would cut the text short or run into the next entry.
 */
private fun init_share_with(): StringResource = StringResource(
  id = "string:share_with", 
  key = "share_with",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92554, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83258, 26),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79803, 34),
  ),
)

public val Res.string.shared_by_you: StringResource
  get() = MainString2.shared_by_you

private fun init_shared_by_you(): StringResource = StringResource(
  id = "string:shared_by_you", 
  key = "shared_by_you",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92593, 69),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83285, 45),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79838, 41),
  ),
)

public val Res.string.shared_contacts: StringResource
  get() = MainString2.shared_contacts
