package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is built on first read through `lazy`, so no StringResource or item set exists
 * until a screen asks for it. The default `lazy` mode is synchronized, so two threads reading the
 * same property together still get one shared instance.
 */
private object MainString0 {

  public val about: StringResource by 
      lazy { init_about() }

  public val accept: StringResource by 
      lazy { init_accept() }

  public val accepted: StringResource by 
      lazy { init_accepted() }

  public val accepting: StringResource by 
      lazy { init_accepting() }

  public val access_scope: StringResource by 
      lazy { init_access_scope() }

  public val account_already_registered: StringResource by 
      lazy { init_account_already_registered() }

  public val account_email: StringResource by 
      lazy { init_account_email() }

  public val account_information: StringResource by 
      lazy { init_account_information() }

  public val account_migration: StringResource by 
      lazy { init_account_migration() }

  public val account_migration_server_settings: StringResource by 
      lazy { init_account_migration_server_settings() }

  public val account_settings_priority_inbox: StringResource by 
      lazy { init_account_settings_priority_inbox() }

  public val account_setup_add_your_account: StringResource by 
      lazy { init_account_setup_add_your_account() }

  public val account_setup_add_your_account_summary_validating: StringResource by 
      lazy { init_account_setup_add_your_account_summary_validating() }

  public val account_setup_basic_device_id: StringResource by 
      lazy { init_account_setup_basic_device_id() }

  public val account_setup_basic_email: StringResource by 
      lazy { init_account_setup_basic_email() }

  public val account_setup_basic_email_hint: StringResource by 
      lazy { init_account_setup_basic_email_hint() }

  public val account_setup_basic_login_id: StringResource by 
      lazy { init_account_setup_basic_login_id() }

  public val account_setup_basic_optional: StringResource by 
      lazy { init_account_setup_basic_optional() }

  public val account_setup_basic_password: StringResource by 
      lazy { init_account_setup_basic_password() }

  public val account_setup_basic_policy: StringResource by 
      lazy { init_account_setup_basic_policy() }
}

/**
 * Each accessor only forwards to the lazy property in MainString0. The object is private, so
 * callers can reach these resources only through `Res.string`, and the extension is internal, so
 * it is seen only within this module.
 */
internal val Res.string.about: StringResource
  get() = MainString0.about

/**
 * The item with an empty qualifier set is the fallback for any language that has no entry of its
 * own. The ja and ko entries can both start at 526 because each offset points into its own file.
 * The fallback starts at 579 in the values file.
 */
private fun init_about(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:about", 
  key = "about",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 526, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 526, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 579, 21)
      ),
)

internal val Res.string.accept: StringResource
  get() = MainString0.accept

/**
 * The Korean entry starts at 611, lower than the Japanese 619, because the earlier entries in the
 * ko file take fewer bytes. The gap carries no meaning of its own.
 */
private fun init_accept(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accept", 
  key = "accept",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 619, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 611, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 664, 22)
      ),
)

internal val Res.string.accepted: StringResource
  get() = MainString0.accepted

/**
 * The lengths differ per language, here 32 for ja and 28 for ko and the fallback, because each
 * entry spans its own encoded text. Copying one item's numbers into another language's item would
 * read the wrong bytes.
 */
private fun init_accepted(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accepted", 
  key = "accepted",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 548, 32),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 548, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 601, 28)
      ),
)

internal val Res.string.accepting: StringResource
  get() = MainString0.accepting

private fun init_accepting(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accepting", 
  key = "accepting",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 581, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 577, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 630, 33)
      ),
)

internal val Res.string.access_scope: StringResource
  get() = MainString0.access_scope

private fun init_access_scope(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:access_scope", 
  key = "access_scope",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 642, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 634, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 687, 36)
      ),
)

internal val Res.string.account_already_registered: StringResource
  get() = MainString0.account_already_registered

/**
 * The id carries the "string:" prefix, while the key is the bare name used to find the entry. Both
 * must match the property name, or this accessor would point at a different resource than its name
 * says.
 */
private fun init_account_already_registered(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_already_registered", 
  key = "account_already_registered",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 687, 106),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 675, 94),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 724, 82)
      ),
)

internal val Res.string.account_email: StringResource
  get() = MainString0.account_email

private fun init_account_email(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_email", 
  key = "account_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 794, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 770, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 807, 33)
      ),
)

internal val Res.string.account_information: StringResource
  get() = MainString0.account_information

private fun init_account_information(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_information", 
  key = "account_information",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 836, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 800, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 841, 55)
      ),
)

