@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem names a slice of a packed .cvr file: reading starts at byte offset and takes
 * size bytes, so both numbers must match the file the path names; e.g. this entry reads bytes 222
 * through 249 of the untranslatable file.
 */
internal fun init_gulimche(): StringResource = StringResource(
  id = "string:gulimche",
  key = "gulimche",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 222,
      size = 28,
    ),
  ),
)

/**
 * Entries in one .cvr file need not follow the order of these functions: this one starts at 304,
 * after the gungsuhche entry at 273, which ends at 302.
 */
internal fun init_gungsuh(): StringResource = StringResource(
  id = "string:gungsuh",
  key = "gungsuh",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 304,
      size = 23,
    ),
  ),
)

/**
 * Bytes 273 to 302 fall between gulimche (ending at 249) and gungsuh (starting at 304), so entries
 * sharing one file must not overlap if any offset is changed.
 */
internal fun init_gungsuhche(): StringResource = StringResource(
  id = "string:gungsuhche",
  key = "gungsuhche",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 273,
      size = 30,
    ),
  ),
)

/**
 * The items cover Japanese, Korean and an unqualified entry; the unqualified one is the match for
 * any language other than "ja" or "ko".
 */
internal fun init_header_photo_entry(): StringResource = StringResource(
  id = "string:header_photo_entry",
  key = "header_photo_entry",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57295,
      size = 34,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 50911,
      size = 34,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47720,
      size = 34,
    ),
  ),
)

/**
 * Sizes can differ per language for the same key: 24 bytes in the ja and ko files but 20 in the
 * unqualified file, so each item keeps its own size.
 */
internal fun init_help(): StringResource = StringResource(
  id = "string:help",
  key = "help",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57615,
      size = 24,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51179,
      size = 24,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47992,
      size = 20,
    ),
  ),
)

/**
 * In the ja file this entry spans 57330 to 57613 (284 bytes) and help follows at 57615, which
 * shows one byte between neighbouring entries in that file.
 */
internal fun init_help_message(): StringResource = StringResource(
  id = "string:help_message",
  key = "help_message",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57330,
      size = 284,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 50946,
      size = 232,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47755,
      size = 236,
    ),
  ),
)

/**
 * The three sizes, 81, 65 and 57, all differ, so a single size cannot be shared across the items
 * of one key.
 */
internal fun init_hide_canceled_meeting(): StringResource = StringResource(
  id = "string:hide_canceled_meeting",
  key = "hide_canceled_meeting",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57640,
      size = 81,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51204,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48013,
      size = 57,
    ),
  ),
)

internal fun init_hide_declined_meeting(): StringResource = StringResource(
  id = "string:hide_declined_meeting",
  key = "hide_declined_meeting",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57722,
      size = 69,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51270,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48071,
      size = 57,
    ),
  ),
)

/**
 * The ko slice runs from 51336 for 23 bytes, ending at 51358, and hit_feedback begins at 51360.
 */
internal fun init_history(): StringResource = StringResource(
  id = "string:history",
  key = "history",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57792,
      size = 31,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51336,
      size = 23,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48129,
      size = 27,
    ),
  ),
)

/**
 * The ja slice spans 57824 to 57967 and home2 starts at 57969, so entries in the ja file are laid
 * out in a different order from these functions.
 */
internal fun init_hit_feedback(): StringResource = StringResource(
  id = "string:hit_feedback",
  key = "hit_feedback",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57824,
      size = 144,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51360,
      size = 168,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48157,
      size = 140,
    ),
  ),
)

/**
 * In each file this entry comes after homepage, e.g. ja homepage ends at 58030 and home starts at
 * 58032, even though home is declared first here.
 */
internal fun init_home(): StringResource = StringResource(
  id = "string:home",
  key = "home",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58032,
      size = 16,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51584,
      size = 16,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48349,
      size = 20,
    ),
  ),
)

/**
 * home2 starts before home and homepage in all three files, e.g. 48298 in the unqualified file,
 * ahead of homepage at 48320 and home at 48349.
 */
internal fun init_home2(): StringResource = StringResource(
  id = "string:home2",
  key = "home2",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57969,
      size = 21,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51529,
      size = 21,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48298,
      size = 21,
    ),
  ),
)

internal fun init_homepage(): StringResource = StringResource(
  id = "string:homepage",
  key = "homepage",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57991,
      size = 40,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51551,
      size = 32,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48320,
      size = 28,
    ),
  ),
)

