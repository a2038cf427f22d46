package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors: each extension property returns its value from
// MainString1, and each init function builds the StringResource with its
// per-language items.
private fun init_mailbox_name_display_important(): StringResource = StringResource(
  id = "string:mailbox_name_display_important",
  key = "mailbox_name_display_important",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64576, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57592, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53862, 50),
  )
)

/**
 * Every extension on Res.string forwards to the matching lazy property, so repeated reads return
 * the same StringResource instance.
 */
public val Res.string.mailbox_name_display_inbox: StringResource
  get() = MainString1.mailbox_name_display_inbox

/**
 * Each ResourceItem names a qualifier set, a file path, a byte offset and a byte length inside
 * that file. The item with an empty qualifier set carries no language, so it is the candidate when
 * neither "ja" nor "ko" applies. For this key the default entry starts at offset 54186 and spans
 * 42 bytes of values/strings.main.cvr. Offsets and lengths differ per language file because each
 * file lays its entries out on its own.
 */
private fun init_mailbox_name_display_inbox(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox",
  key = "mailbox_name_display_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64928, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57912, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54186, 42),
  )
)

/**
 * The three language files place this key at different offsets: ja at 64623, ko at 57639 and the
 * default at 53913.
 */
public val Res.string.mailbox_name_display_inbox_forums: StringResource
  get() = MainString1.mailbox_name_display_inbox_forums

private fun init_mailbox_name_display_inbox_forums(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_forums",
  key = "mailbox_name_display_inbox_forums",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64623, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57639, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53913, 49),
  )
)

public val Res.string.mailbox_name_display_inbox_personal: StringResource
  get() = MainString1.mailbox_name_display_inbox_personal

private fun init_mailbox_name_display_inbox_personal(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_personal",
  key = "mailbox_name_display_inbox_personal",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64685, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57689, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53963, 55),
  )
)

public val Res.string.mailbox_name_display_inbox_promotions: StringResource
  get() = MainString1.mailbox_name_display_inbox_promotions

private fun init_mailbox_name_display_inbox_promotions(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_promotions",
  key = "mailbox_name_display_inbox_promotions",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64741, 73),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57741, 61),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54019, 61),
  )
)

public val Res.string.mailbox_name_display_inbox_social: StringResource
  get() = MainString1.mailbox_name_display_inbox_social

private fun init_mailbox_name_display_inbox_social(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_social",
  key = "mailbox_name_display_inbox_social",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64815, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57803, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54081, 49),
  )
)

public val Res.string.mailbox_name_display_inbox_updates: StringResource
  get() = MainString1.mailbox_name_display_inbox_updates

private fun init_mailbox_name_display_inbox_updates(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_updates",
  key = "mailbox_name_display_inbox_updates",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64877, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57853, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54131, 54),
  )
)

public val Res.string.mailbox_name_display_junk: StringResource
  get() = MainString1.mailbox_name_display_junk

private fun init_mailbox_name_display_junk(): StringResource = StringResource(
  id = "string:mailbox_name_display_junk",
  key = "mailbox_name_display_junk",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64983, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57971, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54229, 41),
  )
)

public val Res.string.mailbox_name_display_outbox: StringResource
  get() = MainString1.mailbox_name_display_outbox

private fun init_mailbox_name_display_outbox(): StringResource = StringResource(
  id = "string:mailbox_name_display_outbox",
  key = "mailbox_name_display_outbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65037, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58025, 59),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54271, 43),
  )
)

public val Res.string.mailbox_name_display_sent: StringResource
  get() = MainString1.mailbox_name_display_sent

private fun init_mailbox_name_display_sent(): StringResource = StringResource(
  id = "string:mailbox_name_display_sent",
  key = "mailbox_name_display_sent",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65093, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58085, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54315, 41),
  )
)

public val Res.string.mailbox_name_display_trash: StringResource
  get() = MainString1.mailbox_name_display_trash

private fun init_mailbox_name_display_trash(): StringResource = StringResource(
  id = "string:mailbox_name_display_trash",
  key = "mailbox_name_display_trash",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65143, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58143, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54357, 42),
  )
)

public val Res.string.mailbox_name_display_unread: StringResource
  get() = MainString1.mailbox_name_display_unread

private fun init_mailbox_name_display_unread(): StringResource = StringResource(
  id = "string:mailbox_name_display_unread",
  key = "mailbox_name_display_unread",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65190, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58202, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54400, 43),
  )
)

public val Res.string.mailbox_name_display_vip: StringResource
  get() = MainString1.mailbox_name_display_vip

/**
 * All three items share a length of 36 bytes, the smallest among the mailbox names here.
 */
private fun init_mailbox_name_display_vip(): StringResource = StringResource(
  id = "string:mailbox_name_display_vip",
  key = "mailbox_name_display_vip",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65234, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58250, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54444, 36),
  )
)

