package app.rendavan.desktop.desktop.generated.resources

/**
 * Each ResourceItem is a set of qualifiers, the packed .cvr file, a byte offset and a byte length
 * into that file. The numbers must match the file exactly. Here the default text is the 64 bytes
 * starting at offset 6767. If strings.main.cvr is rebuilt and these are not, the wrong bytes are
 * read, so regenerate these together rather than editing them by hand.
 */
internal fun init_after_deleting_or_moving(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:after_deleting_or_moving", "after_deleting_or_moving",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7709, 64),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6833, 64),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6767, 64),
    )
)

/**
 * The public accessor delegates to MainString0 instead of calling init_agenda_view directly. That
 * way the StringResource is built once there and shared, not rebuilt on each property read.
 */
public val Res.string.agenda_view: org.jetbrains.compose.resources.StringResource
  get() = MainString0.agenda_view

/**
 * The byte lengths differ per language (35, 31 and 27 here) because each is the encoded size of
 * that translation. Do not copy a length across files.
 */
internal fun init_agenda_view(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:agenda_view", "agenda_view",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7796, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6920, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6854, 27),
    )
)

/**
 * Res.string extension properties like this form the public surface used by UI code. Renaming one
 * breaks every caller, while the init_ functions stay internal to this module.
 */
public val Res.string.ai_action_extract_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_extract_contacts

/**
 * Keep the key string "string:ai_action_extract_contacts" and the name in step with the property.
 * Lookups and any caching key on these values, so a mismatch makes two resources appear distinct
 * or the same wrongly.
 */
internal fun init_ai_action_extract_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_extract_contacts", "ai_action_extract_contacts",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7832, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6952, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6882, 58),
    )
)

public val Res.string.ai_action_organize: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_organize

/**
 * In this entry and the next, the ja and ko items have equal lengths. The default item is longer,
 * which is normal for differently sized translations.
 */
internal fun init_ai_action_organize(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_organize", "ai_action_organize",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7891, 34),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7011, 34),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6941, 38),
    )
)

public val Res.string.ai_action_summarize: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_summarize

internal fun init_ai_action_summarize(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_summarize", "ai_action_summarize",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7926, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7046, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6980, 39),
    )
)

public val Res.string.ai_actions: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_actions

/**
 * Offsets within a file are not in key order; ai_actions at 8025 comes after ai_actions_refresh at
 * 7962 in the ja file. Find an entry by its key, not by position.
 */
internal fun init_ai_actions(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_actions", "ai_actions",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8025, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7133, 30),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7075, 34),
    )
)

public val Res.string.ai_actions_refresh: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_actions_refresh

internal fun init_ai_actions_refresh(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_actions_refresh", "ai_actions_refresh",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7962, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7082, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7020, 54),
    )
)

public val Res.string.ai_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_contacts

/**
 * The three items use the same length of 35 bytes, but at different offsets in each file.
 */
internal fun init_ai_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_contacts", "ai_contacts",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8068, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7164, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7110, 35),
    )
)

public val Res.string.ai_dashboard: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_dashboard

/**
 * Every item points into strings.main.cvr under its values folder. The folder suffix must agree
 * with the LanguageQualifier given with it, or a locale reads another language's file.
 */
internal fun init_ai_dashboard(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_dashboard", "ai_dashboard",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8104, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7200, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7146, 36),
    )
)

public val Res.string.ai_email_status_calendar: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_calendar

/**
 * The status keys that follow (calendar, completed, inprogress, overdue, requested) each carry all
 * three languages. A status shown in the UI without a translation would fall back to the default
 * item.
 */
internal fun init_ai_email_status_calendar(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_calendar", "ai_email_status_calendar",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8157, 48),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7241, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7183, 40),
    )
)

public val Res.string.ai_email_status_completed: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_completed

internal fun init_ai_email_status_completed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_completed", "ai_email_status_completed",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8206, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7282, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7224, 45),
    )
)

public val Res.string.ai_email_status_inprogress: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_inprogress

internal fun init_ai_email_status_inprogress(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_inprogress", "ai_email_status_inprogress",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8248, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7324, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7270, 50),
    )
)

public val Res.string.ai_email_status_overdue: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_overdue

internal fun init_ai_email_status_overdue(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_overdue", "ai_email_status_overdue",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8291, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7367, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7321, 43),
    )
)

public val Res.string.ai_email_status_requested: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_requested

internal fun init_ai_email_status_requested(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_requested", "ai_email_status_requested",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8331, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7407, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7365, 45),
    )
)

public val Res.string.ai_extraction_model: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_extraction_model

/**
 * The set lists one item per language. Two items with the same qualifiers would leave the choice
 * between them undefined, so keep one per qualifier set.
 */
internal fun init_ai_extraction_model(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_extraction_model", "ai_extraction_model",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8385, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7449, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7411, 43),
    )
)

public val Res.string.ai_intro: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_intro

/**
 * This is the longest entry shown for ja, at 76 bytes. The length covers the stored bytes, not the
 * character count, so it can exceed the visible text length.
 */
internal fun init_ai_intro(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_intro", "ai_intro",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8425, 76),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7489, 68),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7455, 48),
    )
)

public val Res.string.ai_language: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_language

internal fun init_ai_language(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_language", "ai_language",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8502, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7558, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7504, 35),
    )
)

public val Res.string.ai_model: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_model

/**
 * The ko and default lengths are both 28 while ja is 32, which again shows each language's length
 * is independent.
 */
internal fun init_ai_model(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_model", "ai_model",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8534, 32),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7590, 28),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7540, 28),
    )
)

public val Res.string.ai_reply_draft_summary: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_reply_draft_summary

/**
 * Only the unqualified default item is listed here, so Japanese and Korean locales also get the
 * default-language text for this key. Add a values-ja or values-ko entry to localize it.
 */
internal fun init_ai_reply_draft_summary(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_reply_draft_summary", "ai_reply_draft_summary",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7569, 94),
    )
)

public val Res.string.ai_reply_draft_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_reply_draft_title

/**
 * The default item sits at offset 7664, after ai_reply_draft_summary's 94 bytes at 7569. The ja
 * and ko offsets follow a different order because each file is laid out on its own. The offsets
 * from one language file say nothing about another.
 */
internal fun init_ai_reply_draft_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_reply_draft_title", "ai_reply_draft_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8567, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7619, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7664, 40),
    )
)

/**
 * This accessor, like the others, needs a matching init_ai_search_reform and a MainString0 member
 * of the same name to compile.
 */
public val Res.string.ai_search_reform: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_search_reform
