package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Resolves to a field of MainString1 rather than building the StringResource here, so each access
 * returns the one instance made by the matching init_ function instead of a new object every time.
 */
public val Res.string.error_chat_file_size_exceeds: StringResource
  get() = MainString1.error_chat_file_size_exceeds

/**
 * Opts in because the StringResource and ResourceItem constructors are marked as internal Compose
 * resources API; the init_ functions stay internal so that only this module builds these objects.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_chat_file_size_exceeds(): StringResource = StringResource(
  "string:error_chat_file_size_exceeds", "error_chat_file_size_exceeds",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39545, 104),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35497, 92),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33309, 72),
  )
)

public val Res.string.error_chat_invite_member: StringResource
  get() = MainString1.error_chat_invite_member

/**
 * Offsets within each file rise in the same order as the keys. For example, the default entry of
 * the previous key ends at 33309 + 72 = 33381, and this one starts at 33382, one byte later.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_chat_invite_member(): StringResource = StringResource(
  "string:error_chat_invite_member", "error_chat_invite_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39650, 88),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35590, 64),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33382, 68),
  )
)

public val Res.string.error_chat_leave_member: StringResource
  get() = MainString1.error_chat_leave_member

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_leave_member(): StringResource = StringResource(
  "string:error_chat_leave_member", "error_chat_leave_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39739, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35655, 63),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33451, 67),
  )
)

/**
 * The ko span for this key is 102 bytes starting at 35719, so it ends at 35820; the next ko entry
 * starts at 35822. Every span keeps this one-byte gap after the previous span, so the spans never
 * overlap.
 */
public val Res.string.error_chat_notification_config: StringResource
  get() = MainString1.error_chat_notification_config

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_notification_config(): StringResource = StringResource(
  "string:error_chat_notification_config", "error_chat_notification_config",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39827, 118),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35719, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33519, 102),
  )
)

public val Res.string.error_chat_private_access_role: StringResource
  get() = MainString1.error_chat_private_access_role

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_private_access_role(): StringResource = StringResource(
  "string:error_chat_private_access_role", "error_chat_private_access_role",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39946, 126),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35822, 82),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33622, 94),
  )
)

public val Res.string.error_chat_public_access_role: StringResource
  get() = MainString1.error_chat_public_access_role

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_public_access_role(): StringResource = StringResource(
  "string:error_chat_public_access_role", "error_chat_public_access_role",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40073, 101),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35905, 77),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33717, 89),
  )
)

public val Res.string.error_chat_room_not_found: StringResource
  get() = MainString1.error_chat_room_not_found

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_room_not_found(): StringResource = StringResource(
  "string:error_chat_room_not_found", "error_chat_room_not_found",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40175, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35983, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33807, 65),
  )
)

public val Res.string.error_chat_save_room_message: StringResource
  get() = MainString1.error_chat_save_room_message

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_save_room_message(): StringResource = StringResource(
  "string:error_chat_save_room_message", "error_chat_save_room_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40269, 96),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36069, 96),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33873, 72),
  )
)

public val Res.string.error_chat_unarchive: StringResource
  get() = MainString1.error_chat_unarchive

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_unarchive(): StringResource = StringResource(
  "string:error_chat_unarchive", "error_chat_unarchive",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40366, 124),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36166, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33946, 68),
  )
)

/**
 * The ja span here is 172 bytes, the largest in this file. Lengths vary per locale, so the offsets
 * of every later key in that locale's file depend on this length.
 */
public val Res.string.error_clear_default_failed_signature: StringResource
  get() = MainString1.error_clear_default_failed_signature

@OptIn(InternalResourceApi::class)
internal fun init_error_clear_default_failed_signature(): StringResource = StringResource(
  "string:error_clear_default_failed_signature", "error_clear_default_failed_signature",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40491, 172),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36235, 152),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34015, 112),
  )
)

public val Res.string.error_create_customer_contact: StringResource
  get() = MainString1.error_create_customer_contact

@OptIn(InternalResourceApi::class)
internal fun init_error_create_customer_contact(): StringResource = StringResource(
  "string:error_create_customer_contact", "error_create_customer_contact",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40664, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36388, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34128, 73),
  )
)

public val Res.string.error_customer_contact_create_category: StringResource
  get() = MainString1.error_customer_contact_create_category

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_create_category(): StringResource = StringResource(
  "string:error_customer_contact_create_category", "error_customer_contact_create_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40758, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36458, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34202, 86),
  )
)

public val Res.string.error_customer_contact_delete_category: StringResource
  get() = MainString1.error_customer_contact_delete_category

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_delete_category(): StringResource = StringResource(
  "string:error_customer_contact_delete_category", "error_customer_contact_delete_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40865, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36533, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34289, 86),
  )
)

public val Res.string.error_customer_contact_update_category: StringResource
  get() = MainString1.error_customer_contact_update_category

/**
 * This key sorts before update_category_color among these declarations, yet its offsets are
 * higher. At 41101 in the ja file it follows the color entry at 40972 + 128 = 41100, so the
 * offsets track the order of entries inside the .cvr file, not the order of declarations here.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_update_category(): StringResource = StringResource(
  "string:error_customer_contact_update_category", "error_customer_contact_update_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41101, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36701, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34477, 86),
  )
)

public val Res.string.error_customer_contact_update_category_color: StringResource
  get() = MainString1.error_customer_contact_update_category_color

/**
 * The id is longer than the other keys, so the constructor call is wrapped onto more lines. The
 * arguments are the same id, key and set of items as for every other entry.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_update_category_color(): StringResource =
    StringResource(
  "string:error_customer_contact_update_category_color",
    "error_customer_contact_update_category_color",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40972, 128),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36608, 92),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34376, 100),
  )
)

/**
 * Placing this key after update_category in the files agrees with the offsets: the ja span of
 * update_category ends at 41101 + 102 = 41202, and this one starts at 41204.
 */
public val Res.string.error_customer_contacts_connected: StringResource
  get() = MainString1.error_customer_contacts_connected

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contacts_connected(): StringResource = StringResource(
  "string:error_customer_contacts_connected", "error_customer_contacts_connected",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41204, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36776, 97),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34564, 81),
  )
)

public val Res.string.error_delete_chat_message: StringResource
  get() = MainString1.error_delete_chat_message

@OptIn(InternalResourceApi::class)
internal fun init_error_delete_chat_message(): StringResource = StringResource(
  "string:error_delete_chat_message", "error_delete_chat_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41310, 97),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36874, 65),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34646, 65),
  )
)

public val Res.string.error_delete_customer_contact: StringResource
  get() = MainString1.error_delete_customer_contact

@OptIn(InternalResourceApi::class)
internal fun init_error_delete_customer_contact(): StringResource = StringResource(
  "string:error_delete_customer_contact", "error_delete_customer_contact",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41408, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36940, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34712, 73),
  )
)

/**
 * Like the other keys, this property only forwards to the MainString1 field of the same name, so
 * adding a key means adding both the property and the field, plus an init_ function whose offsets
 * point into every .cvr file that holds the key.
 */
public val Res.string.error_direct_cloud_attach_copy: StringResource
  get() = MainString1.error_direct_cloud_attach_copy
