package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at a byte range inside a packed .cvr file: the first number is the
 * offset and the second is the length, so this string's Japanese entry occupies bytes 96092 up to
 * 96131 of the values-ja file. Editing the offsets by hand without regenerating the .cvr files
 * would make the lookup read a neighbouring entry or cut one off.
 */
private fun init_system_folder_trash(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:system_folder_trash", "system_folder_trash",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96092, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86540, 51),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82913, 35),
  )
)

/**
 * Each public accessor returns the value held by MainString2 instead of calling its init function,
 * so every access gets the same StringResource object rather than a freshly built one.
 */
public val Res.string.system_folders: StringResource
  get() = MainString2.system_folders

/**
 * Entries in one .cvr file sit back to back in key order: the previous default-locale entry starts
 * at 82913 with length 35, and 82913 + 35 + 1 = 82949 is where this one begins. The same one-byte
 * gap holds for ja (96092 + 39 + 1 = 96132) and ko (86540 + 51 + 1 = 86592). Inserting a key
 * between two existing ones moves every later offset, which is why these values are not meant to
 * be kept in step by hand.
 */
private fun init_system_folders(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:system_folders", "system_folders",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96132, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86592, 46),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82949, 42),
  )
)

public val Res.string.tahoma: StringResource
  get() = MainString2.tahoma

/**
 * This key has only an entry with an empty qualifier set, taken from
 * untranslatable-strings.main.cvr, so every locale resolves to the same text. Adding a ja or ko
 * entry would let that locale override it, which a name meant to stay the same everywhere would
 * not want.
 */
private fun init_tahoma(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:tahoma", "tahoma",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 514, 22),
  ),
)

/**
 * The accessors in this file follow alphabetical key order, matching the order of the entries
 * inside each .cvr file.
 */
public val Res.string.team_space: StringResource
  get() = MainString2.team_space

/**
 * The item with emptySet() qualifiers is the fallback for any locale that has no closer match.
 * Japanese and Korean have their own entries; every other language reads the values folder.
 */
private fun init_team_space(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:team_space", "team_space",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96187, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86639, 34),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82992, 34),
  )
)

public val Res.string.team_start_with_chat: StringResource
  get() = MainString2.team_start_with_chat

/**
 * Lengths differ per language for the same key, for example 92 bytes in ja, 76 in ko and 64 in the
 * default file here, so a length can never be copied from one locale's entry to another's.
 */
private fun init_team_start_with_chat(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:team_start_with_chat", "team_start_with_chat",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96234, 92),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86674, 76),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83027, 64),
  )
)

public val Res.string.team_start_without_chat: StringResource
  get() = MainString2.team_start_without_chat

/**
 * The same one-byte spacing holds across the team_* keys: team_start_with_chat in the default file
 * ends at 83027 + 64 = 83091, and this entry starts at 83092.
 */
private fun init_team_start_without_chat(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:team_start_without_chat", "team_start_without_chat",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96327, 103),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86751, 91),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83092, 75),
  )
)

public val Res.string.tentative: StringResource
  get() = MainString2.tentative

/**
 * The second argument is the key that callers use, and the first adds the "string:" prefix to it.
 * The two must stay matched, since the key names which entry the resource stands for.
 */
private fun init_tentative(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:tentative", "tentative",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96431, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86843, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83168, 29),
  )
)

public val Res.string.text_color_when_new_mail: StringResource
  get() = MainString2.text_color_when_new_mail

/**
 * When this resource is resolved, the qualifiers of the current locale choose one of the three
 * items, and the loader then reads only the offset and length range of that item from its file.
 */
private fun init_text_color_when_new_mail(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:text_color_when_new_mail", "text_color_when_new_mail",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96457, 80),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86869, 72),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83198, 76),
  )
)

public val Res.string.text_color_when_replying_or_forwarding: StringResource
  get() = MainString2.text_color_when_replying_or_forwarding

/**
 * The default-locale entry here is 98 bytes against 82 for ja, a reminder that a size checked in
 * one locale says nothing about another.
 */
private fun init_text_color_when_replying_or_forwarding(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:text_color_when_replying_or_forwarding", "text_color_when_replying_or_forwarding",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96538, 82),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86942, 90),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83275, 98),
  )
)

public val Res.string.the_last_event_added: StringResource
  get() = MainString2.the_last_event_added

/**
 * The default file continues the chain from the previous key: 83275 + 98 + 1 = 83374.
 */
private fun init_the_last_event_added(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:the_last_event_added", "the_last_event_added",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96621, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87033, 80),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83374, 56),
  )
)

public val Res.string.third: StringResource
  get() = MainString2.third

/**
 * Although ja and the default entry are both 21 bytes long, their contents differ; each length
 * belongs to its own file.
 */
private fun init_third(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:third", "third",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96698, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87114, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83431, 21),
  )
)

public val Res.string.this_and_all_following_events: StringResource
  get() = MainString2.this_and_all_following_events

/**
 * ja 96720 follows the previous ja entry, since 96698 + 21 + 1 = 96720, and the ko and default
 * entries continue the same way.
 */
private fun init_this_and_all_following_events(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:this_and_all_following_events", "this_and_all_following_events",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96720, 105),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87140, 85),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83453, 77),
  )
)

public val Res.string.this_month: StringResource
  get() = MainString2.this_month

private fun init_this_month(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:this_month", "this_month",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96826, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87226, 34),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83531, 34),
  )
)

public val Res.string.this_week: StringResource
  get() = MainString2.this_week

private fun init_this_week(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:this_week", "this_week",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96853, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87261, 33),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83566, 29),
  )
)

public val Res.string.threading: StringResource
  get() = MainString2.threading

private fun init_threading(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:threading", "threading",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96879, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87295, 37),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83596, 29),
  )
)

public val Res.string.thursday: StringResource
  get() = MainString2.thursday

private fun init_thursday(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:thursday", "thursday",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96913, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87333, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83626, 28),
  )
)

public val Res.string.time_format: StringResource
  get() = MainString2.time_format

private fun init_time_format(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:time_format", "time_format",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96942, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87362, 39),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83655, 35),
  )
)

public val Res.string.time_zone: StringResource
  get() = MainString2.time_zone

private fun init_time_zone(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:time_zone", "time_zone",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96978, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87402, 29),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83691, 29),
  )
)

public val Res.string.times_new_roman: StringResource
  get() = MainString2.times_new_roman

/**
 * This entry sits in the untranslatable file right after tahoma's: 514 + 22 + 1 = 537. Offsets in
 * that file are counted on their own, separately from strings.main.cvr.
 */
private fun init_times_new_roman(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:times_new_roman", "times_new_roman",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 537, 43),
  ),
)

public val Res.string.to_me: StringResource
  get() = MainString2.to_me

/**
 * A key that is missing from a locale folder would be left out of this set, and that locale would
 * then fall back to the default entry. Here all three are present.
 */
private fun init_to_me(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:to_me", "to_me",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97024, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87432, 33),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83721, 21),
  )
)

public val Res.string.today: StringResource
  get() = MainString2.today

private fun init_today(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:today", "today",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97050, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87466, 21),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83743, 21),
  )
)

public val Res.string.trust_content_from: StringResource
  get() = MainString2.trust_content_from

/**
 * This is the last key shown. Adding a key after it sorts it later, so the offsets above would
 * stay as they are and only the new entry would take fresh ones.
 */
private fun init_trust_content_from(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:trust_content_from", "trust_content_from",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97072, 102),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87488, 82),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83765, 62),
  )
)
