package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per key. Each init_ function runs only on first access of
 * its property, and Kotlin's default lazy is synchronized, so concurrent first reads still build a
 * single instance. Keys with no read never build their resource.
 */
private object MainString1 {
  public val formatted_include_required_attendee: StringResource by 
      lazy { init_formatted_include_required_attendee() }

  public val formatted_include_resource_attendee: StringResource by 
      lazy { init_formatted_include_resource_attendee() }

  public val formatted_include_unclassified_attendee: StringResource by 
      lazy { init_formatted_include_unclassified_attendee() }

  public val forward_as_attachment: StringResource by 
      lazy { init_forward_as_attachment() }

  public val forward_as_attachment_failed: StringResource by 
      lazy { init_forward_as_attachment_failed() }

  public val forward_attribution: StringResource by 
      lazy { init_forward_attribution() }

  public val forward_download_failed_ticker: StringResource by 
      lazy { init_forward_download_failed_ticker() }

  public val forward_download_failed_title: StringResource by 
      lazy { init_forward_download_failed_title() }

  public val forward_email_to: StringResource by 
      lazy { init_forward_email_to() }

  public val forward_to: StringResource by 
      lazy { init_forward_to() }

  public val forward_view_attachment_background_load: StringResource by 
      lazy { init_forward_view_attachment_background_load() }

  public val forwarding: StringResource by 
      lazy { init_forwarding() }

  public val forwarding_keep_description: StringResource by 
      lazy { init_forwarding_keep_description() }

  public val forwarding_setting_description: StringResource by 
      lazy { init_forwarding_setting_description() }

  public val fourth: StringResource by 
      lazy { init_fourth() }

  public val friday: StringResource by 
      lazy { init_friday() }

  public val friend: StringResource by 
      lazy { init_friend() }

  public val ftp: StringResource by 
      lazy { init_ftp() }

  public val general: StringResource by 
      lazy { init_general() }

  public val general_cloud_storage: StringResource by 
      lazy { init_general_cloud_storage() }

  public val generate: StringResource by 
      lazy { init_generate() }
}

/**
 * Each extension getter only forwards to the lazy property in MainString1. That keeps the object
 * private while callers still write Res.string.<key>.
 */
internal val Res.string.formatted_include_required_attendee: StringResource
  get() = MainString1.formatted_include_required_attendee

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length inside that .cvr file.
 * They must match the file exactly, or the lookup reads the wrong bytes. In the ja file, 54605 +
 * 67 = 54672, and the next key starts at 54673. So each entry ends one byte before the next one
 * begins, and changing any value's length shifts the offsets of every later entry in that file.
 */
private fun init_formatted_include_required_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_required_attendee", "formatted_include_required_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54605, 67),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48393, 67),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45374, 71),
    )
)

internal val Res.string.formatted_include_resource_attendee: StringResource
  get() = MainString1.formatted_include_resource_attendee

private fun init_formatted_include_resource_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_resource_attendee", "formatted_include_resource_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54673, 75),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48461, 71),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45446, 71),
    )
)

internal val Res.string.formatted_include_unclassified_attendee: StringResource
  get() = MainString1.formatted_include_unclassified_attendee

private fun init_formatted_include_unclassified_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_unclassified_attendee", "formatted_include_unclassified_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54749, 79),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48533, 71),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45518, 79),
    )
)

internal val Res.string.forward_as_attachment: StringResource
  get() = MainString1.forward_as_attachment

private fun init_forward_as_attachment(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_as_attachment", "forward_as_attachment",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54970, 73),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48726, 61),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45699, 57),
    )
)

internal val Res.string.forward_as_attachment_failed: StringResource
  get() = MainString1.forward_as_attachment_failed

/**
 * Offsets follow the data file, not the order of declarations here. This entry's ja range 54829 +
 * 140 = 54969 sits just before forward_as_attachment at 54970, even though that key is declared
 * first. Don't reorder these numbers to match the names.
 */
private fun init_forward_as_attachment_failed(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_as_attachment_failed", "forward_as_attachment_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54829, 140),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48605, 120),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45598, 100),
    )
)

internal val Res.string.forward_attribution: StringResource
  get() = MainString1.forward_attribution

