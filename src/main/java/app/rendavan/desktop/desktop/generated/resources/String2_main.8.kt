@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per key; each one is constructed by its init_ function on
 * first read and then reused.
 */
internal object MainString2 {
    public val november: StringResource by 
        lazy { init_november() }

    public val oauth_authentication_title: StringResource by 
        lazy { init_oauth_authentication_title() }

    public val oauth_fail_desc: StringResource by 
        lazy { init_oauth_fail_desc() }

    public val occurrence: StringResource by 
        lazy { init_occurrence() }

    public val occurrences: StringResource by 
        lazy { init_occurrences() }

    public val october: StringResource by 
        lazy { init_october() }

    public val off: StringResource by 
        lazy { init_off() }

    public val office_mail_ai: StringResource by 
        lazy { init_office_mail_ai() }

    public val office_next_authentication: StringResource by 
        lazy { init_office_next_authentication() }

    public val office_note: StringResource by 
        lazy { init_office_note() }

    public val rendavan_autodetect_failed: StringResource by 
        lazy { init_rendavan_autodetect_failed() }

    public val ok: StringResource by 
        lazy { init_ok() }

    public val on: StringResource by 
        lazy { init_on() }

    public val on_the: StringResource by 
        lazy { init_on_the() }

    public val on_this_day: StringResource by 
        lazy { init_on_this_day() }

    public val on_with_time: StringResource by 
        lazy { init_on_with_time() }

    public val onboarding_1_description: StringResource by 
        lazy { init_onboarding_1_description() }

    public val onboarding_1_title: StringResource by 
        lazy { init_onboarding_1_title() }

    public val onboarding_2_description: StringResource by 
        lazy { init_onboarding_2_description() }

    public val onboarding_2_title: StringResource by 
        lazy { init_onboarding_2_title() }

    public val onboarding_3_description: StringResource by 
        lazy { init_onboarding_3_description() }

    public val onboarding_3_title: StringResource by 
        lazy { init_onboarding_3_title() }

    public val onboarding_4_description: StringResource by 
        lazy { init_onboarding_4_description() }

    public val onboarding_4_title: StringResource by 
        lazy { init_onboarding_4_title() }

    public val onboarding_5_description: StringResource by 
        lazy { init_onboarding_5_description() }
}

/**
 * Adds every key in this object to a shared lookup map. Each map key must equal both the property
 * name and the resource's key field, or a lookup by name finds nothing or finds the wrong entry.
 */
@InternalResourceApi
internal fun _collectMainString2Resources(map: MutableMap<String, StringResource>) {
    // Reading each property here forces its lazy initializer to run, so every resource in this
    // object is built when the map is filled.
    map.put("november", MainString2.november)
    map.put("oauth_authentication_title", MainString2.oauth_authentication_title)
    map.put("oauth_fail_desc", MainString2.oauth_fail_desc)
    map.put("occurrence", MainString2.occurrence)
    map.put("occurrences", MainString2.occurrences)
    map.put("october", MainString2.october)
    map.put("off", MainString2.off)
    map.put("office_mail_ai", MainString2.office_mail_ai)
    map.put("office_next_authentication", MainString2.office_next_authentication)
    map.put("office_note", MainString2.office_note)
    map.put("rendavan_autodetect_failed", MainString2.rendavan_autodetect_failed)
    map.put("ok", MainString2.ok)
    map.put("on", MainString2.on)
    map.put("on_the", MainString2.on_the)
    map.put("on_this_day", MainString2.on_this_day)
    map.put("on_with_time", MainString2.on_with_time)
    map.put("onboarding_1_description", MainString2.onboarding_1_description)
    map.put("onboarding_1_title", MainString2.onboarding_1_title)
    map.put("onboarding_2_description", MainString2.onboarding_2_description)
    map.put("onboarding_2_title", MainString2.onboarding_2_title)
    map.put("onboarding_3_description", MainString2.onboarding_3_description)
    map.put("onboarding_3_title", MainString2.onboarding_3_title)
    map.put("onboarding_4_description", MainString2.onboarding_4_description)
    map.put("onboarding_4_title", MainString2.onboarding_4_title)
    map.put("onboarding_5_description", MainString2.onboarding_5_description)
}

/**
 * Each ResourceItem points at a byte range in a compiled strings file: an offset followed by a
 * length. Here the Japanese text starts at byte 74739 and runs 24 bytes, so it ends before byte
 * 74763.
 */
