@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

// Compose toolbar strings, each with Japanese, Korean and default entries.

internal fun init_compose_toolbar_hr(): StringResource = StringResource(
    id = "string:compose_toolbar_hr",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24615, 30),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22123, 30),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21032, 34),
    ),
    key = "compose_toolbar_hr"
)

/**
 * Each accessor reads its value through MainString0, so every lookup of a key returns that single
 * StringResource instead of building a new one.
 */
public val Res.string.compose_toolbar_indent_decrease: StringResource
    get() = MainString0.compose_toolbar_indent_decrease

/**
 * The ResourceItem numbers are a byte offset and a byte length into the named .cvr file. In the
 * default file this entry starts at 21067 and runs for 59 bytes, ending at 21126. The next key
 * starts at 21127, one byte later.
 */
internal fun init_compose_toolbar_indent_decrease(): StringResource = StringResource(
    id = "string:compose_toolbar_indent_decrease",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24646, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22154, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21067, 59),
    ),
    key = "compose_toolbar_indent_decrease"
)

/**
 * Offsets differ per language file because each .cvr file has its own layout. The same key sits at
 * 24722 in values-ja, 22210 in values-ko and 21127 in values.
 */
public val Res.string.compose_toolbar_indent_increase: StringResource
    get() = MainString0.compose_toolbar_indent_increase

/**
 * Entries sit back to back in key order, so one string's offset follows from the entry before it.
 * In the Japanese file the previous entry starts at 24646 with length 75, ending at 24720, and
 * this one starts at 24722. Editing a string in the source values changes the offsets of every
 * later key in that file, so these numbers stay valid only together with the .cvr files they point
 * into.
 */
internal fun init_compose_toolbar_indent_increase(): StringResource = StringResource(
    id = "string:compose_toolbar_indent_increase",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24722, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22210, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21127, 59),
    ),
    key = "compose_toolbar_indent_increase"
)

public val Res.string.compose_toolbar_italic: StringResource
    get() = MainString0.compose_toolbar_italic

/**
 * The item with emptySet() qualifiers is the default entry. It is the one used when the current
 * language matches neither "ja" nor "ko". Removing it would leave other languages with no entry
 * for this key.
 */
internal fun init_compose_toolbar_italic(): StringResource = StringResource(
    id = "string:compose_toolbar_italic",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24798, 38),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22266, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21187, 38),
    ),
    key = "compose_toolbar_italic"
)

public val Res.string.compose_toolbar_left_align: StringResource
    get() = MainString0.compose_toolbar_left_align

/**
 * The length is a byte count for each language, not a character count. The Korean entry here uses
 * 54 bytes while the default one uses 50.
 */
internal fun init_compose_toolbar_left_align(): StringResource = StringResource(
    id = "string:compose_toolbar_left_align",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24837, 46),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22309, 54),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21226, 50),
    ),
    key = "compose_toolbar_left_align"
)

public val Res.string.compose_toolbar_left_to_right: StringResource
    get() = MainString0.compose_toolbar_left_to_right

/**
 * The key must equal the id with its "string:" prefix removed. The id and the key have to stay in
 * step when a string is renamed.
 */
internal fun init_compose_toolbar_left_to_right(): StringResource = StringResource(
    id = "string:compose_toolbar_left_to_right",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24884, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22364, 77),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21277, 57),
    ),
    key = "compose_toolbar_left_to_right"
)

public val Res.string.compose_toolbar_link: StringResource
    get() = MainString0.compose_toolbar_link

/**
 * The path must match the resource directory name exactly, including the generated package, or the
 * lookup finds no file at run time.
 */
internal fun init_compose_toolbar_link(): StringResource = StringResource(
    id = "string:compose_toolbar_link",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24942, 52),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22442, 48),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21335, 44),
    ),
    key = "compose_toolbar_link"
)

public val Res.string.compose_toolbar_numbers: StringResource
    get() = MainString0.compose_toolbar_numbers

/**
 * The three items go in a set. Items that differed only in order would collapse into one, so each
 * language qualifier appears exactly once per key.
 */
internal fun init_compose_toolbar_numbers(): StringResource = StringResource(
    id = "string:compose_toolbar_numbers",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24995, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22491, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21380, 51),
    ),
    key = "compose_toolbar_numbers"
)

