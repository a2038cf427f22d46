package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Resource initializers and Res.string accessor properties for the string entries.
// Each resource has a Japanese, a Korean and a default entry in strings.main.cvr.
// The accessors read the resources held by MainString0.
@OptIn(InternalResourceApi::class)
private fun init_color_tomato(): StringResource {
    // Each ResourceItem holds a qualifier set, a path to a .cvr file, a byte offset into that file
    // and a byte length. The offset and length must match the packed file exactly, so changing a
    // string's text means regenerating these numbers, not editing them by hand.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23380L,
            32L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20848L,
            32L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            19989L,
            28L))

    // The first argument is the resource id, made of the "string:" type prefix and the key. The
    // second is the bare key. Both must stay in step with the init function and accessor names.
    return StringResource("string:color_tomato", "color_tomato", resourceItems)
}

/**
 * This accessor holds no state of its own. It returns the instance kept by MainString0, so every
 * read of Res.string.color_white yields that same object.
 */
public val Res.string.color_white: StringResource
    get() = MainString0.color_white

@OptIn(InternalResourceApi::class)
private fun init_color_white(): StringResource {
    // The entries follow a one-byte gap rule. color_tomato's Japanese entry spans 23380 + 32 =
    // 23412, and color_white starts at 23413. The Korean entries give 20848 + 32 = 20880, then
    // 20881. The default entries give 19989 + 28 = 20017, then 20018.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23413L,
            27L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20881L,
            27L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20018L,
            27L))

    // The key here must match the suffix of the accessor above. A mismatch compiles cleanly but
    // points the accessor at a differently named resource.
    return StringResource("string:color_white", "color_white", resourceItems)
}

public val Res.string.color_wisteria: StringResource
    get() = MainString0.color_wisteria

@OptIn(InternalResourceApi::class)
private fun init_color_wisteria(): StringResource {
    // The lengths differ per language (30, 38 and 34 bytes here), so an offset valid in one
    // locale's file says nothing about the other files. Each of the three files is laid out
    // independently.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23441L,
            30L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20909L,
            38L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20046L,
            34L))

    return StringResource("string:color_wisteria", "color_wisteria", resourceItems)
}

public val Res.string.color_yellow: StringResource
    get() = MainString0.color_yellow

@OptIn(InternalResourceApi::class)
private fun init_color_yellow(): StringResource {
    // The empty qualifier set marks the default entry. Compose resources falls back to it when
    // neither the "ja" nor the "ko" qualifier matches the current locale. Removing it would leave
    // other locales with no match.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23472L,
            28L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20948L,
            32L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20081L,
            28L))

    return StringResource("string:color_yellow", "color_yellow", resourceItems)
}

public val Res.string.comment_to_organizer: StringResource
    get() = MainString0.comment_to_organizer

@OptIn(InternalResourceApi::class)
private fun init_comment_to_organizer(): StringResource {
    // All three items share the same key but name different files. They must stay distinct, since
    // resourceItems is a Set and equal items would collapse into one.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23519L,
            64L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20999L,
            72L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20132L,
            56L))

    return StringResource("string:comment_to_organizer", "comment_to_organizer", resourceItems)
}

public val Res.string.company_default_signature_summary: StringResource
    get() = MainString0.company_default_signature_summary

@OptIn(InternalResourceApi::class)
private fun init_company_default_signature_summary(): StringResource {
    // Byte lengths are not character counts. The Japanese entry (101 bytes) is longer than the
    // default (81 bytes) here, so lengths cannot be derived from the visible text.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23584L,
            101L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21072L,
            81L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20189L,
            81L))

    return StringResource("string:company_default_signature_summary", "company_default_signature_summary", resourceItems)
}

public val Res.string.company_id: StringResource
    get() = MainString0.company_id

@OptIn(InternalResourceApi::class)
private fun init_company_id(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23686L,
            30L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21154L,
            42L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20271L,
            34L))

    return StringResource("string:company_id", "company_id", resourceItems)
}

public val Res.string.compose: StringResource
    get() = MainString0.compose

@OptIn(InternalResourceApi::class)
private fun init_compose(): StringResource {
    // These offsets sit past those of the neighbouring compose_* entries. The Japanese entry at
    // 25984 comes after compose_toolbar_* at 24000 and above. Declaration order in this file
    // therefore does not follow byte order in the .cvr files, and offsets cannot be inferred from
    // a neighbour.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            25984L,
            23L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            23488L,
            35L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            22269L,
            27L))

    return StringResource("string:compose", "compose", resourceItems)
}

public val Res.string.compose_discard_draft: StringResource
    get() = MainString0.compose_discard_draft