internal fun init_horizontal_split(): StringResource = StringResource(
  id = "string:horizontal_split",
  key = "horizontal_split",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58049,
      size = 40,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51601,
      size = 48,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48370,
      size = 48,
    ),
  ),
)

/**
 * hour_before and hours_before are two keys with their own slices, e.g. 58090 and 58122 in the ja
 * file, so editing one leaves the other's bytes as they are.
 */
internal fun init_hour_before(): StringResource = StringResource(
  id = "string:hour_before",
  key = "hour_before",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58090,
      size = 31,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51650,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48419,
      size = 35,
    ),
  ),
)

internal fun init_hours_before(): StringResource = StringResource(
  id = "string:hours_before",
  key = "hours_before",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58122,
      size = 32,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51686,
      size = 36,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48455,
      size = 36,
    ),
  ),
)

/**
 * hours_one and hours_other_arg are plain string keys here, each with its own slice per language,
 * and no plural rule is encoded in these items.
 */
internal fun init_hours_one(): StringResource = StringResource(
  id = "string:hours_one",
  key = "hours_one",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58155,
      size = 29,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51723,
      size = 29,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48492,
      size = 25,
    ),
  ),
)

internal fun init_hours_other_arg(): StringResource = StringResource(
  id = "string:hours_other_arg",
  key = "hours_other_arg",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58185,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51753,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48518,
      size = 35,
    ),
  ),
)

/**
 * The ko entry is 22 bytes while ja and the unqualified entry are 14, so a size copied from
 * another language would cut off or overrun the ko text.
 */
internal fun init_id(): StringResource = StringResource(
  id = "string:id",
  key = "id",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58221,
      size = 14,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51789,
      size = 22,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48554,
      size = 14,
    ),
  ),
)

/**
 * The im_address keys follow in steps of 44 bytes in the ja file (58236, 58280, 58324), each 43
 * bytes long, so all three offsets move together if one size changes.
 */
internal fun init_im_address1(): StringResource = StringResource(
  id = "string:im_address1",
  key = "im_address1",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58236,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51812,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48569,
      size = 35,
    ),
  ),
)

internal fun init_im_address2(): StringResource = StringResource(
  id = "string:im_address2",
  key = "im_address2",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58280,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51856,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48605,
      size = 35,
    ),
  ),
)

internal fun init_im_address3(): StringResource = StringResource(
  id = "string:im_address3",
  key = "im_address3",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58324,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51900,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48641,
      size = 35,
    ),
  ),
)

/**
 * Each accessor returns the value held on MainString1, so reading Res.string.gulimche goes through
 * MainString1 and does not call init_gulimche directly.
 */
internal val Res.string.gulimche: StringResource
  get() = MainString1.gulimche

internal val Res.string.gungsuh: StringResource
  get() = MainString1.gungsuh

internal val Res.string.gungsuhche: StringResource
  get() = MainString1.gungsuhche

internal val Res.string.header_photo_entry: StringResource
  get() = MainString1.header_photo_entry

internal val Res.string.help: StringResource
  get() = MainString1.help

internal val Res.string.help_message: StringResource
  get() = MainString1.help_message

internal val Res.string.hide_canceled_meeting: StringResource
  get() = MainString1.hide_canceled_meeting

internal val Res.string.hide_declined_meeting: StringResource
  get() = MainString1.hide_declined_meeting

internal val Res.string.history: StringResource
  get() = MainString1.history

internal val Res.string.hit_feedback: StringResource
  get() = MainString1.hit_feedback

internal val Res.string.home: StringResource
  get() = MainString1.home

internal val Res.string.home2: StringResource
  get() = MainString1.home2

internal val Res.string.homepage: StringResource
  get() = MainString1.homepage

internal val Res.string.horizontal_split: StringResource
  get() = MainString1.horizontal_split

internal val Res.string.hour_before: StringResource
  get() = MainString1.hour_before

internal val Res.string.hours_before: StringResource
  get() = MainString1.hours_before

internal val Res.string.hours_one: StringResource
  get() = MainString1.hours_one

internal val Res.string.hours_other_arg: StringResource
  get() = MainString1.hours_other_arg

internal val Res.string.id: StringResource
  get() = MainString1.id

internal val Res.string.im_address1: StringResource
  get() = MainString1.im_address1

internal val Res.string.im_address2: StringResource
  get() = MainString1.im_address2

internal val Res.string.im_address3: StringResource
  get() = MainString1.im_address3

/**
 * im_labels is read from MainString1 like the others, but no init function for it is declared
 * among the ones above.
 */
internal val Res.string.im_labels: StringResource
  get() = MainString1.im_labels
