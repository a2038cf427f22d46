package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors and initializers for string resources, each built from its Japanese,
// Korean and default resource entries.
public val Res.string.delete_rule: StringResource
  get() = MainString1.delete_rule

/**
 * Each ResourceItem names one .cvr file plus two integers, read here as a byte offset and a byte
 * length into that file. For example, the default delete_rule entry covers 35 bytes starting at
 * offset 27522. The offsets are only valid against the exact .cvr files built alongside this code.
 * Editing strings.main.cvr without regenerating these numbers would make lookups return the wrong
 * slice.
 */
private fun init_delete_rule(): StringResource = StringResource(
  "string:delete_rule",
  "delete_rule",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32111, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29095, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27522, 35)
  )
)

/**
 * Every accessor in this file follows the same pattern as delete_rule. The public extension reads
 * from MainString1, and a private init_ function builds the resource. Only the offsets and lengths
 * differ from one entry to the next.
 */
public val Res.string.delete_rule_description: StringResource
  get() = MainString1.delete_rule_description

/**
 * Offsets in one file grow in the order keys appear in that file, not in the order of these
 * accessors. Here the default delete_rule_description starts at 27426 and runs 95 bytes to 27521,
 * just before delete_rule at 27522. Moving an accessor in this file does not require moving any
 * offset.
 */
private fun init_delete_rule_description(): StringResource = StringResource(
  "string:delete_rule_description",
  "delete_rule_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32019, 91),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29003, 91),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27426, 95)
  )
)

public val Res.string.delete_sender: StringResource
  get() = MainString1.delete_sender

private fun init_delete_sender(): StringResource = StringResource(
  "string:delete_sender",
  "delete_sender",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32261, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29233, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27660, 41)
  )
)

public val Res.string.delete_sender_description: StringResource
  get() = MainString1.delete_sender_description

private fun init_delete_sender_description(): StringResource = StringResource(
  "string:delete_sender_description",
  "delete_sender_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32155, 105),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29135, 97),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27558, 101)
  )
)

public val Res.string.delete_this_event_title: StringResource
  get() = MainString1.delete_this_event_title

private fun init_delete_this_event_title(): StringResource = StringResource(
  "string:delete_this_event_title",
  "delete_this_event_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32307, 111),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29279, 83),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27702, 91)
  )
)

public val Res.string.deleted_items: StringResource
  get() = MainString1.deleted_items

private fun init_deleted_items(): StringResource = StringResource(
  "string:deleted_items",
  "deleted_items",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32419, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29363, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27794, 41)
  )
)

public val Res.string.description: StringResource
  get() = MainString1.description

private fun init_description(): StringResource = StringResource(
  "string:description",
  "description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32496, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29432, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27859, 35)
  )
)

public val Res.string.deselect_message: StringResource
  get() = MainString1.deselect_message

private fun init_deselect_message(): StringResource = StringResource(
  "string:deselect_message",
  "deselect_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32524, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29460, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27895, 36)
  )
)

/**
 * The key deviceId_value mixes camel case into a snake-case name. The accessor, id and key keep
 * exactly that spelling, because resource lookup matches on the literal text.
 */
public val Res.string.deviceId_value: StringResource
  get() = MainString1.deviceId_value

private fun init_deviceId_value(): StringResource = StringResource(
  "string:deviceId_value",
  "deviceId_value",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32565, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29505, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27932, 42)
  )
)

public val Res.string.device_id: StringResource
  get() = MainString1.device_id

/**
 * device_id and deviceId_value are separate keys with separate offsets. The Japanese entries show
 * this: 32616 with length 33 versus 32565 with length 50.
 */
private fun init_device_id(): StringResource = StringResource(
  "string:device_id",
  "device_id",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32616, 33),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29548, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27975, 25)
  )
)

public val Res.string.device_type: StringResource
  get() = MainString1.device_type

private fun init_device_type(): StringResource = StringResource(
  "string:device_type",
  "device_type",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32650, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29574, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28001, 35)
  )
)

public val Res.string.direct_cloud: StringResource
  get() = MainString1.direct_cloud

/**
 * direct_cloud sits after direct_cloud_share_link in every .cvr file. The default entries show
 * this: 28037 + 79 = 28116, one byte before 28117. The one-byte gap between neighbouring entries
 * appears throughout, which suggests a separator between records. Offsets therefore cannot be
 * computed by just adding up lengths.
 */
private fun init_direct_cloud(): StringResource = StringResource(
  "string:direct_cloud",
  "direct_cloud",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32814, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29722, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28117, 36)
  )
)

public val Res.string.direct_cloud_share_link: StringResource
  get() = MainString1.direct_cloud_share_link

/**
 * The three lengths differ (115, 107 and 79), so each locale's entry is measured in its own file.
 * A length from one language must never be copied to another.
 */
private fun init_direct_cloud_share_link(): StringResource = StringResource(
  "string:direct_cloud_share_link",
  "direct_cloud_share_link",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32698, 115),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29614, 107),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28037, 79)
  )
)

public val Res.string.direct_message: StringResource
  get() = MainString1.direct_message

private fun init_direct_message(): StringResource = StringResource(
  "string:direct_message",
  "direct_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32851, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29775, 54),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28154, 42)
  )
)

public val Res.string.directcloud_service_is_not_available: StringResource
  get() = MainString1.directcloud_service_is_not_available

/**
 * This key is the longest shown: 184 bytes in both Japanese and Korean, and 128 in the default
 * file. A matching length across languages does not mean the stored text is the same.
 */
private fun init_directcloud_service_is_not_available(): StringResource =
    StringResource(
  "string:directcloud_service_is_not_available",
  "directcloud_service_is_not_available",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32914, 184),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29830, 184),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28197, 128)
  )
)

public val Res.string.discard: StringResource
  get() = MainString1.discard

private fun init_discard(): StringResource = StringResource(
  "string:discard",
  "discard",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33099, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30015, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28326, 27)
  )
)

public val Res.string.dismiss: StringResource
  get() = MainString1.dismiss

private fun init_dismiss(): StringResource = StringResource(
  "string:dismiss",
  "dismiss",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33175, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30083, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28390, 27)
  )
)

public val Res.string.dismiss_all: StringResource
  get() = MainString1.dismiss_all

/**
 * dismiss_all comes before dismiss in every file, for example at 28354 versus 28390 in the default
 * file. Each entry is sorted by its key string within its own file, independent of the order here.
 */
private fun init_dismiss_all(): StringResource = StringResource(
  "string:dismiss_all",
  "dismiss_all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33123, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30043, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28354, 35)
  )
)

public val Res.string.display_as: StringResource
  get() = MainString1.display_as

private fun init_display_as(): StringResource = StringResource(
  "string:display_as",
  "display_as",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33207, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30107, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28418, 34)
  )
)

public val Res.string.display_density: StringResource
  get() = MainString1.display_density

private fun init_display_density(): StringResource = StringResource(
  "string:display_density",
  "display_density",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33362, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30262, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28573, 43)
  )
)

/**
 * This accessor reads MainString1.display_density_compact the same way the others read their
 * values. It must exist there just like every other accessor above.
 */
public val Res.string.display_density_compact: StringResource
  get() = MainString1.display_density_compact
