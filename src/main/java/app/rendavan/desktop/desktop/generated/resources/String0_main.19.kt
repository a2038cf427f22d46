package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Color-name string resources: each color has a public accessor on Res.string
// and an internal builder that describes its ja, ko and default entries.

internal fun init_color_graphite(): StringResource = StringResource(
    id = "string:color_graphite", 
    key = "color_graphite", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22591,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20087,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19300,
            size = 34,
        ),
    )
)

/**
 * Public accessor for the green color name. It returns the instance held by MainString0 instead of
 * calling init_color_green, so every read gets that same object and the items set is not rebuilt
 * at each call site.
 */
val Res.string.color_green: StringResource
  get() = MainString0.color_green

/**
 * Builds the StringResource for color_green. Each ResourceItem points at a byte range in one .cvr
 * file rather than holding the text, so offset and size must match that file exactly. The ja entry
 * starts at 22622, one byte after graphite's ja range ends (22591 + 30 = 22621). The default entry
 * starts at 19335, one byte after 19300 + 34 = 19334. Editing any string in a file shifts every
 * later offset in that file, so these numbers cannot be patched by hand one at a time.
 */
internal fun init_color_green(): StringResource = StringResource(
    id = "string:color_green", 
    key = "color_green", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22622,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20118,
            size = 31,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19335,
            size = 27,
        ),
    )
)

/**
 * Accessor for lavender; it delegates to MainString0 like the other color accessors.
 */
val Res.string.color_lavender: StringResource
  get() = MainString0.color_lavender

/**
 * Lavender's ranges follow the same one-byte-gap layout. In ko, green ends at 20118 + 31 = 20149
 * and lavender starts at 20150. In the default file, green ends at 19335 + 27 = 19362 and lavender
 * starts at 19363. The three sizes differ (42, 34, 34) because each language's entry is measured
 * in its own file's bytes.
 */
internal fun init_color_lavender(): StringResource = StringResource(
    id = "string:color_lavender", 
    key = "color_lavender", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22650,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20150,
            size = 34,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19363,
            size = 34,
        ),
    )
)

/**
 * Accessor for light cyan, returning the shared instance from MainString0.
 */
val Res.string.color_light_cyan: StringResource
  get() = MainString0.color_light_cyan

/**
 * Light cyan. The empty qualifier set on the last item makes it the entry used when neither ja nor
 * ko matches the current language. Removing it would leave other locales without a match for this
 * key. The id is always "string:" followed by the key, and the key must match the name used in the
 * strings files.
 */
internal fun init_color_light_cyan(): StringResource = StringResource(
    id = "string:color_light_cyan", 
    key = "color_light_cyan", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22693,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20185,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19398,
            size = 40,
        ),
    )
)

/**
 * Accessor for light green.
 */
val Res.string.color_light_green: StringResource
  get() = MainString0.color_light_green

/**
 * Light green. Its ja range runs from 22738 to 22738 + 41 = 22779, and light orange begins at
 * 22780. An offset that overlapped the neighbouring range would read part of another string.
 */
internal fun init_color_light_green(): StringResource = StringResource(
    id = "string:color_light_green", 
    key = "color_light_green", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22738,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20234,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19439,
            size = 41,
        ),
    )
)

/**
 * Accessor for light orange.
 */
val Res.string.color_light_orange: StringResource
  get() = MainString0.color_light_orange

/**
 * Light orange. The items go into a set, and each one differs by qualifiers and path, so none of
 * the three collapses into another.
 */
internal fun init_color_light_orange(): StringResource = StringResource(
    id = "string:color_light_orange", 
    key = "color_light_orange", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22780,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20280,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19481,
            size = 42,
        ),
    )
)

/**
 * Accessor for light pink.
 */
val Res.string.color_light_pink: StringResource
  get() = MainString0.color_light_pink

/**
 * Light pink. Its ja and ko entries are both 48 bytes but start at unrelated offsets (22835 and
 * 20331), because each file is laid out on its own.
 */
internal fun init_color_light_pink(): StringResource = StringResource(
    id = "string:color_light_pink", 
    key = "color_light_pink", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22835,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20331,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19524,
            size = 40,
        ),
    )
)

/**
 * Accessor for light red.
 */
val Res.string.color_light_red: StringResource
  get() = MainString0.color_light_red

/**
 * Light red. Its default range ends at 19565 + 35 = 19600, and light yellow's default entry starts
 * at 19601.
 */
internal fun init_color_light_red(): StringResource = StringResource(
    id = "string:color_light_red", 
    key = "color_light_red", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22884,
            size = 39,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20380,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19565,
            size = 35,
        ),
    )
)

/**
 * Accessor for light yellow.
 */
val Res.string.color_light_yellow: StringResource
  get() = MainString0.color_light_yellow

/**
 * Light yellow, with ja, ko and default byte ranges in the same per-language layout.
 */
internal fun init_color_light_yellow(): StringResource = StringResource(
    id = "string:color_light_yellow", 
    key = "color_light_yellow", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22924,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20428,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19601,
            size = 42,
        ),
    )
)

