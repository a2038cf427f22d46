package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors for string resources and the loaders that build each string's
// localized entries (Japanese, Korean and the default values).
internal object MainString2 {
  /**
   * Each accessor is built by `lazy`, so its StringResource is created on first read and then
   * reused. The default `lazy` mode is synchronized, so concurrent first reads from several
   * threads still build only one instance.
   */
  public val private_appointment: StringResource by lazy { init_private_appointment() }

  public val private_channel: StringResource by lazy { init_private_channel() }

  public val profile: StringResource by lazy { init_profile() }

  public val propose_new_time: StringResource by lazy { init_propose_new_time() }

  public val public_channel: StringResource by lazy { init_public_channel() }

  public val public_shares: StringResource by lazy { init_public_shares() }

  public val read: StringResource by lazy { init_read() }

  public val read_status: StringResource by lazy { init_read_status() }

  public val reading_pane_position: StringResource by lazy { init_reading_pane_position() }

  /**
   * This accessor follows the same lazy pattern and only wraps because the name is long. The
   * property name, the `init_` function and the `key` must all match, or the `Res.string`
   * extension will point at the wrong entry.
   */
  public val recipient_error_dialog_title: StringResource by lazy {
      init_recipient_error_dialog_title()
  }

  public val recipient_needed: StringResource by lazy { init_recipient_needed() }

  public val recipient_search: StringResource by lazy { init_recipient_search() }

  public val recurrence: StringResource by lazy { init_recurrence() }

  public val recurrence_range_valid: StringResource by lazy { init_recurrence_range_valid() }

  public val recurrence_range_valid_comment: StringResource by lazy {
      init_recurrence_range_valid_comment()
  }

  public val recurrence_rule: StringResource by lazy { init_recurrence_rule() }

  public val recycle_bin: StringResource by lazy { init_recycle_bin() }

  public val redirect_to: StringResource by lazy { init_redirect_to() }

  public val referred_by: StringResource by lazy { init_referred_by() }

  public val refresh: StringResource by lazy { init_refresh() }

  public val regeneration_rule: StringResource by lazy { init_regeneration_rule() }
}

/**
 * Each ResourceItem gives a qualifier set, the path of a packed `.cvr` file, and the byte offset
 * and byte size of this string inside that file. The empty qualifier set is the fallback used when
 * the locale is neither `ja` nor `ko`.
 */
private fun init_private_appointment(): StringResource = StringResource(
  id = "string:private_appointment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78536, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70672, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67710, 55),
  ),
  key = "private_appointment"
)

/**
 * This extension lets callers write `Res.string.private_appointment` while the instance stays
 * cached in MainString2. Every entry below follows the same pattern.
 */
internal val Res.string.private_appointment: StringResource
  get() = MainString2.private_appointment

/**
 * Offsets are absolute positions in the shared `.cvr` files. Editing a value's text changes its
 * size and shifts every later offset in that file, so these numbers must be regenerated together
 * with the files, never edited by hand.
 */
private fun init_private_channel(): StringResource = StringResource(
  id = "string:private_channel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78620, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70724, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67766, 35),
  ),
  key = "private_channel"
)

internal val Res.string.private_channel: StringResource
  get() = MainString2.private_channel

private fun init_profile(): StringResource = StringResource(
  id = "string:profile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78668, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70760, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67802, 27),
  ),
  key = "profile"
)

internal val Res.string.profile: StringResource
  get() = MainString2.profile

/**
 * The three sizes differ per language (64, 52 and 48 bytes). Each item has to carry its own size
 * rather than share one.
 */
private fun init_propose_new_time(): StringResource = StringResource(
  id = "string:propose_new_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78708, 64),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70788, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67830, 48),
  ),
  key = "propose_new_time"
)

internal val Res.string.propose_new_time: StringResource
  get() = MainString2.propose_new_time

private fun init_public_channel(): StringResource = StringResource(
  id = "string:public_channel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78773, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70841, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67879, 30),
  ),
  key = "public_channel"
)

internal val Res.string.public_channel: StringResource
  get() = MainString2.public_channel

private fun init_public_shares(): StringResource = StringResource(
  id = "string:public_shares",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78816, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70872, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67910, 41),
  ),
  key = "public_shares"
)

internal val Res.string.public_shares: StringResource
  get() = MainString2.public_shares

/**
 * The offsets for `read` come after those for `read_status` and `reading_pane_position` in all
 * three files. The declaration order here therefore does not follow file order, and an offset
 * cannot be inferred from the entry above it. For example, in the default file `read_status` ends
 * at 67952 + 35 = 67987 and the next entry starts at 67988, which is `reading_pane_position`, not
 * `read`.
 */
private fun init_read(): StringResource = StringResource(
  id = "string:read",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78968, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71008, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68046, 20),
  ),
  key = "read"
)

