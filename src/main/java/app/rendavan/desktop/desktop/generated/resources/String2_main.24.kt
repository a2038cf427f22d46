package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each resource below is built only on its first read through a lazy delegate, so the ResourceItem
 * sets for strings that are never shown are never allocated. The default lazy mode is
 * synchronized, so concurrent first reads from different threads still produce a single instance
 * per string.
 */
private object MainString2 {
  /**
   * The property names mirror the keys in the resource files, and each one is paired with a
   * private init function defined in this file.
   */
  val structure_name: StringResource by lazy { init_structure_name() }

  val subject: StringResource by lazy { init_subject() }

  val subject_body_includes: StringResource by lazy { init_subject_body_includes() }

  val subject_includes: StringResource by lazy { init_subject_includes() }

  val submit: StringResource by lazy { init_submit() }

  val success_to_accept: StringResource by lazy { init_success_to_accept() }

  val suggested_contacts: StringResource by lazy { init_suggested_contacts() }

  val summary_compose_separator_1px: StringResource by lazy { init_summary_compose_separator_1px() }

  val summary_compose_separator_2px: StringResource by lazy { init_summary_compose_separator_2px() }

  val summary_compose_separator_no: StringResource by lazy { init_summary_compose_separator_no() }

  /**
   * The delegate body is wrapped onto a second line only because of the name's length; its
   * behaviour matches the shorter entries.
   */
  val summary_compose_separator_outlook_2010: StringResource by lazy {
      init_summary_compose_separator_outlook_2010() }

  val summary_compose_separator_outlook_2016: StringResource by lazy {
      init_summary_compose_separator_outlook_2016() }

  val sunday: StringResource by lazy { init_sunday() }

  val sync_frequency: StringResource by lazy { init_sync_frequency() }

  val synchronization: StringResource by lazy { init_synchronization() }

  val synchronize_folder: StringResource by lazy { init_synchronize_folder() }

  val syncing: StringResource by lazy { init_syncing() }

  val system_contacts: StringResource by lazy { init_system_contacts() }

  val system_folder_archive: StringResource by lazy { init_system_folder_archive() }

  val system_folder_junk_mail: StringResource by lazy { init_system_folder_junk_mail() }

  val system_folder_sent: StringResource by lazy { init_system_folder_sent() }

  val system_folder_trash: StringResource by lazy { init_system_folder_trash() }
}

/**
 * Public code reaches each string through this extension on Res.string. The object holding the
 * lazy values is private, so this getter is the only way to reach it from outside the file.
 */
internal val Res.string.structure_name: StringResource
  get() = MainString2.structure_name

/**
 * A StringResource carries an id of the form "string:<key>", the bare key, and one ResourceItem
 * per qualifier set. The entry whose qualifier set is empty is the fallback used when no more
 * specific language qualifier matches, so every string here must keep one.
 */
private fun init_structure_name(): StringResource = StringResource(
  "string:structure_name", "structure_name", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95149, 30),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85621, 30),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 81950, 30)
  )
)

internal val Res.string.subject: StringResource
  get() = MainString2.subject

/**
 * The two numbers after each path are a byte offset and a byte length into that .cvr file. For
 * example, the default entry reads 27 bytes starting at 82092, ending at 82119, and the next key,
 * submit, starts at 82120. Regenerating the files shifts these offsets, so they must never be
 * edited by hand.
 */
private fun init_subject(): StringResource = StringResource(
  "string:subject", "subject", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95319, 23),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85767, 23),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82092, 27)
  )
)

internal val Res.string.subject_body_includes: StringResource
  get() = MainString2.subject_body_includes

/**
 * Lengths differ per language because each file holds its own encoded text. Here the ja entry
 * spans 81 bytes, ko spans 69 and the default spans 61, so no single length can be shared across
 * qualifiers.
 */
private fun init_subject_body_includes(): StringResource = StringResource(
  "string:subject_body_includes", "subject_body_includes", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95180, 81),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85652, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 81981, 61)
  )
)

internal val Res.string.subject_includes: StringResource
  get() = MainString2.subject_includes

/**
 * Offsets within one file do not follow the order of the keys in this object. The ja entry for
 * subject_includes at 95262 comes before subject at 95319, but after subject_body_includes at
 * 95180, so each item must be looked up by its own offset rather than inferred from neighbours.
 */
private fun init_subject_includes(): StringResource = StringResource(
  "string:subject_includes", "subject_includes", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95262, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85722, 44),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82043, 48)
  )
)

internal val Res.string.submit: StringResource
  get() = MainString2.submit

private fun init_submit(): StringResource = StringResource(
  "string:submit", "submit", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95343, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85791, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82120, 22)
  )
)

internal val Res.string.success_to_accept: StringResource
  get() = MainString2.success_to_accept

private fun init_success_to_accept(): StringResource = StringResource(
  "string:success_to_accept", "success_to_accept", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95366, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85814, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82143, 97)
  )
)

internal val Res.string.suggested_contacts: StringResource
  get() = MainString2.suggested_contacts