/**
 * Lengths vary widely by language (131 ja, 147 ko, 111 default). A range copied from one file
 * cannot be reused for another.
 */
private fun init_forward_attribution(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_attribution", "forward_attribution",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55044, 131),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48788, 147),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45757, 111),
    )
)

internal val Res.string.forward_download_failed_ticker: StringResource
  get() = MainString1.forward_download_failed_ticker

private fun init_forward_download_failed_ticker(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_download_failed_ticker", "forward_download_failed_ticker",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55176, 130),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48936, 122),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45869, 94),
    )
)

internal val Res.string.forward_download_failed_title: StringResource
  get() = MainString1.forward_download_failed_title

private fun init_forward_download_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_download_failed_title", "forward_download_failed_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55307, 93),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49059, 97),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45964, 69),
    )
)

internal val Res.string.forward_email_to: StringResource
  get() = MainString1.forward_email_to

private fun init_forward_email_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_email_to", "forward_email_to",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55401, 64),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49157, 72),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46034, 52),
    )
)

internal val Res.string.forward_to: StringResource
  get() = MainString1.forward_to

private fun init_forward_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_to", "forward_to",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55466, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49230, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46087, 34),
    )
)

internal val Res.string.forward_view_attachment_background_load: StringResource
  get() = MainString1.forward_view_attachment_background_load

/**
 * This is the largest value shown: ja 55493 + 219 = 55712, and forwarding_keep_description starts
 * at 55713. Its length reaches into the next key's start, so any edit here moves that entry too.
 */
private fun init_forward_view_attachment_background_load(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_view_attachment_background_load", 
    "forward_view_attachment_background_load",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55493, 219),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49257, 191),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46122, 163),
    )
)

internal val Res.string.forwarding: StringResource
  get() = MainString1.forwarding

/**
 * Declared after forwarding_setting_description, yet its ja offset 55960 follows that entry's
 * 55825 + 134 = 55959. Here file order and data order happen to agree.
 */
private fun init_forwarding(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding", "forwarding",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55960, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49664, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46465, 34),
    )
)

internal val Res.string.forwarding_keep_description: StringResource
  get() = MainString1.forwarding_keep_description

private fun init_forwarding_keep_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding_keep_description", "forwarding_keep_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55713, 111),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49449, 87),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46286, 79),
    )
)

internal val Res.string.forwarding_setting_description: StringResource
  get() = MainString1.forwarding_setting_description

private fun init_forwarding_setting_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding_setting_description", "forwarding_setting_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55825, 134),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49537, 126),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46366, 98),
    )
)

internal val Res.string.fourth: StringResource
  get() = MainString1.fourth

private fun init_fourth(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:fourth", "fourth",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55987, 22),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49691, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46500, 22),
    )
)

internal val Res.string.friday: StringResource
  get() = MainString1.friday

private fun init_friday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:friday", "friday",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56010, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49718, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46523, 22),
    )
)

internal val Res.string.friend: StringResource
  get() = MainString1.friend

private fun init_friend(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:friend", "friend",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56037, 22),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49745, 22),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46546, 22),
    )
)

internal val Res.string.ftp: StringResource
  get() = MainString1.ftp

/**
 * Only the qualifier-free entry exists here, so ja and ko lookups fall back to it and every
 * language gets the same text. Adding a translated value means adding a ResourceItem with its own
 * path, offset and length.
 */
private fun init_ftp(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ftp", "ftp",
    setOf(
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46569, 15),
    )
)

internal val Res.string.general: StringResource
  get() = MainString1.general

/**
 * general at ja 56126 comes after general_cloud_storage at ja 56060 + 65 = 56125. This is another
 * case where data order differs from declaration order.
 */
private fun init_general(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:general", "general",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56126, 23),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49830, 23),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46635, 27),
    )
)

internal val Res.string.general_cloud_storage: StringResource
  get() = MainString1.general_cloud_storage

private fun init_general_cloud_storage(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:general_cloud_storage", "general_cloud_storage",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56060, 65),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49768, 61),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46585, 49),
    )
)

/**
 * The getter reads MainString1.generate, whose lazy initializer calls init_generate. That function
 * must exist under that exact name, or this access fails to compile.
 */
internal val Res.string.generate: StringResource
  get() = MainString1.generate