internal val Res.string.account_migration: StringResource
  get() = MainString0.account_migration

/**
 * Offsets follow the order of entries inside each .cvr file, not the order of the properties here.
 * This entry starts at 998 in the ja file, past account_migration_server_settings at 892. The
 * numbers only hold while the .cvr files stay exactly as they were packed, so editing a strings
 * file by hand without rebuilding both sides breaks every later offset in that file.
 */
private fun init_account_migration(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_migration", 
  key = "account_migration",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 998, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 930, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 979, 37)
      ),
)

internal val Res.string.account_migration_server_settings: StringResource
  get() = MainString0.account_migration_server_settings

private fun init_account_migration_server_settings(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_migration_server_settings", 
  key = "account_migration_server_settings",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 892, 105),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 848, 81),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 897, 81)
      ),
)

internal val Res.string.account_settings_priority_inbox: StringResource
  get() = MainString0.account_settings_priority_inbox

/**
 * The three items sit in a `setOf` and differ in qualifiers and offsets, so none of them collapses
 * into another. Two items with the same qualifier set would leave it unclear which one is read for
 * that language.
 */
private fun init_account_settings_priority_inbox(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_settings_priority_inbox", 
  key = "account_settings_priority_inbox",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1056, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 964, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1017, 59)
      ),
)

internal val Res.string.account_setup_add_your_account: StringResource
  get() = MainString0.account_setup_add_your_account

private fun init_account_setup_add_your_account(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_add_your_account", 
  key = "account_setup_add_your_account",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1222, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1126, 62),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1171, 66)
      ),
)

internal val Res.string.account_setup_add_your_account_summary_validating: StringResource
  get() = MainString0.account_setup_add_your_account_summary_validating

/**
 * The summary string sorts before account_setup_basic_device_id in every file. Its ja entry
 * therefore ends at 1128 + 93 = 1221, one byte before account_setup_add_your_account begins at
 * 1222.
 */
private fun init_account_setup_add_your_account_summary_validating(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_add_your_account_summary_validating", 
  key = "account_setup_add_your_account_summary_validating",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1128, 93),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1036, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1077, 93)
      ),
)

internal val Res.string.account_setup_basic_device_id: StringResource
  get() = MainString0.account_setup_basic_device_id

private fun init_account_setup_basic_device_id(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_device_id", 
  key = "account_setup_basic_device_id",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1297, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1189, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1238, 61)
      ),
)

internal val Res.string.account_setup_basic_email: StringResource
  get() = MainString0.account_setup_basic_email

private fun init_account_setup_basic_email(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_email", 
  key = "account_setup_basic_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1371, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1247, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1363, 41)
      ),
)

internal val Res.string.account_setup_basic_email_hint: StringResource
  get() = MainString0.account_setup_basic_email_hint

/**
 * This key has only the unqualified entry, so every locale gets the English text, including
 * Japanese and Korean. If a translation is added to values-ja or values-ko, a matching
 * ResourceItem with that LanguageQualifier has to appear here too, or the new text is never read.
 */
private fun init_account_setup_basic_email_hint(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_email_hint", 
  key = "account_setup_basic_email_hint",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1300, 62)
      ),
)

internal val Res.string.account_setup_basic_login_id: StringResource
  get() = MainString0.account_setup_basic_login_id

private fun init_account_setup_basic_login_id(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_login_id", 
  key = "account_setup_basic_login_id",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1417, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1293, 72),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1405, 56)
      ),
)

internal val Res.string.account_setup_basic_optional: StringResource
  get() = MainString0.account_setup_basic_optional

private fun init_account_setup_basic_optional(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_optional", 
  key = "account_setup_basic_optional",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1494, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1366, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1462, 48)
      ),
)

internal val Res.string.account_setup_basic_password: StringResource
  get() = MainString0.account_setup_basic_password

private fun init_account_setup_basic_password(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_password", 
  key = "account_setup_basic_password",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1551, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1419, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1511, 48)
      ),
)

internal val Res.string.account_setup_basic_policy: StringResource
  get() = MainString0.account_setup_basic_policy

/**
 * Each item gives a file path, then a start offset and a length into that file. The English entry
 * here starts at 1560 and runs 214 long, so it covers offsets 1560 through 1773. The Japanese
 * entry covers 1608 through 1873, and the Korean entry 1472 through 1681. Offsets from different
 * files are unrelated, so they must never be compared or reused across languages.
 */
private fun init_account_setup_basic_policy(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_policy", 
  key = "account_setup_basic_policy",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1608, 266),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1472, 210),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1560, 214)
      ),
)
