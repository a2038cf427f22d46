package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

// This file is one section of a larger generated set of string-resource accessors.
// It covers the entries from display density through edit: each extension
// property returns a main string, and each loader builds the resource
// entry with its localized items for Japanese, Korean and the default locale where present.

internal object MainString1 {
  
  /**
   * Declaration order in this object is alphabetical by key. The byte layout in the .cvr files
   * does not follow it exactly.
   */
  val display_density_compact: StringResource by lazy { init_display_density_compact() }

  val display_density_full: StringResource by lazy { init_display_density_full() }

  val display_density_medium: StringResource by lazy { init_display_density_medium() }

  val display_external_images: StringResource by lazy { init_display_external_images() }

  val do_not_include_original_message: StringResource by lazy { init_do_not_include_original_message() }

  val do_not_send_a_response: StringResource by lazy { init_do_not_send_a_response() }

  val domain: StringResource by lazy { init_domain() }

  val domestic_partner: StringResource by lazy { init_domestic_partner() }

  val dont_allow_change_email_address: StringResource by lazy { init_dont_allow_change_email_address() }

  val dont_show_me_message_again: StringResource by lazy { init_dont_show_me_message_again() }

  val dont_show_this_again: StringResource by lazy { init_dont_show_this_again() }

  val dotum: StringResource by lazy { init_dotum() }

  val dotumche: StringResource by lazy { init_dotumche() }

  val download: StringResource by lazy { init_download() }

  val download_all: StringResource by lazy { init_download_all() }

  val downloads_folder: StringResource by lazy { init_downloads_folder() }

  val draft_saved: StringResource by lazy { init_draft_saved() }

  /**
   * The wrapped body is only line-length formatting. It behaves the same as the single-line lazy
   * declarations.
   */
  val draft_view_attachment_background_load: StringResource by lazy {
      init_draft_view_attachment_background_load()
    }

  val duplicate: StringResource by lazy { init_duplicate() }

  val duplicates_found: StringResource by lazy { init_duplicates_found() }

  val duplicates_found_description: StringResource by lazy { init_duplicates_found_description() }

  val edit: StringResource by lazy { init_edit() }
}

/**
 * The Res.string accessors delegate to MainString1 rather than building the entry themselves, so
 * every caller shares the single lazily built instance.
 */
internal val Res.string.display_density_compact: StringResource
  get() = MainString1.display_density_compact

/**
 * Each ResourceItem points at a slice of one .cvr file by byte offset and length. Here the default
 * entry spans 28453..28495 (28453 + 43), and the next default entry starts at 28497, so
 * consecutive entries in a file sit one byte apart.
 */
private fun init_display_density_compact(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_compact",
  key = "display_density_compact",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33238L, 51L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30146L, 39L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28453L, 43L),
  )
)

internal val Res.string.display_density_full: StringResource
  get() = MainString1.display_density_full

private fun init_display_density_full(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_full",
  key = "display_density_full",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33290L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30186L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28497L, 36L),
  )
)

internal val Res.string.display_density_medium: StringResource
  get() = MainString1.display_density_medium

private fun init_display_density_medium(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_medium",
  key = "display_density_medium",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33327L, 34L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30223L, 38L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28534L, 38L),
  )
)

internal val Res.string.display_external_images: StringResource
  get() = MainString1.display_external_images

private fun init_display_external_images(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_external_images",
  key = "display_external_images",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33406L, 67L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30306L, 63L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28617L, 63L),
  )
)

internal val Res.string.do_not_include_original_message: StringResource
  get() = MainString1.do_not_include_original_message

private fun init_do_not_include_original_message(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:do_not_include_original_message",
  key = "do_not_include_original_message",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33474L, 103L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30370L, 79L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28681L, 83L),
  )
)

internal val Res.string.do_not_send_a_response: StringResource
  get() = MainString1.do_not_send_a_response

private fun init_do_not_send_a_response(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:do_not_send_a_response",
  key = "do_not_send_a_response",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33578L, 62L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30450L, 66L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28765L, 62L),
  )
)

internal val Res.string.domain: StringResource
  get() = MainString1.domain

/**
 * id carries the "string:" prefix while key is the bare name. Both must stay in step with the
 * property name used by the accessors.
 */
private fun init_domain(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:domain",
  key = "domain",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33641L, 30L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30517L, 26L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28828L, 22L),
  )
)

internal val Res.string.domestic_partner: StringResource
  get() = MainString1.domestic_partner

/**
 * Lengths are not tied to language order: here the default slice (48) is longer than the Japanese
 * and Korean ones (36 each).
 */
private fun init_domestic_partner(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:domestic_partner",
  key = "domestic_partner",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33672L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30544L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28851L, 48L),
  )
)

