package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Initializers for the string resources from "other" through "personal", each building
// the StringResource with its per-language items.
@OptIn(InternalResourceApi::class)
private fun init_other(): StringResource =
    StringResource(
  id = "string:other",
  key = "other",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76399L, 25L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68627L, 21L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65857L, 21L),
  )
)

/**
 * The two Long values in each ResourceItem are a byte offset and a byte length inside the named
 * .cvr file. Here "other" in Japanese starts at 76399 and is 25 bytes long, so it ends at 76424.
 * This entry then starts at 76425, one byte further on. The same one-byte step holds for Korean
 * (68627 + 21 = 68648, next 68649) and for the default file (65857 + 21 = 65878, next 65879). If a
 * .cvr file is rebuilt, every offset in it shifts, so these numbers are only valid together with
 * the exact file they were produced from.
 */
@OptIn(InternalResourceApi::class)
private fun init_outgoing_server_imap(): StringResource =
    StringResource(
  id = "string:outgoing_server_imap",
  key = "outgoing_server_imap",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76425L, 60L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68649L, 56L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65879L, 60L),
  )
)

/**
 * The id is "string:" plus the key. Both have to stay equal to the property name used in the
 * accessors below, or lookups by id and by key stop lining up.
 */
@OptIn(InternalResourceApi::class)
private fun init_outlook_style(): StringResource =
    StringResource(
  id = "string:outlook_style",
  key = "outlook_style",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76486L, 49L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68706L, 45L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65940L, 41L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_overview(): StringResource =
    StringResource(
  id = "string:overview",
  key = "overview",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76536L, 24L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68752L, 24L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65982L, 28L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_owner(): StringResource =
    StringResource(
  id = "string:owner",
  key = "owner",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76561L, 29L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68777L, 25L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66011L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_pager(): StringResource =
    StringResource(
  id = "string:pager",
  key = "pager",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76591L, 37L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68803L, 37L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66033L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_parent(): StringResource =
    StringResource(
  id = "string:parent",
  key = "parent",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76629L, 18L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68841L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66055L, 22L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_partner(): StringResource =
    StringResource(
  id = "string:partner",
  key = "partner",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76648L, 35L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68864L, 27L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66078L, 27L),
  )
)

/**
 * The order of entries inside a .cvr file is not the alphabetical order of the keys. "password"
 * comes after "password_field" in every file: Japanese 77244 + 46 = 77290, so "password" starts at
 * 77291, and the default file gives 66494 + 34 = 66528, then 66529. Offsets therefore cannot be
 * worked out by sorting keys; each one must be read from its file.
 */
@OptIn(InternalResourceApi::class)
private fun init_password(): StringResource =
    StringResource(
  id = "string:password",
  key = "password",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77291L, 36L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69419L, 32L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66529L, 28L),
  )
)

/**
 * Lengths differ per language for the same key, here 137, 125 and 85 bytes. Each item's length has
 * to match its own file, never a shared value.
 */
@OptIn(InternalResourceApi::class)
private fun init_password_expire_warning_content_title(): StringResource =
    StringResource(
  id = "string:password_expire_warning_content_title",
  key = "password_expire_warning_content_title",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76684L, 137L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68892L, 125L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66106L, 85L),
  )
)

/**
 * The key ends in "fmt", and the Japanese entry (182 bytes) is longer than the Korean and default
 * ones (130 bytes each). Any placeholders it holds are resolved by whoever formats the string, not
 * here.
 */