private fun init_november(): StringResource = StringResource(
    id = "string:november",
    key = "november",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74739, 
            24
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67087, 
            24
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62597, 
            28
        )
    )
)

/**
 * The three ranges live in three separate files, so their offsets are independent of each other.
 * Japanese starts at 74787 for 70 bytes, Korean at 67135 for 58 bytes, and the default at 62641
 * for 70 bytes.
 */
private fun init_oauth_authentication_title(): StringResource = StringResource(
    id = "string:oauth_authentication_title",
    key = "oauth_authentication_title",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74787, 
            70
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67135, 
            58
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62641, 
            70
        )
    )
)

private fun init_oauth_fail_desc(): StringResource = StringResource(
    id = "string:oauth_fail_desc",
    key = "oauth_fail_desc",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74858, 
            151
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67194, 
            131
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62712, 
            115
        )
    )
)

/**
 * Offsets do not follow the alphabetical order of the keys. In the Japanese file, occurrence
 * starts at 75038, but occurrences starts earlier at 75010 and ends at 75037. The two ranges sit
 * next to each other without overlapping.
 */
private fun init_occurrence(): StringResource = StringResource(
    id = "string:occurrence",
    key = "occurrence",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75038, 
            34
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67354, 
            26
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62864, 
            34
        )
    )
)

/**
 * The Korean range for occurrences is 67326 plus 27, ending at 67353, and occurrence starts at
 * 67354. The byte ranges within one file are expected to stay disjoint.
 */
private fun init_occurrences(): StringResource = StringResource(
    id = "string:occurrences",
    key = "occurrences",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75010, 
            27
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67326, 
            27
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62828, 
            35
        )
    )
)

private fun init_october(): StringResource = StringResource(
    id = "string:october",
    key = "october",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75073, 
            23
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67381, 
            23
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62899, 
            27
        )
    )
)

/**
 * Off appears later in each file than office_mail_ai and rendavan_autodetect_failed, even though
 * it sorts first by name. No code here depends on the keys being stored in name order.
 */
private fun init_off(): StringResource = StringResource(
    id = "string:off",
    key = "off",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75372, 
            19
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67676, 
            19
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63162, 
            15
        )
    )
)

private fun init_office_mail_ai(): StringResource = StringResource(
    id = "string:office_mail_ai",
    key = "office_mail_ai",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75097, 
            54
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67405, 
            46
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62927, 
            42
        )
    )
)

private fun init_office_next_authentication(): StringResource = StringResource(
    id = "string:office_next_authentication",
    key = "office_next_authentication",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75152, 
            58
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67452, 
            70
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62970, 
            70
        )
    )
)

private fun init_office_note(): StringResource = StringResource(
    id = "string:office_note",
    key = "office_note",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75211, 
            35
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67523, 
            39
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63041, 
            35
        )
    )
)

private fun init_rendavan_autodetect_failed(): StringResource = StringResource(
    id = "string:rendavan_autodetect_failed",
    key = "rendavan_autodetect_failed",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75247, 
            124
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67563, 
            112
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63077, 
            84
        )
    )
)

private fun init_ok(): StringResource = StringResource(
    id = "string:ok",
    key = "ok",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75392, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67696, 
            18
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63178, 
            14
        )
    )
)

/**
 * The ranges for on sit far past those of on_the and on_this_day in every file. In the default
 * file they are 65351 against 63193, so key order and byte order are unrelated here too.
 */
private fun init_on(): StringResource = StringResource(
    id = "string:on",
    key = "on",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75801, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            68097, 
            18
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            65351, 
            14
        )
    )
)

private fun init_on_the(): StringResource = StringResource(
    id = "string:on_the",
    key = "on_the",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75411, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67715, 
            22
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63193, 
            26
        )
    )
)

private fun init_on_this_day(): StringResource = StringResource(
    id = "string:on_this_day",
    key = "on_this_day",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75430, 
            31
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67738, 
            31
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63220, 
            35
        )
    )
)

private fun init_on_with_time(): StringResource = StringResource(
    id = "string:on_with_time",
    key = "on_with_time",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75462, 
            36
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67770, 
            40
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63256, 
            32
        )
    )
)

/**
 * This key has only a default item and no ja or ko entries. Every locale therefore gets the text
 * from the base values file.
 */