public val Res.string.compose_toolbar_picture: StringResource
    get() = MainString0.compose_toolbar_picture

internal fun init_compose_toolbar_picture(): StringResource = StringResource(
    id = "string:compose_toolbar_picture",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25055, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22547, 51),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21432, 47),
    ),
    key = "compose_toolbar_picture"
)

public val Res.string.compose_toolbar_quote: StringResource
    get() = MainString0.compose_toolbar_quote

/**
 * Here all three languages use the same length, 37 bytes. Matching lengths do not mean the stored
 * text is the same.
 */
internal fun init_compose_toolbar_quote(): StringResource = StringResource(
    id = "string:compose_toolbar_quote",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25103, 37),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22599, 37),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21480, 37),
    ),
    key = "compose_toolbar_quote"
)

public val Res.string.compose_toolbar_redo: StringResource
    get() = MainString0.compose_toolbar_redo

/**
 * Ranges in one file must never overlap. The default entry for this key covers 21518 through
 * 21553, and the next key in that file starts at 21555.
 */
internal fun init_compose_toolbar_redo(): StringResource = StringResource(
    id = "string:compose_toolbar_redo",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25141, 44),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22637, 40),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21518, 36),
    ),
    key = "compose_toolbar_redo"
)

public val Res.string.compose_toolbar_right_align: StringResource
    get() = MainString0.compose_toolbar_right_align

internal fun init_compose_toolbar_right_align(): StringResource = StringResource(
    id = "string:compose_toolbar_right_align",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25186, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22678, 59),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21555, 51),
    ),
    key = "compose_toolbar_right_align"
)

public val Res.string.compose_toolbar_right_to_left: StringResource
    get() = MainString0.compose_toolbar_right_to_left

/**
 * This entry mirrors compose_toolbar_left_to_right with equal lengths in every language: 57, 77
 * and 57. Its offsets are still separate, so the two must not be merged.
 */
internal fun init_compose_toolbar_right_to_left(): StringResource = StringResource(
    id = "string:compose_toolbar_right_to_left",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25234, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22738, 77),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21607, 57),
    ),
    key = "compose_toolbar_right_to_left"
)

public val Res.string.compose_toolbar_strike: StringResource
    get() = MainString0.compose_toolbar_strike

internal fun init_compose_toolbar_strike(): StringResource = StringResource(
    id = "string:compose_toolbar_strike",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25292, 50),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22816, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21665, 50),
    ),
    key = "compose_toolbar_strike"
)

public val Res.string.compose_toolbar_table: StringResource
    get() = MainString0.compose_toolbar_table

internal fun init_compose_toolbar_table(): StringResource = StringResource(
    id = "string:compose_toolbar_table",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25343, 45),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22859, 41),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21716, 37),
    ),
    key = "compose_toolbar_table"
)

public val Res.string.compose_toolbar_text_color: StringResource
    get() = MainString0.compose_toolbar_text_color

internal fun init_compose_toolbar_text_color(): StringResource = StringResource(
    id = "string:compose_toolbar_text_color",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25389, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22901, 46),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21754, 50),
    ),
    key = "compose_toolbar_text_color"
)

public val Res.string.compose_toolbar_text_size: StringResource
    get() = MainString0.compose_toolbar_text_size

internal fun init_compose_toolbar_text_size(): StringResource = StringResource(
    id = "string:compose_toolbar_text_size",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25448, 61),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22948, 49),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21805, 45),
    ),
    key = "compose_toolbar_text_size"
)

public val Res.string.compose_toolbar_text_style: StringResource
    get() = MainString0.compose_toolbar_text_style

internal fun init_compose_toolbar_text_style(): StringResource = StringResource(
    id = "string:compose_toolbar_text_style",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25510, 50),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22998, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21851, 42),
    ),
    key = "compose_toolbar_text_style"
)

public val Res.string.compose_toolbar_underline: StringResource
    get() = MainString0.compose_toolbar_underline

/**
 * This is the last key in this group. Its default entry ends at byte 21938, and any string added
 * after it in key order would start beyond that point.
 */
internal fun init_compose_toolbar_underline(): StringResource = StringResource(
    id = "string:compose_toolbar_underline",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25561, 41),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 23041, 41),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21894, 45),
    ),
    key = "compose_toolbar_underline"
)
