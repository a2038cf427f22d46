package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

// String accessors and their loaders for the show_ through structure_name entries.
// Each accessor reads the matching property of the MainString2 object.

internal fun init_show_blocked_content(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_blocked_content",
    key = "show_blocked_content",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93937, 96
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84549, 64
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80990, 56
        )
    )
)

/**
 * The getter returns the property held by MainString2 rather than building a new StringResource on
 * each read. That keeps one instance per key.
 */
val Res.string.show_external_resources: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_external_resources

/**
 * The two numbers in each item are a byte offset and a byte length within that language's
 * strings.main.cvr file. Here the default entry covers bytes 81047 to 81209 (163 bytes), and
 * show_message_history's default entry starts one byte later, at 81211. The offsets are only valid
 * for the exact .cvr files they were produced with, so editing a file without regenerating every
 * offset would make these entries read the wrong bytes.
 */
internal fun init_show_external_resources(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_external_resources",
    key = "show_external_resources",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94034, 243
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84614, 191
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81047, 163
        )
    )
)

/**
 * The getter reads MainString2.show_message_history.
 */
val Res.string.show_message_history: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_message_history

/**
 * The three items point at the ja file (offset 94278, 76 bytes), the ko file (84806, 60 bytes) and
 * the default file (81211, 56 bytes).
 */
internal fun init_show_message_history(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_message_history",
    key = "show_message_history",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94278, 76
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84806, 60
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81211, 56
        )
    )
)

/**
 * The getter reads MainString2.show_preview, which pairs with init_show_preview just below.
 */
val Res.string.show_preview: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_preview

/**
 * The id is always "string:" followed by the key. Changing one without the other would make the
 * pair disagree.
 */
internal fun init_show_preview(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_preview",
    key = "show_preview",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94355, 52
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84867, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81268, 36
        )
    )
)

/**
 * The getter reads MainString2.show_week_number.
 */
val Res.string.show_week_number: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_week_number

/**
 * This key is 48 bytes long in all three files, but each copy sits at a different offset: 94408 in
 * ja, 84916 in ko and 81305 in the default file.
 */
internal fun init_show_week_number(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_week_number",
    key = "show_week_number",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94408, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84916, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81305, 48
        )
    )
)

/**
 * The getter reads MainString2.sign_out_online_meeting.
 */
val Res.string.sign_out_online_meeting: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sign_out_online_meeting

/**
 * The ko and default entries are both 79 bytes long, yet they start at different offsets (84965
 * and 81354). Lengths match by content, not by position.
 */
internal fun init_sign_out_online_meeting(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sign_out_online_meeting",
    key = "sign_out_online_meeting",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94457, 83
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84965, 79
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81354, 79
        )
    )
)

/**
 * The getter reads MainString2.signature.
 */
val Res.string.signature: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature

/**
 * Byte offsets do not follow the order of the accessors in this file. The default signature entry
 * sits at 81542, after signature_delete_confirm at 81434 and signature_name at 81499, so no offset
 * can be inferred from its neighbour here.
 */
internal fun init_signature(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature",
    key = "signature",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94653, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85165, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81542, 29
        )
    )
)

/**
 * The getter reads MainString2.signature_delete_confirm.
 */
val Res.string.signature_delete_confirm: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature_delete_confirm

/**
 * Its default entry spans 81434 plus 64, which ends just before signature_name's entry at 81499.
 */
internal fun init_signature_delete_confirm(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature_delete_confirm",
    key = "signature_delete_confirm",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94541, 72
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85045, 80
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81434, 64
        )
    )
)

/**
 * The getter reads MainString2.signature_name.
 */
val Res.string.signature_name: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature_name

/**
 * The default entry runs from 81499 for 42 bytes, leaving one byte before signature's entry at
 * 81542.
 */
internal fun init_signature_name(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature_name",
    key = "signature_name",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94614, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85126, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81499, 42
        )
    )
)

/**
 * The getter reads MainString2.sister.
 */
val Res.string.sister: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sister

/**
 * The item with an empty qualifier set matches no particular language and serves as the entry used
 * when neither ja nor ko applies.
 */