private fun init_onboarding_1_description(): StringResource = StringResource(
    id = "string:onboarding_1_description",
    key = "onboarding_1_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63289, 
            244
        )
    )
)

/**
 * Only a default item exists here, so this title has no translated variant and every locale reads
 * the base file.
 */
private fun init_onboarding_1_title(): StringResource = StringResource(
    id = "string:onboarding_1_title",
    key = "onboarding_1_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63534, 
            54
        )
    )
)

/**
 * Only a default item exists here. It takes 276 bytes starting at 63589, which ends at 63864,
 * right before onboarding_2_title at 63866.
 */
private fun init_onboarding_2_description(): StringResource = StringResource(
    id = "string:onboarding_2_description",
    key = "onboarding_2_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63589, 
            276
        )
    )
)

private fun init_onboarding_2_title(): StringResource = StringResource(
    id = "string:onboarding_2_title",
    key = "onboarding_2_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63866, 
            58
        )
    )
)

/**
 * Only a default item exists here, so every locale shows the same text.
 */
private fun init_onboarding_3_description(): StringResource = StringResource(
    id = "string:onboarding_3_description",
    key = "onboarding_3_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63925, 
            264
        )
    )
)

private fun init_onboarding_3_title(): StringResource = StringResource(
    id = "string:onboarding_3_title",
    key = "onboarding_3_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64190, 
            82
        )
    )
)

private fun init_onboarding_4_description(): StringResource = StringResource(
    id = "string:onboarding_4_description",
    key = "onboarding_4_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64273, 
            188
        )
    )
)

private fun init_onboarding_4_title(): StringResource = StringResource(
    id = "string:onboarding_4_title",
    key = "onboarding_4_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64462, 
            70
        )
    )
)

/**
 * Only a default item exists here. At 368 bytes from 64533 it is the longest range in this object.
 */
private fun init_onboarding_5_description(): StringResource = StringResource(
    id = "string:onboarding_5_description",
    key = "onboarding_5_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64533, 
            368
        )
    )
)

/**
 * Each extension property on Res.string forwards to the matching field in MainString2. Reading one
 * starts that field's lazy initialization if it has not run yet.
 */
public val Res.string.november: StringResource
    get() = MainString2.november

public val Res.string.oauth_authentication_title: StringResource
    get() = MainString2.oauth_authentication_title

public val Res.string.oauth_fail_desc: StringResource
    get() = MainString2.oauth_fail_desc

public val Res.string.occurrence: StringResource
    get() = MainString2.occurrence

public val Res.string.occurrences: StringResource
    get() = MainString2.occurrences

public val Res.string.october: StringResource
    get() = MainString2.october

public val Res.string.off: StringResource
    get() = MainString2.off

public val Res.string.office_mail_ai: StringResource
    get() = MainString2.office_mail_ai

public val Res.string.office_next_authentication: StringResource
    get() = MainString2.office_next_authentication

public val Res.string.office_note: StringResource
    get() = MainString2.office_note

public val Res.string.rendavan_autodetect_failed: StringResource
    get() = MainString2.rendavan_autodetect_failed

public val Res.string.ok: StringResource
    get() = MainString2.ok

public val Res.string.on: StringResource
    get() = MainString2.on

public val Res.string.on_the: StringResource
    get() = MainString2.on_the

public val Res.string.on_this_day: StringResource
    get() = MainString2.on_this_day

public val Res.string.on_with_time: StringResource
    get() = MainString2.on_with_time

public val Res.string.onboarding_1_description: StringResource
    get() = MainString2.onboarding_1_description

public val Res.string.onboarding_1_title: StringResource
    get() = MainString2.onboarding_1_title

public val Res.string.onboarding_2_description: StringResource
    get() = MainString2.onboarding_2_description

public val Res.string.onboarding_2_title: StringResource
    get() = MainString2.onboarding_2_title

public val Res.string.onboarding_3_description: StringResource
    get() = MainString2.onboarding_3_description

public val Res.string.onboarding_3_title: StringResource
    get() = MainString2.onboarding_3_title

public val Res.string.onboarding_4_description: StringResource
    get() = MainString2.onboarding_4_description

public val Res.string.onboarding_4_title: StringResource
    get() = MainString2.onboarding_4_title

public val Res.string.onboarding_5_description: StringResource
    get() = MainString2.onboarding_5_description
