package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at a byte range in a .cvr file: the first number is the offset and the
 * second is the length of this string's entry. For example, the default entry starts at byte 10985
 * and spans 63 bytes. Offsets are only valid for the exact file built with them, so regenerating
 * or editing one strings file without regenerating this code would read the wrong bytes.
 */
@InternalResourceApi
internal fun init_authentication_failed_title(): StringResource = StringResource(
  id = "string:authentication_failed_title",
  key = "authentication_failed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12588, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11228, 55),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10985, 63),
    )
)

/**
 * The public accessor goes through MainString0 rather than calling init_auto() directly. The
 * StringResource is then built by MainString0 instead of on every property read. The opt-in is
 * needed because init_ functions are marked InternalResourceApi.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.auto: StringResource get() = MainString0.auto

/**
 * The Japanese and Korean items carry a LanguageQualifier, while the default item has an empty
 * qualifier set. The empty set is the fallback for any other locale, so removing the default item
 * would leave other locales with no match.
 */
@InternalResourceApi
internal fun init_auto(): StringResource = StringResource(
  id = "string:auto",
  key = "auto",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12969, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11657, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11386, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic: StringResource get() = MainString0.automatic

/**
 * The ja entry at 12943 with 25 bytes ends at 12968, and auto's ja entry begins at 12969. This
 * shows the back-to-back packing that the offsets depend on.
 */
@InternalResourceApi
internal fun init_automatic(): StringResource = StringResource(
  id = "string:automatic",
  key = "automatic",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12943, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11631, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11356, 29),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic_replies: StringResource get() = MainString0.automatic_replies

@InternalResourceApi
internal fun init_automatic_replies(): StringResource = StringResource(
  id = "string:automatic_replies",
  key = "automatic_replies",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12871, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11543, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11264, 49),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic_replies_description: StringResource
    get() = MainString0.automatic_replies_description

/**
 * Lengths differ per language because each entry holds the encoded text of that translation: 209
 * bytes for ja, 237 for ko and 193 for the default. The numbers must come from the same build of
 * each file.
 */
@InternalResourceApi
internal fun init_automatic_replies_description(): StringResource = StringResource(
  id = "string:automatic_replies_description",
  key = "automatic_replies_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12661, 209),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11305, 237),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11070, 193),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatically: StringResource get() = MainString0.automatically

@InternalResourceApi
internal fun init_automatically(): StringResource = StringResource(
  id = "string:automatically",
  key = "automatically",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12913, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11601, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11314, 41),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.back: StringResource get() = MainString0.back

@InternalResourceApi
internal fun init_back(): StringResource = StringResource(
  id = "string:back",
  key = "back",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12990, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11678, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11407, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.batang: StringResource get() = MainString0.batang

/**
 * This key lives in untranslatable-strings.main.cvr and has only the default item. Every locale,
 * Japanese and Korean included, resolves to the same bytes, 22 bytes at offset 84.
 */
@InternalResourceApi
internal fun init_batang(): StringResource = StringResource(
  id = "string:batang",
  key = "batang",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 84, 22),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.batangche: StringResource get() = MainString0.batangche

/**
 * This entry sits at offset 54 with length 29, ending at byte 83, just before the batang entry at
 * 84. Entries in one .cvr file are packed back to back, so lengths and offsets must stay
 * consistent with each other.
 */
@InternalResourceApi
internal fun init_batangche(): StringResource = StringResource(
  id = "string:batangche",
  key = "batangche",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 54, 29),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.birthday: StringResource get() = MainString0.birthday

@InternalResourceApi
internal fun init_birthday(): StringResource = StringResource(
  id = "string:birthday",
  key = "birthday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13011, 28),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11699, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11428, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.biweekly: StringResource get() = MainString0.biweekly

@InternalResourceApi
internal fun init_biweekly(): StringResource = StringResource(
  id = "string:biweekly",
  key = "biweekly",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13040, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11724, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11457, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blocked_senders: StringResource get() = MainString0.blocked_senders

/**
 * The offsets here are not in key order: ja 13217 comes after blocked_senders_description's 13065
 * + 151 = 13216. Entries are located only by the stored offset, not by position in this source
 * file, so reordering these functions changes nothing at runtime.
 */
@InternalResourceApi
internal fun init_blocked_senders(): StringResource = StringResource(
  id = "string:blocked_senders",
  key = "blocked_senders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13217, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11877, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11594, 43),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blocked_senders_description: StringResource
    get() = MainString0.blocked_senders_description

@InternalResourceApi
internal fun init_blocked_senders_description(): StringResource = StringResource(
  id = "string:blocked_senders_description",
  key = "blocked_senders_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13065, 151),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11749, 127),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11486, 107),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blog: StringResource get() = MainString0.blog

@InternalResourceApi
internal fun init_blog(): StringResource = StringResource(
  id = "string:blog",
  key = "blog",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13281, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11925, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11638, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.body_includes: StringResource get() = MainString0.body_includes

@InternalResourceApi
internal fun init_body_includes(): StringResource = StringResource(
  id = "string:body_includes",
  key = "body_includes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13306, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11950, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11659, 41),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.bottom: StringResource get() = MainString0.bottom

@InternalResourceApi
internal fun init_bottom(): StringResource = StringResource(
  id = "string:bottom",
  key = "bottom",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13348, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11996, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11701, 22),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.brother: StringResource get() = MainString0.brother

@InternalResourceApi
internal fun init_brother(): StringResource = StringResource(
  id = "string:brother",
  key = "brother",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13375, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12019, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11724, 27),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.browse_channels: StringResource get() = MainString0.browse_channels

@InternalResourceApi
internal fun init_browse_channels(): StringResource = StringResource(
  id = "string:browse_channels",
  key = "browse_channels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13399, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12043, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11752, 43),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.browse_this_computer: StringResource get() = MainString0.browse_this_computer

@InternalResourceApi
internal fun init_browse_this_computer(): StringResource = StringResource(
  id = "string:browse_this_computer",
  key = "browse_this_computer",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13463, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12095, 72),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11796, 60),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.building_id: StringResource get() = MainString0.building_id

@InternalResourceApi
internal fun init_building_id(): StringResource = StringResource(
  id = "string:building_id",
  key = "building_id",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13552, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12168, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11857, 35),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.bytes: StringResource get() = MainString0.bytes

/**
 * This key has no ja or ko item, so Japanese and Korean locales fall back to the default entry.
 */
@InternalResourceApi
internal fun init_bytes(): StringResource = StringResource(
  id = "string:bytes",
  key = "bytes",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11893, 21),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.calendar: StringResource get() = MainString0.calendar

@InternalResourceApi
internal fun init_calendar(): StringResource = StringResource(
  id = "string:calendar",
  key = "calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13731, 28),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12343, 28),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12050, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.calendar_alerts_now: StringResource get() = MainString0.calendar_alerts_now