internal fun init_sister(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sister",
    key = "sister",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94679, 18
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85191, 22
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81572, 22
        )
    )
)

/**
 * The getter reads MainString2.skip.
 */
val Res.string.skip: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skip

/**
 * The default skip entry at 81645 comes after skip_this_version at 81595. The data order differs
 * from the order of accessors here.
 */
internal fun init_skip(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skip",
    key = "skip",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94780, 28
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85272, 28
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81645, 20
        )
    )
)

/**
 * The getter reads MainString2.skip_this_version.
 */
val Res.string.skip_this_version: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skip_this_version

/**
 * In the default file, 81595 plus 49 ends at 81643, one byte before skip's entry at 81645.
 */
internal fun init_skip_this_version(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skip_this_version",
    key = "skip_this_version",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94698, 81
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85214, 57
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81595, 49
        )
    )
)

/**
 * The getter reads MainString2.skype.
 */
val Res.string.skype: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skype

/**
 * Each ResourceItem carries its own path, so the ja, ko and default lookups read separate files.
 */
internal fun init_skype(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skype",
    key = "skype",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94809, 21
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85301, 29
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81666, 21
        )
    )
)

/**
 * The getter reads MainString2.sms.
 */
val Res.string.sms: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sms

/**
 * The ko entry spans 84 bytes more in offset than the default one only by file layout. The two
 * lengths, 35 and 27, are independent of each other.
 */
internal fun init_sms(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sms",
    key = "sms",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94831, 47
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85331, 35
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81688, 27
        )
    )
)

/**
 * The getter reads MainString2.snooze.
 */
val Res.string.snooze: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.snooze

/**
 * The items form a set keyed by qualifiers, so each language should appear at most once per key.
 */
internal fun init_snooze(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:snooze",
    key = "snooze",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94879, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85367, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81716, 22
        )
    )
)

/**
 * The getter reads MainString2.spaces.
 */
val Res.string.spaces: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.spaces

/**
 * The three items here use the ja, ko and default files, as every init function in this file does.
 */
internal fun init_spaces(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:spaces",
    key = "spaces",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94910, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85406, 22
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81739, 22
        )
    )
)

/**
 * The getter reads MainString2.spouse.
 */
val Res.string.spouse: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.spouse

/**
 * The default entry, 81762 plus 22, ends one byte before start's entry at 81785.
 */
internal fun init_spouse(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:spouse",
    key = "spouse",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94941, 26
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85429, 26
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81762, 22
        )
    )
)

/**
 * The getter reads MainString2.start.
 */
val Res.string.start: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.start

/**
 * The ja entry, 94968 plus 25, ends one byte before stationery's entry at 94994.
 */
internal fun init_start(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:start",
    key = "start",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94968, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85456, 21
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81785, 21
        )
    )
)

/**
 * The getter reads MainString2.stationery.
 */
val Res.string.stationery: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stationery

/**
 * In every file this entry sits directly before stop_processing_more_rules. For example, in the
 * default file 81807 plus 34 leads to 81842 after one byte.
 */
internal fun init_stationery(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stationery",
    key = "stationery",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94994, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85478, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81807, 34
        )
    )
)

/**
 * The getter reads MainString2.stop_processing_more_rules.
 */
val Res.string.stop_processing_more_rules: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stop_processing_more_rules

/**
 * The ko and default lengths are both 70 bytes, while ja is 78. Each length is read as stored and
 * is not derived from the others.
 */
internal fun init_stop_processing_more_rules(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stop_processing_more_rules",
    key = "stop_processing_more_rules",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            95025, 78
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85509, 70
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81842, 70
        )
    )
)

/**
 * The getter reads MainString2.stop_sharing.
 */
val Res.string.stop_sharing: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stop_sharing

/**
 * The ja entry, 95104 plus 44, is the highest offset used by the ja file in this group of keys.
 */
internal fun init_stop_sharing(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stop_sharing",
    key = "stop_sharing",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            95104, 44
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85580, 40
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81913, 36
        )
    )
)

/**
 * The getter reads MainString2.structure_name, the last key in this show_ to structure_name group.
 */
val Res.string.structure_name: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.structure_name
