package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers for strings.main keys. Each accessor reads the
// shared MainString1 holder, and each initializer builds its StringResource from the
// per-locale resource items.

public val Res.string.invitations_invite_summary: StringResource
  get() = MainString1.invitations_invite_summary

/**
 * Each ResourceItem names a locale qualifier set, a .cvr file, a byte offset and a byte length
 * within that file. The empty qualifier set is the fallback used when no language qualifier
 * matches. These numbers must match the packed .cvr files exactly. A shifted offset or a wrong
 * length reads a slice of a neighbouring entry instead of failing, so they are left to the
 * resource generator rather than edited by hand.
 */
internal fun init_invitations_invite_summary(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_invite_summary", "invitations_invite_summary",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59810,
    118),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53210,
    118),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49838,
    86),
    )
)

/**
 * Records in each .cvr file are laid out back to back with one separator byte between them. For
 * example, the default summary record spans 49838 plus 86 bytes, and this key's default record
 * starts right after it at 49838 + 86 + 1 = 49925. The same holds in the ja file: 59810 + 118 + 1
 * = 59929.
 */
public val Res.string.invitations_invite_title: StringResource
  get() = MainString1.invitations_invite_title

/**
 * The lengths differ per locale (60, 56, 48), so a length cannot be copied from one locale to
 * another even when the offsets happen to line up.
 */
internal fun init_invitations_invite_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_invite_title", "invitations_invite_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59929,
    60),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53329,
    56),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49925,
    48),
    )
)

public val Res.string.invitations_reply_declined: StringResource
  get() = MainString1.invitations_reply_declined

/**
 * The default record starts at 49974, which is 49925 + 48 + 1, directly after the invite title.
 * Reordering or resizing one record moves every offset that follows it in that file.
 */
internal fun init_invitations_reply_declined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_reply_declined", "invitations_reply_declined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59990,
    106),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53386,
    106),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49974,
    86),
    )
)

public val Res.string.invitations_reply_joined: StringResource
  get() = MainString1.invitations_reply_joined

internal fun init_invitations_reply_joined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_reply_joined", "invitations_reply_joined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60097,
    116),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53493,
    104),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50061,
    80),
    )
)

public val Res.string.invite_attendees: StringResource
  get() = MainString1.invite_attendees

internal fun init_invite_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_attendees", "invite_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60269,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53653,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50213,
    48),
    )
)

public val Res.string.invite_calendar: StringResource
  get() = MainString1.invite_calendar

internal fun init_invite_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_calendar", "invite_calendar",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60318,
    63),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53702,
    47),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50262,
    43),
    )
)

public val Res.string.invite_optional_attendees: StringResource
  get() = MainString1.invite_optional_attendees

internal fun init_invite_optional_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_optional_attendees", "invite_optional_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60382,
    89),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53750,
    73),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50306,
    69),
    )
)

public val Res.string.invite_required_attendees: StringResource
  get() = MainString1.invite_required_attendees

internal fun init_invite_required_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_required_attendees", "invite_required_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60472,
    77),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53824,
    65),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50376,
    69),
    )
)

public val Res.string.january: StringResource
  get() = MainString1.january

/**
 * The default item is longer (27) than the ja and ko items (23). The default is not a size upper
 * bound for the translations, nor the reverse.
 */
internal fun init_january(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:january", "january",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60550,
    23),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53890,
    23),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50446,
    27),
    )
)

public val Res.string.japanese: StringResource
  get() = MainString1.japanese

/**
 * This key has only the unqualified item. A ja or ko locale therefore resolves to the default
 * file's text instead of a translated one. Adding a translation means adding an item with the
 * matching LanguageQualifier and that file's offset.
 */
internal fun init_japanese(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:japanese", "japanese",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50474,
    28),
    )
)

/**
 * In each .cvr file the job_title record is followed by join_channel, not by join. In the default
 * file, for example, 50503 + 29 + 1 = 50533, which is join_channel's offset.
 */
public val Res.string.job_title: StringResource
  get() = MainString1.job_title

internal fun init_job_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:job_title", "job_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60574,
    29),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53914,
    25),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50503,
    29),
    )
)

public val Res.string.join: StringResource
  get() = MainString1.join

/**
 * The join record sits after joined in every file, not where its accessor appears here. For
 * example, ja: joined ends at 60706 + 38 = 60744, so join starts at 60745. The default file
 * follows the same pattern: 50619 + 22 + 1 = 50642. Offsets cannot be inferred from accessor
 * order.
 */
internal fun init_join(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join", "join",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60745,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54053,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50642,
    20),
    )
)

public val Res.string.join_channel: StringResource
  get() = MainString1.join_channel

/**
 * This record sits between job_title and join_with_conference in the files. In ko, for example,
 * 53914 + 25 + 1 = 53940, then 53940 + 40 + 1 = 53981.
 */
internal fun init_join_channel(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_channel", "join_channel",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60604,
    52),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53940,
    40),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50533,
    36),
    )
)

public val Res.string.join_with_conference: StringResource
  get() = MainString1.join_with_conference

internal fun init_join_with_conference(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_with_conference", "join_with_conference",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60657,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53981,
    44),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50570,
    48),
    )
)

public val Res.string.joined: StringResource
  get() = MainString1.joined

/**
 * The ko and default lengths (26 and 22) are shorter than the ja length (38). Each length counts
 * bytes of the encoded record, not visible characters, so it cannot be checked against the
 * displayed text length.
 */
internal fun init_joined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:joined", "joined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60706,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54026,
    26),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50619,
    22),
    )
)

/**
 * The record after joined's neighbour join is this one. In the default file, for example, 50642 +
 * 20 + 1 = 50663.
 */
public val Res.string.july: StringResource
  get() = MainString1.july

internal fun init_july(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:july", "july",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60766,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54074,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50663,
    20),
    )
)

public val Res.string.jump_to: StringResource
  get() = MainString1.jump_to

internal fun init_jump_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:jump_to", "jump_to",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60787,
    39),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54095,
    47),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50684,
    31),
    )
)

public val Res.string.june: StringResource
  get() = MainString1.june

internal fun init_june(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:june", "june",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60827,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54143,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50716,
    20),
    )
)

public val Res.string.junk_email: StringResource
  get() = MainString1.junk_email

internal fun init_junk_email(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:junk_email", "junk_email",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60848,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54164,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50737,
    34),
    )
)

/**
 * Like the other keys, this key needs a record in each of the three files. Removing the default
 * item would leave no fallback for locales other than ja and ko.
 */
public val Res.string.kakao_map: StringResource
  get() = MainString1.kakao_map

internal fun init_kakao_map(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:kakao_map", "kakao_map",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60887,
    37),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54203,
    33),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50772,
    29),
    )
)

public val Res.string.keep_editing: StringResource
  get() = MainString1.keep_editing

internal fun init_keep_editing(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:keep_editing", "keep_editing",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60925,
    44),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54237,
    40),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50802,
    36),
    )
)