@OptIn(InternalResourceApi::class)
private fun init_password_expire_warning_ticker_fmt(): StringResource =
    StringResource(
  id = "string:password_expire_warning_ticker_fmt",
  key = "password_expire_warning_ticker_fmt",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76822L, 182L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69018L, 130L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66192L, 130L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_expired_content_title(): StringResource =
    StringResource(
  id = "string:password_expired_content_title",
  key = "password_expired_content_title",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77005L, 114L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69149L, 110L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66323L, 78L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_expired_ticker(): StringResource =
    StringResource(
  id = "string:password_expired_ticker",
  key = "password_expired_ticker",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77120L, 123L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69260L, 115L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66402L, 91L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_field(): StringResource =
    StringResource(
  id = "string:password_field",
  key = "password_field",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77244L, 46L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69376L, 42L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66494L, 34L),
  )
)

/**
 * Every path is relative to the composeResources root and includes the package name as a folder.
 * Moving the package without regenerating these paths would point every item at a missing file.
 */
@OptIn(InternalResourceApi::class)
private fun init_paste(): StringResource =
    StringResource(
  id = "string:paste",
  key = "paste",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77328L, 29L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69452L, 29L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66558L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_pending(): StringResource =
    StringResource(
  id = "string:pending",
  key = "pending",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77358L, 23L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69482L, 23L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66580L, 27L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_people(): StringResource =
    StringResource(
  id = "string:people",
  key = "people",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77382L, 22L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69506L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66608L, 22L),
  )
)

/**
 * Here the default entry (113 bytes) is longer than both translations. Byte lengths follow the
 * encoded text in each file, not a fixed ratio between languages.
 */
@OptIn(InternalResourceApi::class)
private fun init_permanent_delete_confirmation(): StringResource =
    StringResource(
  id = "string:permanent_delete_confirmation",
  key = "permanent_delete_confirmation",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77405L, 105L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69529L, 97L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66631L, 113L),
  )
)

/**
 * The Japanese "permission" entry ends at 77511 + 26 = 77537, but the next offset used in this
 * group is 77631. Offsets within the group are not contiguous, so a gap between two entries here
 * does not mean bytes are missing.
 */
@OptIn(InternalResourceApi::class)
private fun init_permission(): StringResource =
    StringResource(
  id = "string:permission",
  key = "permission",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77511L, 26L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69627L, 38L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66745L, 34L),
  )
)

/**
 * "person" sits right after "personal" in each file, even though it is declared first. In
 * Japanese, 77631 + 24 = 77655 and "person" starts at 77656. In Korean, 69759 + 24 = 69783, then
 * 69784.
 */
@OptIn(InternalResourceApi::class)
private fun init_person(): StringResource =
    StringResource(
  id = "string:person",
  key = "person",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77656L, 22L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69784L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66902L, 22L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_personal(): StringResource =
    StringResource(
  id = "string:personal",
  key = "personal",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77631L, 24L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69759L, 24L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66873L, 28L),
  )
)

/**
 * The accessors on Res.string do not build resources themselves. They hand back what MainString2
 * holds under the same name, so callers write Res.string.other while construction stays in the
 * private initializers above.
 */
internal val Res.string.other: StringResource
  get() = MainString2.other

internal val Res.string.outgoing_server_imap: StringResource
  get() = MainString2.outgoing_server_imap

internal val Res.string.outlook_style: StringResource
  get() = MainString2.outlook_style

internal val Res.string.overview: StringResource
  get() = MainString2.overview

internal val Res.string.owner: StringResource
  get() = MainString2.owner

internal val Res.string.pager: StringResource
  get() = MainString2.pager

internal val Res.string.parent: StringResource
  get() = MainString2.parent

internal val Res.string.partner: StringResource
  get() = MainString2.partner

/**
 * This accessor and its initializer must carry the same key. A rename on one side only would
 * return a resource whose id no longer matches the name it is reached by.
 */
internal val Res.string.password: StringResource
  get() = MainString2.password

internal val Res.string.password_expire_warning_content_title: StringResource
  get() = MainString2.password_expire_warning_content_title

internal val Res.string.password_expire_warning_ticker_fmt: StringResource
  get() = MainString2.password_expire_warning_ticker_fmt

internal val Res.string.password_expired_content_title: StringResource
  get() = MainString2.password_expired_content_title

internal val Res.string.password_expired_ticker: StringResource
  get() = MainString2.password_expired_ticker

internal val Res.string.password_field: StringResource
  get() = MainString2.password_field

internal val Res.string.paste: StringResource
  get() = MainString2.paste

internal val Res.string.pending: StringResource
  get() = MainString2.pending

internal val Res.string.people: StringResource
  get() = MainString2.people

internal val Res.string.permanent_delete_confirmation: StringResource
  get() = MainString2.permanent_delete_confirmation

internal val Res.string.permission: StringResource
  get() = MainString2.permission

internal val Res.string.person: StringResource
  get() = MainString2.person

internal val Res.string.personal: StringResource
  get() = MainString2.personal