/**
 * The ja and ko entries are both 52 bytes while the default is 36, so the lengths differ by
 * language.
 */
public val Res.string.make_default: StringResource
  get() = MainString1.make_default

private fun init_make_default(): StringResource = StringResource(
  id = "string:make_default",
  key = "make_default",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65271, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58287, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54481, 36),
  )
)

public val Res.string.make_private_channel_description: StringResource
  get() = MainString1.make_private_channel_description

/**
 * The byte lengths here are much larger than for the other keys (196, 168 and 148 bytes), since
 * this entry holds a longer description.
 */
private fun init_make_private_channel_description(): StringResource = StringResource(
  id = "string:make_private_channel_description",
  key = "make_private_channel_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65324, 196),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58340, 168),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54518, 148),
  )
)

public val Res.string.malgun_gothic: StringResource
  get() = MainString1.malgun_gothic

/**
 * Only a default-language item exists here, and it points into
 * values/untranslatable-strings.main.cvr rather than strings.main.cvr, so every locale resolves to
 * the same entry at offset 328, length 41.
 */
private fun init_malgun_gothic(): StringResource = StringResource(
  id = "string:malgun_gothic",
  key = "malgun_gothic",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 328, 41),
  )
)

public val Res.string.manage: StringResource
  get() = MainString1.manage

/**
 * Offsets in this file are not in key order: manage sits at 55083 in the default file while
 * manage_categories, later in the alphabet, sits at 54667, so an offset cannot be inferred from a
 * neighbouring key.
 */
private fun init_manage(): StringResource = StringResource(
  id = "string:manage",
  key = "manage",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66009, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58985, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55083, 22),
  )
)

public val Res.string.manage_categories: StringResource
  get() = MainString1.manage_categories

private fun init_manage_categories(): StringResource = StringResource(
  id = "string:manage_categories",
  key = "manage_categories",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65521, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58509, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54667, 49),
  )
)

public val Res.string.manage_sender: StringResource
  get() = MainString1.manage_sender

private fun init_manage_sender(): StringResource = StringResource(
  id = "string:manage_sender",
  key = "manage_sender",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65575, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58555, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54717, 41),
  )
)

/**
 * This accessor reads MainString1.manage_server_rules, whose lazy initializer calls
 * init_manage_server_rules; that function must exist in the package for this file to compile.
 */
public val Res.string.manage_server_rules: StringResource
  get() = MainString1.manage_server_rules

/**
 * Holder for this file's StringResource objects. Each property is built by its init function on
 * first read, via Kotlin's lazy delegate, which by default synchronizes so concurrent first reads
 * still get one instance. Nothing is built until an accessor is read, so the sets of items are not
 * allocated at class load.
 */
private object MainString1 {
  /**
   * Lazy delegates here wrap init functions that take no arguments and read no state, so the first
   * access on any thread yields an equal result.
   */
  public val mailbox_name_display_inbox: StringResource by lazy { init_mailbox_name_display_inbox() }

  public val mailbox_name_display_inbox_forums: StringResource by lazy {
      init_mailbox_name_display_inbox_forums() }

  public val mailbox_name_display_inbox_personal: StringResource by lazy {
      init_mailbox_name_display_inbox_personal() }

  public val mailbox_name_display_inbox_promotions: StringResource by lazy {
      init_mailbox_name_display_inbox_promotions() }

  public val mailbox_name_display_inbox_social: StringResource by lazy {
      init_mailbox_name_display_inbox_social() }

  public val mailbox_name_display_inbox_updates: StringResource by lazy {
      init_mailbox_name_display_inbox_updates() }

  public val mailbox_name_display_junk: StringResource by lazy { init_mailbox_name_display_junk() }

  public val mailbox_name_display_outbox: StringResource by lazy { init_mailbox_name_display_outbox()
      }

  public val mailbox_name_display_sent: StringResource by lazy { init_mailbox_name_display_sent() }

  public val mailbox_name_display_trash: StringResource by lazy { init_mailbox_name_display_trash() }

  public val mailbox_name_display_unread: StringResource by lazy {
      init_mailbox_name_display_unread() }

  public val mailbox_name_display_vip: StringResource by lazy { init_mailbox_name_display_vip() }

  public val make_default: StringResource by lazy { init_make_default() }

  public val make_private_channel_description: StringResource by lazy {
      init_make_private_channel_description() }

  public val malgun_gothic: StringResource by lazy { init_malgun_gothic() }

  public val manage: StringResource by lazy { init_manage() }

  public val manage_categories: StringResource by lazy { init_manage_categories() }

  public val manage_sender: StringResource by lazy { init_manage_sender() }

  /**
   * The id has the form "string:" plus the key in every init function in this file, so changing
   * one without the other would break the pairing between id and key.
   */
  public val manage_server_rules: StringResource by lazy { init_manage_server_rules() }
}
