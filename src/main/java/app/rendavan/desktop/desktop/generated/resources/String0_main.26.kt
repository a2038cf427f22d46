package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors from december through delete_folder_title. Each resource is built
// lazily by its init function from the per-language resource items.

internal fun init_december(): StringResource = StringResource(
  "string:december", "december",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30904, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28020, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26475, 28),
  )
)

/**
 * Holds one lazy property per string key, so each StringResource is built only on first access and
 * then reused. Keeping them in a private object means callers reach them only through the
 * Res.string extensions below.
 */
private object MainString0 {
  // by lazy with no mode argument is synchronized, so concurrent first reads still call
  // init_december only once. The same holds for every property in this object.
  public val december: StringResource by lazy { init_december() }

  public val decline: StringResource by lazy { init_decline() }

  public val declined: StringResource by lazy { init_declined() }

  public val decryption_error_message: StringResource by lazy { init_decryption_error_message() }

  public val default: StringResource by lazy { init_default() }

  public val default_account: StringResource by lazy { init_default_account() }

  public val default_apps: StringResource by lazy { init_default_apps() }

  public val default_calendar: StringResource by lazy { init_default_calendar() }

  public val default_permissions: StringResource by lazy { init_default_permissions() }

  public val default_signature: StringResource by lazy { init_default_signature() }

  public val default_signature_title: StringResource by lazy { init_default_signature_title() }

  public val default_values: StringResource by lazy { init_default_values() }

  public val delay_sending_message: StringResource by lazy { init_delay_sending_message() }

  public val delete: StringResource by lazy { init_delete() }

  public val delete_calendar: StringResource by lazy { init_delete_calendar() }

  public val delete_chat_message: StringResource by lazy { init_delete_chat_message() }

  public val delete_event: StringResource by lazy { init_delete_event() }

  public val delete_folder_message: StringResource by lazy { init_delete_folder_message() }

  public val delete_folder_title: StringResource by lazy { init_delete_folder_title() }
}

/**
 * Each public accessor only forwards to MainString0. Renaming a key therefore means changing the
 * init function, the lazy property and this extension together.
 */
public val Res.string.december: StringResource
  get() = MainString0.december

public val Res.string.decline: StringResource
  get() = MainString0.decline

public val Res.string.declined: StringResource
  get() = MainString0.declined

public val Res.string.decryption_error_message: StringResource
  get() = MainString0.decryption_error_message

public val Res.string.default: StringResource
  get() = MainString0.default

public val Res.string.default_account: StringResource
  get() = MainString0.default_account

public val Res.string.default_apps: StringResource
  get() = MainString0.default_apps

public val Res.string.default_calendar: StringResource
  get() = MainString0.default_calendar

public val Res.string.default_permissions: StringResource
  get() = MainString0.default_permissions

public val Res.string.default_signature: StringResource
  get() = MainString0.default_signature

public val Res.string.default_signature_title: StringResource
  get() = MainString0.default_signature_title

public val Res.string.default_values: StringResource
  get() = MainString0.default_values

public val Res.string.delay_sending_message: StringResource
  get() = MainString0.delay_sending_message

public val Res.string.delete: StringResource
  get() = MainString0.delete

public val Res.string.delete_calendar: StringResource
  get() = MainString0.delete_calendar

public val Res.string.delete_chat_message: StringResource
  get() = MainString0.delete_chat_message

public val Res.string.delete_event: StringResource
  get() = MainString0.delete_event

public val Res.string.delete_folder_message: StringResource
  get() = MainString0.delete_folder_message

public val Res.string.delete_folder_title: StringResource
  get() = MainString0.delete_folder_title

/**
 * Each ResourceItem gives a qualifier set, a .cvr file path, a byte offset and a byte length for
 * one stored value. The value is read from that byte range, so offsets and lengths must match the
 * current file contents exactly. If a string in any language is edited, its entry here and every
 * later entry in that file go stale.
 */
internal fun init_decline(): StringResource = StringResource(
  "string:decline", "decline",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30954, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28070, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26533, 27),
  )
)

