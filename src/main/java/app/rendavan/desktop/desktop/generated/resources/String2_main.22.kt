package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers for the shared_contacts through
// show_blocked_content entries. Each accessor reads its value from MainString2, and
// each initializer builds the StringResource with its per-language resource items.

public val Res.string.shared_contacts_all: StringResource
    get() = MainString2.shared_contacts_all
/**
 * Every accessor returns the same instance held on MainString2, so repeated reads do not build a
 * new StringResource.
 */
public val Res.string.shared_contacts_merge: StringResource
    get() = MainString2.shared_contacts_merge
public val Res.string.shared_contacts_merge_description: StringResource
    get() = MainString2.shared_contacts_merge_description
public val Res.string.shared_contacts_new: StringResource
    get() = MainString2.shared_contacts_new
public val Res.string.shared_contacts_new_description: StringResource
    get() = MainString2.shared_contacts_new_description
public val Res.string.shared_contacts_replace: StringResource
    get() = MainString2.shared_contacts_replace
public val Res.string.shared_contacts_replace_description: StringResource
    get() = MainString2.shared_contacts_replace_description
public val Res.string.shared_with_you: StringResource
    get() = MainString2.shared_with_you
public val Res.string.sharing_file: StringResource
    get() = MainString2.sharing_file
public val Res.string.sharing_files: StringResource
    get() = MainString2.sharing_files
public val Res.string.short_alternative_to_encrypted_message: StringResource
    get() = MainString2.short_alternative_to_encrypted_message
public val Res.string.show_ai_extract_information: StringResource
    get() = MainString2.show_ai_extract_information
public val Res.string.show_all_attachments: StringResource
    get() = MainString2.show_all_attachments
public val Res.string.show_as: StringResource
    get() = MainString2.show_as
public val Res.string.show_as_busy: StringResource
    get() = MainString2.show_as_busy
public val Res.string.show_as_free: StringResource
    get() = MainString2.show_as_free
public val Res.string.show_as_out_of_office: StringResource
    get() = MainString2.show_as_out_of_office
public val Res.string.show_as_tentative: StringResource
    get() = MainString2.show_as_tentative
/**
 * The property name matches the key "show_as_working_elsewhehre" character for character. Renaming
 * only one side breaks the link to MainString2.
 */
public val Res.string.show_as_working_elsewhehre: StringResource
    get() = MainString2.show_as_working_elsewhehre
public val Res.string.show_blocked_content: StringResource
    get() = MainString2.show_blocked_content

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length into the named .cvr
 * file, so they must match that file exactly. If the file changes and these numbers do not, a read
 * returns a slice of the wrong entry or runs past the end.
 */
private fun init_shared_contacts(): StringResource = StringResource(
    "string:shared_contacts", "shared_contacts", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93135, 43),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83811, 47),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80324, 43),
    )
)

/**
 * Entries in one .cvr file sit one byte apart. In the default file this value spans 79880 to 79922
 * (79880 + 43 = 79923), and shared_contacts_merge_description starts at 79924. The Japanese file
 * follows the same rule: 92663 + 47 = 92710, and the next entry starts at 92711.
 */
private fun init_shared_contacts_all(): StringResource = StringResource(
    "string:shared_contacts_all", "shared_contacts_all", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92663, 47),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83331, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            79880, 43),
    )
)

/**
 * The item with emptySet() qualifiers is the default. It is the only one that can match a locale
 * other than ja or ko, so every resource needs one for those locales to resolve.
 */
private fun init_shared_contacts_merge(): StringResource = StringResource(
    "string:shared_contacts_merge", "shared_contacts_merge", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92817, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83485, 41),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80010, 37),
    )
)

/**
 * The length differs per language because it counts encoded bytes, not characters. Here ja takes
 * 105 bytes, ko 101 and the default 85, so the numbers cannot be copied from one language to
 * another.
 */
private fun init_shared_contacts_merge_description(): StringResource = StringResource(
    "string:shared_contacts_merge_description", "shared_contacts_merge_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92711, 105),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83383, 101),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            79924, 85),
    )
)

/**
 * The first string is the resource id and the second is the key. Both repeat the function's suffix
 * and must stay unique across the resource set.
 */
private fun init_shared_contacts_new(): StringResource = StringResource(
    "string:shared_contacts_new", "shared_contacts_new", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92959, 43),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83627, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80140, 43),
    )
)

/**
 * The default span ends at 80048 + 91 = 80139, and shared_contacts_new begins at 80140. Changing
 * one length shifts where every later value in the same file should begin.
 */