/**
 * Accessor for magenta.
 */
val Res.string.color_magenta: StringResource
  get() = MainString0.color_magenta

/**
 * Magenta. The ko entry spans 20479 through 20479 + 33 = 20512, and mango's ko entry starts at
 * 20513.
 */
internal fun init_color_magenta(): StringResource = StringResource(
    id = "string:color_magenta", 
    key = "color_magenta", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22967,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20479,
            size = 33,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19644,
            size = 33,
        ),
    )
)

/**
 * Accessor for mango.
 */
val Res.string.color_mango: StringResource
  get() = MainString0.color_mango

/**
 * Mango, with ranges in the ja, ko and default files.
 */
internal fun init_color_mango(): StringResource = StringResource(
    id = "string:color_mango", 
    key = "color_mango", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23009,
            size = 35,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20513,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19678,
            size = 27,
        ),
    )
)

/**
 * Accessor for orange.
 */
val Res.string.color_orange: StringResource
  get() = MainString0.color_orange

/**
 * Orange. Its default entry starts at 19706, one byte after mango's 19678 + 27 = 19705.
 */
internal fun init_color_orange(): StringResource = StringResource(
    id = "string:color_orange", 
    key = "color_orange", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23045,
            size = 40,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20541,
            size = 32,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19706,
            size = 28,
        ),
    )
)

/**
 * Accessor for peacock.
 */
val Res.string.color_peacock: StringResource
  get() = MainString0.color_peacock

/**
 * Peacock, with the same three-entry shape: ja, ko, then the unqualified default.
 */
internal fun init_color_peacock(): StringResource = StringResource(
    id = "string:color_peacock", 
    key = "color_peacock", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23086,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20574,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19735,
            size = 33,
        ),
    )
)

/**
 * Accessor for pistachio.
 */
val Res.string.color_pistachio: StringResource
  get() = MainString0.color_pistachio

/**
 * Pistachio. Its ja range ends at 23124 + 43 = 23167, and pumpkin's ja entry starts at 23168.
 */
internal fun init_color_pistachio(): StringResource = StringResource(
    id = "string:color_pistachio", 
    key = "color_pistachio", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23124,
            size = 43,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20604,
            size = 43,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19769,
            size = 35,
        ),
    )
)

/**
 * Accessor for pumpkin.
 */
val Res.string.color_pumpkin: StringResource
  get() = MainString0.color_pumpkin

/**
 * Pumpkin, with byte ranges in each of the three files.
 */
internal fun init_color_pumpkin(): StringResource = StringResource(
    id = "string:color_pumpkin", 
    key = "color_pumpkin", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23168,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20648,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19805,
            size = 33,
        ),
    )
)

/**
 * Accessor for purple.
 */
val Res.string.color_purple: StringResource
  get() = MainString0.color_purple

/**
 * Purple. Its ko range starts at 20678, one byte after pumpkin's 20648 + 29 = 20677.
 */
internal fun init_color_purple(): StringResource = StringResource(
    id = "string:color_purple", 
    key = "color_purple", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23206,
            size = 28,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20678,
            size = 32,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19839,
            size = 28,
        ),
    )
)

/**
 * Accessor for radicchio.
 */
val Res.string.color_radicchio: StringResource
  get() = MainString0.color_radicchio

/**
 * Radicchio, with ja, ko and default entries.
 */
internal fun init_color_radicchio(): StringResource = StringResource(
    id = "string:color_radicchio", 
    key = "color_radicchio", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23235,
            size = 39,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20711,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19868,
            size = 35,
        ),
    )
)

/**
 * Accessor for red.
 */
val Res.string.color_red: StringResource
  get() = MainString0.color_red

/**
 * Red. Its default size of 21 is the smallest in this group, and its range ends at 19904 + 21 =
 * 19925, just before sage's 19926.
 */
internal fun init_color_red(): StringResource = StringResource(
    id = "string:color_red", 
    key = "color_red", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23275,
            size = 25,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20759,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19904,
            size = 21,
        ),
    )
)

/**
 * Accessor for sage.
 */
val Res.string.color_sage: StringResource
  get() = MainString0.color_sage

/**
 * Sage, with the same ja, ko and default layout.
 */
internal fun init_color_sage(): StringResource = StringResource(
    id = "string:color_sage", 
    key = "color_sage", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23301,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20789,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19926,
            size = 26,
        ),
    )
)

/**
 * Accessor for tangerine.
 */
val Res.string.color_tangerine: StringResource
  get() = MainString0.color_tangerine

/**
 * Tangerine. Its ja entry starts at 23332, one byte after sage's 23301 + 30 = 23331.
 */
internal fun init_color_tangerine(): StringResource = StringResource(
    id = "string:color_tangerine", 
    key = "color_tangerine", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23332,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20820,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19953,
            size = 35,
        ),
    )
)

/**
 * Accessor for tomato. It reads MainString0.color_tomato, which must be defined wherever
 * MainString0 is declared, or this property does not compile.
 */
val Res.string.color_tomato: StringResource
  get() = MainString0.color_tomato
