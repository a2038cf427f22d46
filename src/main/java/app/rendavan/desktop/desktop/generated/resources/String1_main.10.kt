package app.rendavan.desktop.desktop.generated.resources

/**
 * Each Res.string accessor reads a lazily built field on MainString1, so the StringResource and
 * its item set are built on first use rather than at class load.
 */
internal val Res.string.expand_all: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expand_all

/**
 * Each ResourceItem gives a qualifier set, a path to a packed strings file, a byte offset and a
 * byte length; the value is the slice from offset to offset plus length. For expand_all under
 * "ja", that is bytes 46566 up to 46604.
 */
private fun init_expand_all(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expand_all", "expand_all",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46566, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41354, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38606, 34),
  )
)

internal val Res.string.expiration_date: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expiration_date

/**
 * Offsets are per file: the three entries of one resource point into different files and need not
 * share an offset or a length. Here the default length 43 differs from the ja length 39.
 */
private fun init_expiration_date(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expiration_date", "expiration_date",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46605, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41397, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38641, 43),
  )
)

internal val Res.string.expire_date: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expire_date

/**
 * The first argument is the resource id, "string:" plus the key, and the second is the key itself;
 * both must stay in step with the accessor name and the MainString1 field.
 */
private fun init_expire_date(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expire_date", "expire_date",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46645, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41441, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38685, 31),
  )
)

internal val Res.string.expired_comment_admin: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_comment_admin

/**
 * Lengths are byte counts in the packed file, not character counts, so a translation's length says
 * nothing direct about how many characters it shows.
 */
private fun init_expired_comment_admin(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_comment_admin", "expired_comment_admin",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46681, 289),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41481, 269),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38717, 245),
  )
)

internal val Res.string.expired_comment_extend_license: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_comment_extend_license

/**
 * If the packed .cvr files are rebuilt, every offset and length here must be regenerated with
 * them; a stale pair reads the wrong slice or runs past the end of the file.
 */
private fun init_expired_comment_extend_license(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_comment_extend_license", "expired_comment_extend_license",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46971, 162),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41751, 178),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38963, 154),
  )
)

internal val Res.string.expired_free_consulting: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_free_consulting

/**
 * The three items sit in a set, so lookup picks an entry by its qualifiers and not by its place in
 * this list.
 */
private fun init_expired_free_consulting(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_free_consulting", "expired_free_consulting",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47134, 79),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41930, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39118, 55),
  )
)

internal val Res.string.expired_logout_comment: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_logout_comment

private fun init_expired_logout_comment(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_logout_comment", "expired_logout_comment",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47214, 158),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41994, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39174, 94),
  )
)

internal val Res.string.expired_logout_title: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_logout_title

/**
 * Shorter keys in this group follow the same shape, one item per language folder plus the default
 * values folder.
 */
private fun init_expired_logout_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_logout_title", "expired_logout_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47373, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42117, 72),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39269, 64),
  )
)

internal val Res.string.expired_more_function: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_more_function

private fun init_expired_more_function(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_more_function", "expired_more_function",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47442, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42190, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39334, 53),
  )
)

internal val Res.string.expired_more_subscribed_plan: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_more_subscribed_plan

private fun init_expired_more_subscribed_plan(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_more_subscribed_plan", "expired_more_subscribed_plan",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47508, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42252, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39388, 56),
  )
)

internal val Res.string.expired_title: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_title

/**
 * The ja and ko files hold this value at different offsets, 47577 and 42317, because each file
 * packs its own strings and lengths.
 */
private fun init_expired_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_title", "expired_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47577, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42317, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39445, 73),
  )
)

internal val Res.string.export_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.export_email

/**
 * This entry's ja slice starts at 47801, just after export_email_done ends at 47800, showing the
 * order of slices inside a file follows the packer and not this file.
 */
private fun init_export_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:export_email", "export_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47801, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42493, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39605, 40),
  )
)

internal val Res.string.export_email_done: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.export_email_done

/**
 * In the ja and ko files this entry sits before export_email (47675 plus 125 ends at 47800, and
 * export_email starts at 47801), so each file's offsets must be read on their own and not inferred
 * from a neighbour.
 */
private fun init_export_email_done(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:export_email_done", "export_email_done",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47675, 125),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42391, 101),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39519, 85),
  )
)

internal val Res.string.exporting_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.exporting_email

private fun init_exporting_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:exporting_email", "exporting_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47878, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42546, 51),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39699, 39),
  )
)

internal val Res.string.exporting_email_desc: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.exporting_email_desc

/**
 * Only the default entry exists here, so every locale, including ja and ko, gets the same value
 * for this string.
 */
private fun init_exporting_email_desc(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:exporting_email_desc", "exporting_email_desc",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39646, 52),
  )
)

internal val Res.string.extract_contacts_from_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extract_contacts_from_email

private fun init_extract_contacts_from_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extract_contacts_from_email", "extract_contacts_from_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48130, 87),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42786, 79),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39935, 71),
  )
)

internal val Res.string.extract_contacts_from_email_description: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extract_contacts_from_email_description

private fun init_extract_contacts_from_email_description(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extract_contacts_from_email_description", "extract_contacts_from_email_description",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47934, 195),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42598, 187),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39739, 195),
  )
)

internal val Res.string.extracting_contacts_from_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extracting_contacts_from_email

private fun init_extracting_contacts_from_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extracting_contacts_from_email", "extracting_contacts_from_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48218, 94),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42866, 90),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40007, 82),
  )
)

/**
 * Even a short key gets a slice in every language file present; the ja and default lengths match
 * at 28 while ko is 32.
 */
internal val Res.string.facebook: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.facebook

private fun init_facebook(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:facebook", "facebook",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48313, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42957, 32),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40090, 28),
  )
)

internal val Res.string.fail_create_link: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.fail_create_link

private fun init_fail_create_link(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:fail_create_link", "fail_create_link",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48342, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42990, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40119, 52),
  )
)

/**
 * This accessor's init function and its MainString1 field are defined with the next group of
 * strings.
 */
internal val Res.string.failed_add_calendar: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.failed_add_calendar
