package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers for the conversation_* and
// copy*/cost/create entries, with each entry's locale and file locations.

public val Res.string.conversation_deleted: StringResource
    get() = MainString0.conversation_deleted

/**
 * Each ResourceItem names a compiled strings file plus what appear to be a byte offset and a byte
 * length into it, so the numbers are valid only for that exact file build. For the default entry
 * here, 24752 and 44 would cover bytes 24752 through 24795, and conversation_junked's default
 * entry starts at 24797, right after it. Editing a strings source file shifts every later offset,
 * so these values must be regenerated rather than edited by hand.
 */
private fun init_conversation_deleted(): StringResource = StringResource(
    id = "string:conversation_deleted",
    key = "conversation_deleted",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28812,
            56
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26088,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24752,
            44
        )
    )
)

/**
 * The getter returns the instance held by MainString0 instead of calling init_conversation_junked
 * directly, so every read of this property yields that one stored object rather than a fresh
 * StringResource.
 */
public val Res.string.conversation_junked: StringResource
    get() = MainString0.conversation_junked

/**
 * The ja and ko entries carry a LanguageQualifier and the third entry carries an empty qualifier
 * set. The empty set is the fallback that applies when no listed language matches the current
 * locale, so dropping it would leave other locales with no entry for this key.
 */
private fun init_conversation_junked(): StringResource = StringResource(
    id = "string:conversation_junked",
    key = "conversation_junked",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28869,
            67
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26141,
            55
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24797,
            43
        )
    )
)

public val Res.string.conversation_label_changed: StringResource
    get() = MainString0.conversation_label_changed

private fun init_conversation_label_changed(): StringResource = StringResource(
    id = "string:conversation_label_changed",
    key = "conversation_label_changed",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28937,
            90
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26197,
            66
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24841,
            58
        )
    )
)

public val Res.string.conversation_moved: StringResource
    get() = MainString0.conversation_moved

private fun init_conversation_moved(): StringResource = StringResource(
    id = "string:conversation_moved",
    key = "conversation_moved",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29028,
            70
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26264,
            62
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24900,
            50
        )
    )
)

public val Res.string.conversation_not_junked: StringResource
    get() = MainString0.conversation_not_junked

/**
 * The three lengths differ widely here (135, 151 and 95), which shows that the length is tracked
 * for each locale file on its own. No entry's length can be assumed from another language's entry
 * for the same key.
 */
private fun init_conversation_not_junked(): StringResource = StringResource(
    id = "string:conversation_not_junked",
    key = "conversation_not_junked",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29099,
            135
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26327,
            151
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24951,
            95
        )
    )
)

public val Res.string.conversation_report_spam: StringResource
    get() = MainString0.conversation_report_spam

private fun init_conversation_report_spam(): StringResource = StringResource(
    id = "string:conversation_report_spam",
    key = "conversation_report_spam",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29235,
            100
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26479,
            80
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25047,
            64
        )
    )
)

public val Res.string.conversation_selected: StringResource
    get() = MainString0.conversation_selected

private fun init_conversation_selected(): StringResource = StringResource(
    id = "string:conversation_selected",
    key = "conversation_selected",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29336,
            85
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26560,
            77
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25112,
            65
        )
    )
)

public val Res.string.conversation_selection_name: StringResource
    get() = MainString0.conversation_selection_name

private fun init_conversation_selection_name(): StringResource = StringResource(
    id = "string:conversation_selection_name",
    key = "conversation_selection_name",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29422,
            75
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26638,
            83
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25178,
            75
        )
    )
)

public val Res.string.copied: StringResource
    get() = MainString0.copied

/**
 * Offsets within one locale file are not in key order. copied ends at 29540 in the ja file, but
 * copy starts at 29654, and copy_image, copy_link and copy_to fill the gap between them. Entries
 * must be matched to each other by key, not by their position in this file.
 */
private fun init_copied(): StringResource = StringResource(
    id = "string:copied",
    key = "copied",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29498,
            42
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26722,
            26
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25254,
            22
        )
    )
)

public val Res.string.copy: StringResource
    get() = MainString0.copy

/**
 * The ko and default entries of copy are both 20 long, and the ja entry is 24, so an equal length
 * across locales says nothing about whether the stored text is the same.
 */