private fun init_suggested_contacts(): StringResource = StringResource(
  "string:suggested_contacts", "suggested_contacts", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95476, 58),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85900, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82241, 50)
  )
)

internal val Res.string.summary_compose_separator_1px: StringResource
  get() = MainString2.summary_compose_separator_1px

/**
 * Only the unqualified entry exists for this key, so Japanese and Korean locales receive the
 * default-language text. Adding a translation means adding a matching ResourceItem for that
 * language's file.
 */
private fun init_summary_compose_separator_1px(): StringResource = StringResource(
  "string:summary_compose_separator_1px", "summary_compose_separator_1px", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82292, 41)
  )
)

internal val Res.string.summary_compose_separator_2px: StringResource
  get() = MainString2.summary_compose_separator_2px

/**
 * As with the 1px separator, there is no ja or ko entry, so every locale falls back to the default
 * file.
 */
private fun init_summary_compose_separator_2px(): StringResource = StringResource(
  "string:summary_compose_separator_2px", "summary_compose_separator_2px", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82334, 41)
  )
)

internal val Res.string.summary_compose_separator_no: StringResource
  get() = MainString2.summary_compose_separator_no

private fun init_summary_compose_separator_no(): StringResource = StringResource(
  "string:summary_compose_separator_no", "summary_compose_separator_no", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95535, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85959, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82376, 52)
  )
)

internal val Res.string.summary_compose_separator_outlook_2010: StringResource
  get() = MainString2.summary_compose_separator_outlook_2010

/**
 * Ids and keys are quoted exactly as in the resource files, including the digits in the name. A
 * rename that is applied only to the Kotlin property, and not to these strings, would point the
 * accessor at a key that no longer exists.
 */
private fun init_summary_compose_separator_outlook_2010(): StringResource =
    StringResource("string:summary_compose_separator_outlook_2010",
    "summary_compose_separator_outlook_2010", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95592, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86016, 62),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82429, 62)
  )
)

internal val Res.string.summary_compose_separator_outlook_2016: StringResource
  get() = MainString2.summary_compose_separator_outlook_2016

/**
 * The ko entry is 66 bytes while ja and the default are 62, so item lengths are not assumed to
 * match even when most languages agree.
 */
private fun init_summary_compose_separator_outlook_2016(): StringResource =
    StringResource("string:summary_compose_separator_outlook_2016",
    "summary_compose_separator_outlook_2016", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95655, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86079, 66),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82492, 62)
  )
)

internal val Res.string.sunday: StringResource
  get() = MainString2.sunday

/**
 * Since ResourceItems are held in a Set, two entries with the same qualifiers, path, offset and
 * length would collapse into one. Different languages stay distinct because their qualifiers and
 * paths differ.
 */
private fun init_sunday(): StringResource = StringResource(
  "string:sunday", "sunday", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95718, 26),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86146, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82555, 22)
  )
)

internal val Res.string.sync_frequency: StringResource
  get() = MainString2.sync_frequency

private fun init_sync_frequency(): StringResource = StringResource(
  "string:sync_frequency", "sync_frequency", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95745, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86173, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82578, 42)
  )
)

internal val Res.string.synchronization: StringResource
  get() = MainString2.synchronization

private fun init_synchronization(): StringResource = StringResource(
  "string:synchronization", "synchronization", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95788, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86220, 35),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82621, 43)
  )
)

internal val Res.string.synchronize_folder: StringResource
  get() = MainString2.synchronize_folder

private fun init_synchronize_folder(): StringResource = StringResource(
  "string:synchronize_folder", "synchronize_folder", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95824, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86256, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82665, 50)
  )
)

internal val Res.string.syncing: StringResource
  get() = MainString2.syncing

private fun init_syncing(): StringResource = StringResource(
  "string:syncing", "syncing", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95871, 31),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86303, 39),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82716, 31)
  )
)

internal val Res.string.system_contacts: StringResource
  get() = MainString2.system_contacts

private fun init_system_contacts(): StringResource = StringResource(
  "string:system_contacts", "system_contacts", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95903, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86343, 51),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82748, 43)
  )
)

internal val Res.string.system_folder_archive: StringResource
  get() = MainString2.system_folder_archive

private fun init_system_folder_archive(): StringResource = StringResource(
  "string:system_folder_archive", "system_folder_archive", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95959, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86395, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82792, 41)
  )
)

internal val Res.string.system_folder_junk_mail: StringResource
  get() = MainString2.system_folder_junk_mail

private fun init_system_folder_junk_mail(): StringResource = StringResource(
  "string:system_folder_junk_mail", "system_folder_junk_mail", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95997, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86437, 51),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82834, 43)
  )
)

internal val Res.string.system_folder_sent: StringResource
  get() = MainString2.system_folder_sent

private fun init_system_folder_sent(): StringResource = StringResource(
  "string:system_folder_sent", "system_folder_sent", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96049, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86489, 50),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82878, 34)
  )
)

/**
 * This accessor reads the system_folder_trash value from the lazy object, and its init function
 * follows the same three-qualifier layout as the other entries.
 */
internal val Res.string.system_folder_trash: StringResource
  get() = MainString2.system_folder_trash