internal val Res.string.read: StringResource
  get() = MainString2.read

private fun init_read_status(): StringResource = StringResource(
  id = "string:read_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78854, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70914, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67952, 35),
  ),
  key = "read_status"
)

internal val Res.string.read_status: StringResource
  get() = MainString2.read_status

private fun init_reading_pane_position(): StringResource = StringResource(
  id = "string:reading_pane_position",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78910, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70954, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67988, 57),
  ),
  key = "reading_pane_position"
)

internal val Res.string.reading_pane_position: StringResource
  get() = MainString2.reading_pane_position

private fun init_recipient_error_dialog_title(): StringResource = StringResource(
  id = "string:recipient_error_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78989, 60),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71029, 60),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68067, 56),
  ),
  key = "recipient_error_dialog_title"
)

internal val Res.string.recipient_error_dialog_title: StringResource
  get() = MainString2.recipient_error_dialog_title

/**
 * The sizes here vary widely (116 bytes for `ja` against 60 for the default). Sizes are in bytes
 * of the packed file, not in characters of the shown text.
 */
private fun init_recipient_needed(): StringResource = StringResource(
  id = "string:recipient_needed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79050, 116),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71090, 88),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68124, 60),
  ),
  key = "recipient_needed"
)

internal val Res.string.recipient_needed: StringResource
  get() = MainString2.recipient_needed

private fun init_recipient_search(): StringResource = StringResource(
  id = "string:recipient_search",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79167, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71179, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68185, 48),
  ),
  key = "recipient_search"
)

internal val Res.string.recipient_search: StringResource
  get() = MainString2.recipient_search

/**
 * `recurrence` starts after `recurrence_rule` in every file. For example, in the default file
 * 68428 + 43 + 1 = 68472. The file order therefore sorts `recurrence_rule` before `recurrence`,
 * unlike the order of the accessors.
 */
private fun init_recurrence(): StringResource = StringResource(
  id = "string:recurrence",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79482, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71462, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68472, 34),
  ),
  key = "recurrence"
)

internal val Res.string.recurrence: StringResource
  get() = MainString2.recurrence

private fun init_recurrence_range_valid(): StringResource = StringResource(
  id = "string:recurrence_range_valid",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79351, 78),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71343, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68361, 66),
  ),
  key = "recurrence_range_valid"
)

internal val Res.string.recurrence_range_valid: StringResource
  get() = MainString2.recurrence_range_valid

/**
 * This is the longest entry in the group, with a 138-byte `ja` value. It still follows the packing
 * rule: in the `ja` file, 79212 + 138 + 1 = 79351, which is where `recurrence_range_valid` starts.
 */
private fun init_recurrence_range_valid_comment(): StringResource = StringResource(
  id = "string:recurrence_range_valid_comment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79212, 138),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71228, 114),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68234, 126),
  ),
  key = "recurrence_range_valid_comment"
)

internal val Res.string.recurrence_range_valid_comment: StringResource
  get() = MainString2.recurrence_range_valid_comment

private fun init_recurrence_rule(): StringResource = StringResource(
  id = "string:recurrence_rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79430, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71418, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68428, 43),
  ),
  key = "recurrence_rule"
)

internal val Res.string.recurrence_rule: StringResource
  get() = MainString2.recurrence_rule

private fun init_recycle_bin(): StringResource = StringResource(
  id = "string:recycle_bin",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79517, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71489, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68507, 35),
  ),
  key = "recycle_bin"
)

internal val Res.string.recycle_bin: StringResource
  get() = MainString2.recycle_bin

private fun init_redirect_to(): StringResource = StringResource(
  id = "string:redirect_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79549, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71521, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68543, 35),
  ),
  key = "redirect_to"
)

internal val Res.string.redirect_to: StringResource
  get() = MainString2.redirect_to

private fun init_referred_by(): StringResource = StringResource(
  id = "string:referred_by",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79601, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71561, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68579, 35),
  ),
  key = "referred_by"
)

internal val Res.string.referred_by: StringResource
  get() = MainString2.referred_by

/**
 * Within one string the sizes need not rank the same way across languages. Here `ko` (31 bytes) is
 * longer than the default (27 bytes), and `ja` is the shortest at 23.
 */
private fun init_refresh(): StringResource = StringResource(
  id = "string:refresh",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79633, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71593, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68615, 27),
  ),
  key = "refresh"
)

internal val Res.string.refresh: StringResource
  get() = MainString2.refresh

/**
 * This is the last entry in the group. Its default value ends at 68643 + 49 = 68692, and the
 * following entry in the file would start at 68693.
 */
private fun init_regeneration_rule(): StringResource = StringResource(
  id = "string:regeneration_rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79657, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71625, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68643, 49),
  ),
  key = "regeneration_rule"
)

internal val Res.string.regeneration_rule: StringResource
  get() = MainString2.regeneration_rule