private fun init_copy(): StringResource = StringResource(
    id = "string:copy",
    key = "copy",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29654,
            24
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26854,
            20
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25425,
            20
        )
    )
)

public val Res.string.copy_image: StringResource
    get() = MainString0.copy_image

private fun init_copy_image(): StringResource = StringResource(
    id = "string:copy_image",
    key = "copy_image",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29541,
            38
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26749,
            42
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25277,
            34
        )
    )
)

public val Res.string.copy_link: StringResource
    get() = MainString0.copy_link

private fun init_copy_link(): StringResource = StringResource(
    id = "string:copy_link",
    key = "copy_link",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29580,
            45
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26792,
            37
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25312,
            29
        )
    )
)

public val Res.string.copy_to: StringResource
    get() = MainString0.copy_to

private fun init_copy_to(): StringResource = StringResource(
    id = "string:copy_to",
    key = "copy_to",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29626,
            27
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26830,
            23
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25342,
            27
        )
    )
)

public val Res.string.copyright_info: StringResource
    get() = MainString0.copyright_info

private fun init_copyright_info(): StringResource = StringResource(
    id = "string:copyright_info",
    key = "copyright_info",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25370,
            54
        )
    )
)

public val Res.string.costCenter: StringResource
    get() = MainString0.costCenter

private fun init_costCenter(): StringResource = StringResource(
    id = "string:costCenter",
    key = "costCenter",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29679,
            46
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26875,
            38
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25446,
            34
        )
    )
)

public val Res.string.could_not_finish: StringResource
    get() = MainString0.could_not_finish

private fun init_could_not_finish(): StringResource = StringResource(
    id = "string:could_not_finish",
    key = "could_not_finish",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29726,
            64
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26914,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25481,
            44
        )
    )
)

public val Res.string.courier_new: StringResource
    get() = MainString0.courier_new

/**
 * This entry reads from untranslatable-strings.main.cvr instead of strings.main.cvr, so its offset
 * of 135 is counted from the start of that other file. It is unrelated to the offsets of the
 * entries around it, and with only the unqualified item, every locale gets the same value.
 */
private fun init_courier_new(): StringResource = StringResource(
    id = "string:courier_new",
    key = "courier_new",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
            135,
            35
        )
    )
)

public val Res.string.create: StringResource
    get() = MainString0.create

/**
 * All three entries of create are 22 long while their offsets differ (30122, 27242 and 25769).
 * Each offset depends only on where the entry sits inside its own locale file.
 */
private fun init_create(): StringResource = StringResource(
    id = "string:create",
    key = "create",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            30122,
            22
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27242,
            22
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25769,
            22
        )
    )
)

public val Res.string.create_channel: StringResource
    get() = MainString0.create_channel

/**
 * Going by the ja offsets, create_channel (29791) through create_new_label (29916) come before
 * create (30122) in the compiled file, while this source lists create first. The ordering of the
 * source file has no bearing on the offsets.
 */
private fun init_create_channel(): StringResource = StringResource(
    id = "string:create_channel",
    key = "create_channel",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29791,
            58
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26967,
            46
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25526,
            42
        )
    )
)

public val Res.string.create_new_folder: StringResource
    get() = MainString0.create_new_folder

private fun init_create_new_folder(): StringResource = StringResource(
    id = "string:create_new_folder",
    key = "create_new_folder",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29850,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27014,
            53
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25569,
            49
        )
    )
)

public val Res.string.create_new_label: StringResource
    get() = MainString0.create_new_label

/**
 * The default entry covers 25619 through 25666, and create starts later at 25769. Gaps between
 * entries belong to keys declared in other places, so the free-looking space cannot be assumed
 * unused.
 */
private fun init_create_new_label(): StringResource = StringResource(
    id = "string:create_new_label",
    key = "create_new_label",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29916,
            68
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27068,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25619,
            48
        )
    )
)

/**
 * As with the other keys, this accessor reads the stored instance from MainString0. Its
 * initializer and item offsets follow the same rules: one entry per locale file, plus the
 * unqualified fallback.
 */
public val Res.string.create_new_subfolder: StringResource
    get() = MainString0.create_new_subfolder
