package app.rendavan.desktop.desktop.generated.resources

/**
 * Each ResourceItem holds a file path, a byte offset and a byte length into that file. In the
 * default file, this entry starts at 5829 and runs 36 bytes, ending before 5865. The next key,
 * add_name, starts at 5866, one byte further on. The offsets and lengths must stay in step with
 * the .cvr files, or reads return the wrong text.
 */
internal fun init_add_location(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_location", 
  key = "add_location",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6639, 40), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5807, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5829, 36)),
)

/**
 * The getter delegates to MainString0, so every caller gets the same StringResource value.
 */
public val Res.string.add_name: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_name

/**
 * In the default file, 5866 + 28 = 5894, and the next entry, add_new_rule, starts at 5895. Each
 * entry is followed by one byte before the next one begins.
 */
internal fun init_add_name(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_name", 
  key = "add_name",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6680, 36), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5848, 36), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5866, 28)),
)

public val Res.string.add_new_rule: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_new_rule

/**
 * The lengths differ per language (56, 44 and 36 here) because each stored value has a different
 * encoded size. Never copy a length from one language to another.
 */
internal fun init_add_new_rule(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_new_rule", 
  key = "add_new_rule",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6717, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5885, 44), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5895, 36)),
)

public val Res.string.add_note: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_note

internal fun init_add_note(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_note", 
  key = "add_note",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6774, 36), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5930, 36), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5932, 28)),
)

public val Res.string.add_organization: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_organization

/**
 * The default length (48) is larger than the ja and ko lengths (44). Length depends only on each
 * file's own encoded value.
 */
internal fun init_add_organization(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_organization", 
  key = "add_organization",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6811, 44), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5967, 44), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5961, 48)),
)

public val Res.string.add_phone: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_phone

internal fun init_add_phone(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_phone", 
  key = "add_phone",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6856, 37), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6012, 37), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6010, 29)),
)

public val Res.string.add_relation: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_relation

internal fun init_add_relation(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_relation", 
  key = "add_relation",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6894, 40), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6050, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6040, 36)),
)

public val Res.string.add_reminder: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_reminder

internal fun init_add_reminder(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_reminder", 
  key = "add_reminder",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6935, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6091, 48), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6077, 36)),
)

public val Res.string.add_safe_senders: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_safe_senders

/**
 * The ja offset is 6992 and the ko offset is 6140. There is no fixed relation between languages,
 * so each offset must be read from its own file.
 */
internal fun init_add_safe_senders(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_safe_senders", 
  key = "add_safe_senders",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6992, 60), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6140, 64), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6114, 44)),
)

public val Res.string.add_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_title

internal fun init_add_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_title", 
  key = "add_title",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7053, 41), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6205, 37), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6159, 29)),
)

public val Res.string.add_to_company_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_company_contacts

internal fun init_add_to_company_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_company_contacts", 
  key = "add_to_company_contacts",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7095, 63), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6243, 67), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6189, 63)),
)

public val Res.string.add_to_favorites: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_favorites

internal fun init_add_to_favorites(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_favorites", 
  key = "add_to_favorites",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7159, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6311, 56), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6253, 48)),
)

public val Res.string.add_to_shared_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_shared_contacts

/**
 * The file bytes are not in the same order as these declarations. In the default file,
 * add_to_shared_contacts_description sits at 6302 to 6491, and this entry starts at 6493.
 * Reordering functions here has no effect on the byte layout.
 */
internal fun init_add_to_shared_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_shared_contacts", 
  key = "add_to_shared_contacts",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7415, 62), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6551, 66), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6493, 62)),
)

public val Res.string.add_to_shared_contacts_description: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_shared_contacts_description

/**
 * This entry comes after add_to_shared_contacts in this source, but its bytes come first in every
 * language file. In the default file, add_to_favorites ends at 6253 + 48 = 6301, so this entry
 * starts at 6302.
 */
internal fun init_add_to_shared_contacts_description(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_shared_contacts_description", 
  key = "add_to_shared_contacts_description",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7216, 198), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6368, 182), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6302, 190)),
)

public val Res.string.add_to_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_title

internal fun init_add_to_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_title", 
  key = "add_to_title",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7478, 48), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6618, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6556, 36)),
)

public val Res.string.add_url: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_url

internal fun init_add_url(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_url", 
  key = "add_url",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7527, 31), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6659, 31), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6593, 27)),
)

public val Res.string.advanced: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced

/**
 * The default offset 6738 is after advanced_imap_settings at 6637 + 62 = 6699 and
 * advanced_search_clear at 6700 + 37 = 6737. The longer keys are stored earlier in the file.
 */
internal fun init_advanced(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced", 
  key = "advanced",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7676, 32), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6808, 24), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6738, 28)),
)

public val Res.string.advanced_imap_settings: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced_imap_settings

/**
 * This entry's bytes precede those of advanced, even though advanced is declared first here. Keep
 * offsets tied to the file contents, not to declaration order.
 */
internal fun init_advanced_imap_settings(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced_imap_settings", 
  key = "advanced_imap_settings",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7579, 58), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6711, 54), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6637, 62)),
)

public val Res.string.advanced_search_clear: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced_search_clear

internal fun init_advanced_search_clear(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced_search_clear", 
  key = "advanced_search_clear",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7638, 37), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6766, 41), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6700, 37)),
)

public val Res.string.after: org.jetbrains.compose.resources.StringResource
  get() = MainString0.after

/**
 * All three items have a length of 21 here. Equal lengths across languages are a coincidence of
 * the stored values, not a rule.
 */
internal fun init_after(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:after", 
  key = "after",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7774, 21), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6898, 21), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6832, 21)),
)

/**
 * This accessor follows the same pattern: a public extension on Res.string that returns the value
 * held in MainString0.
 */
public val Res.string.after_deleting_or_moving: org.jetbrains.compose.resources.StringResource
  get() = MainString0.after_deleting_or_moving
