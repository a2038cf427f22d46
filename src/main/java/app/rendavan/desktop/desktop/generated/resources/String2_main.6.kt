package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier

// String resource accessors and initialisers for the no_* strings.

val Res.string.no_label: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_label

/**
 * Each item is a locale variant: a qualifier set, a .cvr file path, a byte offset into that file,
 * and a byte length. The item with the empty qualifier set is the default, used when neither "ja"
 * nor "ko" matches. The offsets and lengths must match the bytes in the file exactly, so change
 * the strings.main sources and regenerate rather than editing these numbers by hand.
 */
private fun init_no_label(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_label", 
  key = "no_label",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72683, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65183, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60851, 28)
  )
)

/**
 * The accessor only forwards to MainString2, so every caller gets the same StringResource instance
 * that MainString2 holds. The init_ function below is what builds it.
 */
public val Res.string.no_labels: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_labels

/**
 * Entries in each .cvr file sit back to back with a one-byte gap. In the default file, no_labels
 * spans 60821 plus 29, ending at 60850, and no_label starts at 60851. In the ja file, 72645 plus
 * 37 ends at 72682, and no_label starts at 72683. Changing one length shifts every later offset in
 * the same file.
 */
private fun init_no_labels(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_labels", 
  key = "no_labels",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72645, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65145, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60821, 29)
  )
)

public val Res.string.no_limit: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_limit

/**
 * Lengths differ per locale because they count encoded bytes, not characters. Here ko needs 44
 * bytes, ja 40 and the default 36, so one locale's length tells you nothing about another's.
 */
private fun init_no_limit(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_limit", 
  key = "no_limit",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72720, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65220, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60880, 36)
  )
)

public val Res.string.no_location: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_location

private fun init_no_location(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_location", 
  key = "no_location",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72761, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65265, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60917, 35)
  )
)

public val Res.string.no_message_selected: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_message_selected

/**
 * This is one of the longer entries. Its ja span ends at 72797 plus 75, which is 72872, and
 * no_messages begins right after at 72873. That matches the one-byte gap seen elsewhere.
 */
private fun init_no_message_selected(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_message_selected", 
  key = "no_message_selected",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72797, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65305, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60953, 55)
  )
)

public val Res.string.no_messages: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_messages

private fun init_no_messages(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_messages", 
  key = "no_messages",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72873, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65369, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61009, 35)
  )
)

public val Res.string.no_organization_chart: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_organization_chart

/**
 * The default length of 49 matches the ko length. Equal byte counts across locales are
 * coincidental, not a rule the loader relies on.
 */
private fun init_no_organization_chart(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_organization_chart", 
  key = "no_organization_chart",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72937, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65413, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61045, 49)
  )
)

public val Res.string.no_pages: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_pages

private fun init_no_pages(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_pages", 
  key = "no_pages",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72983, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65463, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61095, 28)
  )
)

public val Res.string.no_password: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_password

/**
 * In the ko file this entry starts at 65504 and runs 39 bytes to 65543, leaving 65544 for
 * no_preview. All three files keep the same alphabetical run of no_* keys near these offsets.
 */
private fun init_no_password(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_password", 
  key = "no_password",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73020, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65504, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61124, 35)
  )
)

public val Res.string.no_preview: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_preview

private fun init_no_preview(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_preview", 
  key = "no_preview",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73068, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65544, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61160, 34)
  )
)

public val Res.string.no_recent: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_recent

private fun init_no_recent(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_recent", 
  key = "no_recent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73115, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65591, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61195, 29)
  )
)

public val Res.string.no_reminders: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_reminders

private fun init_no_reminders(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_reminders", 
  key = "no_reminders",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73185, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65637, 48),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61225, 36)
  )
)

public val Res.string.no_search_summary: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_search_summary

/**
 * The summary and title strings carry the largest byte lengths here: 89 in ja and 85 in ko. These
 * figures are byte spans only; any formatting arguments inside the text are resolved when the
 * string is read, not here.
 */
private fun init_no_search_summary(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_search_summary", 
  key = "no_search_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73254, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65686, 85),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61262, 57)
  )
)

public val Res.string.no_search_title: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_search_title

private fun init_no_search_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_search_title", 
  key = "no_search_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73344, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65772, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61320, 55)
  )
)

public val Res.string.no_shared_contacts: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_contacts

/**
 * Declaration order here does not follow layout order in the files. no_shared_contacts_description
 * sits before no_shared_contacts in every .cvr file. In ja it spans 73416 plus 58, ending at
 * 73474, and no_shared_contacts then starts at 73475. Do not derive offsets from the order of
 * these functions.
 */
private fun init_no_shared_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_contacts", 
  key = "no_shared_contacts",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73475, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65903, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61431, 50)
  )
)

public val Res.string.no_shared_contacts_description: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_contacts_description

/**
 * This entry precedes no_shared_contacts in all three files. In the default file it spans 61376
 * plus 54, ending at 61430, and no_shared_contacts starts at 61431.
 */
private fun init_no_shared_contacts_description(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_contacts_description", 
  key = "no_shared_contacts_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73416, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65840, 62),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61376, 54)
  )
)

public val Res.string.no_shared_user: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_user

/**
 * The key string and the id suffix after "string:" are identical for every resource in this file.
 * Lookups by key and by id must stay in step if one is renamed.
 */
private fun init_no_shared_user(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_user", 
  key = "no_shared_user",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73530, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65962, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61482, 42)
  )
)

public val Res.string.no_signature: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_signature

private fun init_no_signature(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_signature", 
  key = "no_signature",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73589, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66017, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61525, 36)
  )
)

public val Res.string.no_spaces: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_spaces

/**
 * The default file entry spans 61562 plus 29, ending at 61591, and no_split follows at 61592. The
 * ja and ko files keep the same neighbour ordering.
 */
private fun init_no_spaces(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_spaces", 
  key = "no_spaces",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73626, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66058, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61562, 29)
  )
)

public val Res.string.no_split: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_split

private fun init_no_split(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_split", 
  key = "no_split",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73668, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66096, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61592, 28)
  )
)

/**
 * Same pattern as the accessors above: it forwards to MainString2, which owns the single
 * StringResource for this key.
 */
public val Res.string.no_subject: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_subject