private fun init_shared_contacts_new_description(): StringResource = StringResource(
    "string:shared_contacts_new_description", "shared_contacts_new_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92859, 99),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83527, 99),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80048, 91),
    )
)

/**
 * The ko length of 47 is larger than the ja length of 39, so the per-language lengths are not
 * ordered in any fixed way.
 */
private fun init_shared_contacts_replace(): StringResource = StringResource(
    "string:shared_contacts_replace", "shared_contacts_replace", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93095, 39),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83763, 47),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80280, 43),
    )
)

/**
 * This is the only one of these resources whose default length (95) is larger than both its ja
 * (91) and ko (83) lengths.
 */
private fun init_shared_contacts_replace_description(): StringResource = StringResource(
    "string:shared_contacts_replace_description", "shared_contacts_replace_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93003, 91),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83679, 83),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80184, 95),
    )
)

/**
 * Default bytes 80368 to 80410 (43 long), followed by sharing_files at 80434. Offsets here are not
 * in alphabetical order of key, so sharing_files comes before sharing_file in the file.
 */
private fun init_shared_with_you(): StringResource = StringResource(
    "string:shared_with_you", "shared_with_you", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93179, 47),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83859, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80368, 43),
    )
)

/**
 * sharing_file and sharing_files are separate keys with their own offsets. A singular/plural pair
 * here is two independent StringResources, not one plural resource.
 */
private fun init_sharing_file(): StringResource = StringResource(
    "string:sharing_file", "sharing_file", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93295, 44),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83975, 40),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80476, 36),
    )
)

/**
 * ja 93249 + 45 = 93294, and sharing_file starts at 93295. This confirms the one-byte gap again
 * after the reordering.
 */
private fun init_sharing_files(): StringResource = StringResource(
    "string:sharing_files", "sharing_files", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93249, 45),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83933, 41),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80434, 41),
    )
)

/**
 * This has the longest ja entry among these resources at 118 bytes. A UI that shows it should not
 * assume the short default length of 82.
 */
private fun init_short_alternative_to_encrypted_message(): StringResource = StringResource(
    "string:short_alternative_to_encrypted_message", "short_alternative_to_encrypted_message", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93340, 118),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84016, 102),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80513, 82),
    )
)

/**
 * This is the only one here whose ko value (71 bytes) is shorter than its default (87).
 */
private fun init_show_ai_extract_information(): StringResource = StringResource(
    "string:show_ai_extract_information", "show_ai_extract_information", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93459, 91),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84119, 71),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80596, 87),
    )
)

/**
 * Default 80684 + 72 = 80756, and show_as_busy follows at 80757.
 */
private fun init_show_all_attachments(): StringResource = StringResource(
    "string:show_all_attachments", "show_all_attachments", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93551, 116),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84191, 84),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80684, 72),
    )
)

/**
 * show_as sits after the show_as_* values in every file (default 80962, ja 93901, ko 84513),
 * despite sorting before them by name.
 */
private fun init_show_as(): StringResource = StringResource(
    "string:show_as", "show_as", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93901, 35),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84513, 35),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80962, 27),
    )
)

/**
 * The show_as_* keys each carry their own byte range in each file. No one of them is derived from
 * show_as.
 */
private fun init_show_as_busy(): StringResource = StringResource(
    "string:show_as_busy", "show_as_busy", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93668, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84276, 44),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80757, 28),
    )
)

/**
 * Default 80786 + 28 = 80814, and show_as_out_of_office begins at 80815.
 */
private fun init_show_as_free(): StringResource = StringResource(
    "string:show_as_free", "show_as_free", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93705, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84321, 40),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80786, 28),
    )
)

/**
 * ko 84362 + 49 = 84411, and show_as_tentative starts at 84412.
 */
private fun init_show_as_out_of_office(): StringResource = StringResource(
    "string:show_as_out_of_office", "show_as_out_of_office", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93742, 53),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84362, 49),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80815, 49),
    )
)

/**
 * The ja length (41) exceeds the ko length (33), unlike most neighbouring entries.
 */
private fun init_show_as_tentative(): StringResource = StringResource(
    "string:show_as_tentative", "show_as_tentative", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93796, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84412, 33),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80865, 37),
    )
)

/**
 * The key spelling "elsewhehre" is part of the resource id and the accessor name. Code that looks
 * the value up by this key depends on that exact spelling.
 */
private fun init_show_as_working_elsewhehre(): StringResource = StringResource(
    "string:show_as_working_elsewhehre", "show_as_working_elsewhehre", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93838, 62),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84446, 66),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80903, 58),
    )
)
