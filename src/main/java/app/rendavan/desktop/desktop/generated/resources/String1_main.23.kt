package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each init_ function builds one StringResource whose items list one ResourceItem per locale
 * variant; the empty qualifier set is the fallback used when no language qualifier matches, such
 * as for any locale other than "ja" or "ko".
 */
@InternalResourceApi
private fun init_mail_check_frequency_30min(): StringResource {
  // The id joins the "string:" type prefix and the key, so it must stay in step with the key
  // passed below; a mismatch would make the id and key name different resources.
  val resourceId = "string:mail_check_frequency_30min"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_30min",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63687, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56727, 50),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53065, 58),
    )
  )
}

/**
 * Each public accessor returns the instance held by MainString1 rather than calling its init_
 * function, so every access to the same key yields that one object instead of building a new
 * StringResource.
 */
public val Res.string.mail_check_frequency_4hour: StringResource
  get() = MainString1.mail_check_frequency_4hour

@InternalResourceApi
private fun init_mail_check_frequency_4hour(): StringResource {
  val resourceId = "string:mail_check_frequency_4hour"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_4hour",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63738, 54),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56778, 54),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53124, 54),
    )
  )
}

public val Res.string.mail_check_frequency_5min: StringResource
  get() = MainString1.mail_check_frequency_5min

@InternalResourceApi
private fun init_mail_check_frequency_5min(): StringResource {
  val resourceId = "string:mail_check_frequency_5min"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_5min",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63793, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56833, 49),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53179, 53),
    )
  )
}

public val Res.string.mail_check_frequency_never: StringResource
  get() = MainString1.mail_check_frequency_never

@InternalResourceApi
private fun init_mail_check_frequency_never(): StringResource {
  val resourceId = "string:mail_check_frequency_never"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_never",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63843, 54),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56883, 42),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53233, 42),
    )
  )
}

public val Res.string.mail_check_frequency_push: StringResource
  get() = MainString1.mail_check_frequency_push

@InternalResourceApi
private fun init_mail_check_frequency_push(): StringResource {
  val resourceId = "string:mail_check_frequency_push"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_push",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63898, 65),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56926, 53),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53276, 57),
    )
  )
}

public val Res.string.mail_detail_bcc: StringResource
  get() = MainString1.mail_detail_bcc

@InternalResourceApi
private fun init_mail_detail_bcc(): StringResource {
  val resourceId = "string:mail_detail_bcc"
  return StringResource(
    id = resourceId,
    key = "mail_detail_bcc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63964, 31),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56980, 43),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53334, 31),
    )
  )
}

public val Res.string.mail_detail_cc: StringResource
  get() = MainString1.mail_detail_cc

@InternalResourceApi
private fun init_mail_detail_cc(): StringResource {
  val resourceId = "string:mail_detail_cc"
  return StringResource(
    id = resourceId,
    key = "mail_detail_cc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63996, 26),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57024, 34),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53366, 26),
    )
  )
}

public val Res.string.mail_detail_reply_to: StringResource
  get() = MainString1.mail_detail_reply_to

@InternalResourceApi
private fun init_mail_detail_reply_to(): StringResource {
  val resourceId = "string:mail_detail_reply_to"
  return StringResource(
    id = resourceId,
    key = "mail_detail_reply_to",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64023, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57059, 48),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53393, 40),
    )
  )
}

public val Res.string.mail_detail_to: StringResource
  get() = MainString1.mail_detail_to

@InternalResourceApi
private fun init_mail_detail_to(): StringResource {
  val resourceId = "string:mail_detail_to"
  return StringResource(
    id = resourceId,
    key = "mail_detail_to",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64068, 34),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57108, 42),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53434, 26),
    )
  )
}

public val Res.string.mail_item_draft: StringResource
  get() = MainString1.mail_item_draft

@InternalResourceApi
private fun init_mail_item_draft(): StringResource {
  val resourceId = "string:mail_item_draft"
  return StringResource(
    id = resourceId,
    key = "mail_item_draft",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64103, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57151, 31),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53461, 31),
    )
  )
}

public val Res.string.mail_list: StringResource
  get() = MainString1.mail_list

@InternalResourceApi
private fun init_mail_list(): StringResource {
  // The id is built from the key with no extra segment for the file or locale, so it must be
  // unique across every strings file that shares the Res.string namespace.
  val resourceId = "string:mail_list"
  return StringResource(
    id = resourceId,
    key = "mail_list",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64139, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57183, 41),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53493, 29),
    )
  )
}

public val Res.string.mail_search: StringResource
  get() = MainString1.mail_search

@InternalResourceApi
private fun init_mail_search(): StringResource {
  val resourceId = "string:mail_search"
  return StringResource(
    id = resourceId,
    key = "mail_search",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64181, 27),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57225, 27),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53523, 27),
    )
  )
}

public val Res.string.mailbox_list_favorites: StringResource
  get() = MainString1.mailbox_list_favorites

@InternalResourceApi
private fun init_mailbox_list_favorites(): StringResource {
  val resourceId = "string:mailbox_list_favorites"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_favorites",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64209, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57253, 46),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53551, 42),
    )
  )
}

public val Res.string.mailbox_list_folders: StringResource
  get() = MainString1.mailbox_list_folders

@InternalResourceApi
private fun init_mailbox_list_folders(): StringResource {
  val resourceId = "string:mailbox_list_folders"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_folders",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64260, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57300, 36),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53594, 40),
    )
  )
}

public val Res.string.mailbox_list_labels: StringResource
  get() = MainString1.mailbox_list_labels

@InternalResourceApi
private fun init_mailbox_list_labels(): StringResource {
  val resourceId = "string:mailbox_list_labels"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_labels",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64309, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57337, 35),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53635, 35),
    )
  )
}

public val Res.string.mailbox_name_display_all_box: StringResource
  get() = MainString1.mailbox_name_display_all_box

@InternalResourceApi
private fun init_mailbox_name_display_all_box(): StringResource {
  val resourceId = "string:mailbox_name_display_all_box"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_all_box",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64349, 64),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57373, 56),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53671, 48),
    )
  )
}

public val Res.string.mailbox_name_display_archive: StringResource
  get() = MainString1.mailbox_name_display_archive

@InternalResourceApi
private fun init_mailbox_name_display_archive(): StringResource {
  val resourceId = "string:mailbox_name_display_archive"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_archive",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64414, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57430, 48),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53720, 48),
    )
  )
}

public val Res.string.mailbox_name_display_drafts: StringResource
  get() = MainString1.mailbox_name_display_drafts

@InternalResourceApi
private fun init_mailbox_name_display_drafts(): StringResource {
  val resourceId = "string:mailbox_name_display_drafts"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_drafts",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64471, 47),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57479, 59),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53769, 43),
    )
  )
}

public val Res.string.mailbox_name_display_flagged: StringResource
  get() = MainString1.mailbox_name_display_flagged

@InternalResourceApi
private fun init_mailbox_name_display_flagged(): StringResource {
  val resourceId = "string:mailbox_name_display_flagged"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_flagged",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64519, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57539, 52),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53813, 48),
    )
  )
}

/**
 * The accessor for mailbox_name_display_important refers to MainString1 as well, so its init_
 * function has to be registered there for this property to resolve.
 */
public val Res.string.mailbox_name_display_important: StringResource
  get() = MainString1.mailbox_name_display_important