internal val Res.string.dont_allow_change_email_address: StringResource
  get() = MainString1.dont_allow_change_email_address

private fun init_dont_allow_change_email_address(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_allow_change_email_address",
  key = "dont_allow_change_email_address",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33709L, 95L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30581L, 91L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28900L, 87L),
  )
)

internal val Res.string.dont_show_me_message_again: StringResource
  get() = MainString1.dont_show_me_message_again

private fun init_dont_show_me_message_again(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_show_me_message_again",
  key = "dont_show_me_message_again",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33805L, 114L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30673L, 82L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28988L, 78L),
  )
)

internal val Res.string.dont_show_this_again: StringResource
  get() = MainString1.dont_show_this_again

private fun init_dont_show_this_again(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_show_this_again",
  key = "dont_show_this_again",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33920L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30756L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29067L, 56L),
  )
)

internal val Res.string.dotum: StringResource
  get() = MainString1.dotum

/**
 * This entry has only a default item, read from the untranslatable strings file. Every locale,
 * Japanese and Korean included, therefore resolves to the same text.
 */
private fun init_dotum(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dotum",
  key = "dotum",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 200L, 21L),
  )
)

internal val Res.string.dotumche: StringResource
  get() = MainString1.dotumche

/**
 * dotumche is declared after dotum but is stored before it in the file: 171 + 28 = 199, and dotum
 * starts at 200. Declaration order says nothing about storage order.
 */
private fun init_dotumche(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dotumche",
  key = "dotumche",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 171L, 28L),
  )
)

internal val Res.string.download: StringResource
  get() = MainString1.download

/**
 * The slices for download come after those for download_all and downloads_folder in every
 * language. The default slices run download_all 29124, downloads_folder 29161, download 29210. An
 * offset cannot be inferred from the neighbouring declaration.
 */
private fun init_download(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:download",
  key = "download",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34103L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30923L, 32L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29210L, 28L),
  )
)

internal val Res.string.download_all: StringResource
  get() = MainString1.download_all

private fun init_download_all(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:download_all",
  key = "download_all",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33985L, 52L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30821L, 48L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29124L, 36L),
  )
)

internal val Res.string.downloads_folder: StringResource
  get() = MainString1.downloads_folder

private fun init_downloads_folder(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:downloads_folder",
  key = "downloads_folder",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34038L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30870L, 52L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29161L, 48L),
  )
)

internal val Res.string.draft_saved: StringResource
  get() = MainString1.draft_saved

private fun init_draft_saved(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:draft_saved",
  key = "draft_saved",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34144L, 47L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30956L, 43L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29239L, 35L),
  )
)

internal val Res.string.draft_view_attachment_background_load: StringResource
  get() = MainString1.draft_view_attachment_background_load

/**
 * The Japanese slice is 209 bytes, against 185 for Korean and 157 for the default. Each language
 * file is laid out independently, so its offsets drift apart from the others.
 */
private fun init_draft_view_attachment_background_load(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:draft_view_attachment_background_load",
  key = "draft_view_attachment_background_load",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34192L, 209L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31000L, 185L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29275L, 157L),
  )
)

internal val Res.string.duplicate: StringResource
  get() = MainString1.duplicate

/**
 * Stored order differs from declared order here too. The default slices run
 * duplicates_found_description 29433, duplicates_found 29598, duplicate 29647, so each entry
 * carries its own absolute offset.
 */
private fun init_duplicate(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicate",
  key = "duplicate",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34644L, 25L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31428L, 25L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29647L, 29L),
  )
)

internal val Res.string.duplicates_found: StringResource
  get() = MainString1.duplicates_found

private fun init_duplicates_found(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicates_found",
  key = "duplicates_found",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34603L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31383L, 44L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29598L, 48L),
  )
)

internal val Res.string.duplicates_found_description: StringResource
  get() = MainString1.duplicates_found_description

/**
 * This entry and draft_view_attachment_background_load hold the longest slices in this section, up
 * to 209 bytes for Japanese. Lengths differ by language, so one item's size cannot be reused for
 * another.
 */
private fun init_duplicates_found_description(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicates_found_description",
  key = "duplicates_found_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34402L, 200L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31186L, 196L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29433L, 164L),
  )
)

internal val Res.string.edit: StringResource
  get() = MainString1.edit

/**
 * The Japanese slice starts at 34757, past the end of duplicate at 34644 + 25 = 34669. Gaps like
 * this are taken up by entries kept in other accessor sections.
 */
private fun init_edit(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:edit",
  key = "edit",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34757L, 28L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31537L, 24L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29758L, 20L),
  )
)