/**
 * The entries for "declined" sit between "december" and "decline" in every file. In the default
 * file, december spans 26475 plus 28 bytes and ends at 26502. Declined starts at 26504, one byte
 * later, and its 28 bytes end at 26531. Decline then starts at 26533. The ja and ko files follow
 * the same pattern with a one-byte gap between records, for example 30904 plus 24 bytes, then
 * 30929.
 */
internal fun init_declined(): StringResource = StringResource(
  "string:declined", "declined",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30929, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28045, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26504, 28),
  )
)

/**
 * The same key has a different byte length in each language file, 124 for ja, 116 for ko and 96
 * for the default. Lengths can't be copied from one language to another.
 */
internal fun init_decryption_error_message(): StringResource = StringResource(
  "string:decryption_error_message", "decryption_error_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30978, 124),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28094, 116),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26561, 96),
  )
)

/**
 * The item with an empty qualifier set is the fallback, used when neither the ja nor the ko item
 * matches the current locale. Removing it would leave other locales with no value for this key.
 */
internal fun init_default(): StringResource = StringResource(
  "string:default", "default",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31474, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28514, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26981, 27),
  )
)

/**
 * For ja, default_account at 31103 with 67 bytes ends at 31169. The next ja record, default_apps,
 * starts at 31171, again leaving a one-byte gap.
 */
internal fun init_default_account(): StringResource = StringResource(
  "string:default_account", "default_account",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31103, 67),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28211, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26658, 43),
  )
)

internal fun init_default_apps(): StringResource = StringResource(
  "string:default_apps", "default_apps",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31171, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28255, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26702, 36),
  )
)

internal fun init_default_calendar(): StringResource = StringResource(
  "string:default_calendar", "default_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31224, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28292, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26739, 48),
  )
)

internal fun init_default_permissions(): StringResource = StringResource(
  "string:default_permissions", "default_permissions",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31269, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28341, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26788, 55),
  )
)

internal fun init_default_signature(): StringResource = StringResource(
  "string:default_signature", "default_signature",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31369, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28429, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26888, 49),
  )
)

/**
 * default_signature_title is stored before default_signature in every file. In the default file it
 * ends at 26844 plus 43, which is 26887, and default_signature begins at 26888. The order of these
 * functions in the source does not follow byte order in the file.
 */
internal fun init_default_signature_title(): StringResource = StringResource(
  "string:default_signature_title", "default_signature_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31329, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28389, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26844, 43),
  )
)

internal fun init_default_values(): StringResource = StringResource(
  "string:default_values", "default_values",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31427, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28475, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26938, 42),
  )
)

internal fun init_delay_sending_message(): StringResource = StringResource(
  "string:delay_sending_message", "delay_sending_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31510, 101),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28542, 109),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27009, 89),
  )
)

/**
 * Delete's offsets come after delete_folder_title's in all three files, for example 27836 against
 * 27378 in the default file. A record's position in the file can't be inferred from its neighbours
 * in this list.
 */
internal fun init_delete(): StringResource = StringResource(
  "string:delete", "delete",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32473, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29409, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27836, 22),
  )
)

internal fun init_delete_calendar(): StringResource = StringResource(
  "string:delete_calendar", "delete_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31612, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28652, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27099, 43),
  )
)

internal fun init_delete_chat_message(): StringResource = StringResource(
  "string:delete_chat_message", "delete_chat_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31668, 91),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28700, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27143, 67),
  )
)

internal fun init_delete_event(): StringResource = StringResource(
  "string:delete_event", "delete_event",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31760, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28780, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27211, 36),
  )
)

/**
 * This is the longest value in this group, 153 bytes in ja. A byte-range read of that size must
 * fit inside the file, so a shortened .cvr file would break it along with every later entry.
 */
internal fun init_delete_folder_message(): StringResource = StringResource(
  "string:delete_folder_message", "delete_folder_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31809, 153),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28821, 133),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27248, 129),
  )
)

/**
 * In the default file, delete_folder_message ends at 27248 plus 129, which is 27376, and
 * delete_folder_title starts at 27378. This keeps the same one-byte separation seen between
 * earlier records.
 */
internal fun init_delete_folder_title(): StringResource = StringResource(
  "string:delete_folder_title", "delete_folder_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31963, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28955, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27378, 47),
  )
)