@OptIn(InternalResourceApi::class)
private fun init_compose_discard_draft(): StringResource {
    // compose_discard_draft_title, declared next, starts earlier in every file. For example, the
    // Japanese title ends at 23717 + 71 = 23788, and this entry starts at 23789. The title
    // precedes this entry in the packed data even though it follows it here.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23789L,
            109L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21269L,
            105L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20362L,
            89L))

    return StringResource("string:compose_discard_draft", "compose_discard_draft", resourceItems)
}

public val Res.string.compose_discard_draft_title: StringResource
    get() = MainString0.compose_discard_draft_title

@OptIn(InternalResourceApi::class)
private fun init_compose_discard_draft_title(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23717L,
            71L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21197L,
            71L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20306L,
            55L))

    return StringResource("string:compose_discard_draft_title", "compose_discard_draft_title", resourceItems)
}

public val Res.string.compose_save_draft_message: StringResource
    get() = MainString0.compose_save_draft_message

@OptIn(InternalResourceApi::class)
private fun init_compose_save_draft_message(): StringResource {
    // This is the longest entry in this part of the file (254, 282 and 174 bytes). It still ends
    // one byte before the next entry: 23899 + 254 = 24153, and compose_save_draft_title starts at
    // 24154.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23899L,
            254L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21375L,
            282L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20452L,
            174L))

    return StringResource("string:compose_save_draft_message", "compose_save_draft_message", resourceItems)
}

public val Res.string.compose_save_draft_title: StringResource
    get() = MainString0.compose_save_draft_title

@OptIn(InternalResourceApi::class)
private fun init_compose_save_draft_title(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24154L,
            116L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21658L,
            116L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20627L,
            72L))

    return StringResource("string:compose_save_draft_title", "compose_save_draft_title", resourceItems)
}

public val Res.string.compose_toolbar_bg_color: StringResource
    get() = MainString0.compose_toolbar_bg_color

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bg_color(): StringResource {
    // compose_toolbar_bg_color is the first compose_toolbar_* key. Its Japanese range 24271 + 44 =
    // 24315 leads into compose_toolbar_bold at 24316. This shows the toolbar strings are packed
    // contiguously in key order.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24271L,
            44L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21775L,
            44L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20700L,
            56L))

    return StringResource("string:compose_toolbar_bg_color", "compose_toolbar_bg_color", resourceItems)
}

public val Res.string.compose_toolbar_bold: StringResource
    get() = MainString0.compose_toolbar_bold

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bold(): StringResource {
    // All three lengths are equal (36 bytes) here. Even so, each offset still has to come from its
    // own file, since the preceding entries differ in size per locale.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24316L,
            36L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21820L,
            36L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20757L,
            36L))

    return StringResource("string:compose_toolbar_bold", "compose_toolbar_bold", resourceItems)
}

public val Res.string.compose_toolbar_bullet: StringResource
    get() = MainString0.compose_toolbar_bullet

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bullet(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24353L,
            58L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21857L,
            54L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20794L,
            50L))

    return StringResource("string:compose_toolbar_bullet", "compose_toolbar_bullet", resourceItems)
}

public val Res.string.compose_toolbar_center_align: StringResource
    get() = MainString0.compose_toolbar_center_align

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_center_align(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24412L,
            52L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21912L,
            60L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20845L,
            44L))

    return StringResource("string:compose_toolbar_center_align", "compose_toolbar_center_align", resourceItems)
}

public val Res.string.compose_toolbar_clear: StringResource
    get() = MainString0.compose_toolbar_clear

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_clear(): StringResource {
    // The three locales again share one length (53 bytes) but have separate offsets: 24465, 21973
    // and 20890.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24465L,
            53L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21973L,
            53L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20890L,
            53L))

    return StringResource("string:compose_toolbar_clear", "compose_toolbar_clear", resourceItems)
}

public val Res.string.compose_toolbar_close: StringResource
    get() = MainString0.compose_toolbar_close

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_close(): StringResource {
    // The Japanese length (41 bytes) differs from the Korean and default lengths (37 bytes each).
    // This shows each length is taken per file rather than copied across locales.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24519L,
            41L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            22027L,
            37L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20944L,
            37L))

    return StringResource("string:compose_toolbar_close", "compose_toolbar_close", resourceItems)
}

public val Res.string.compose_toolbar_emoji: StringResource
    get() = MainString0.compose_toolbar_emoji

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_emoji(): StringResource {
    // The offsets continue the one-byte gap from compose_toolbar_close. In the default file, 20944
    // + 37 = 20981, and this entry starts at 20982.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24561L,
            53L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            22065L,
            57L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20982L,
            49L))

    return StringResource("string:compose_toolbar_emoji", "compose_toolbar_emoji", resourceItems)
}

/**
 * Like the other accessors, this only forwards to MainString0. The matching init function and its
 * byte ranges must exist for this property to resolve.
 */
public val Res.string.compose_toolbar_hr: StringResource
    get() = MainString0.compose_toolbar_hr
