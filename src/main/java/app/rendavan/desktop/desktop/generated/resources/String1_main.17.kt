package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is built on first read through Kotlin's `lazy`, which is synchronized by default,
 * so any number of threads reading the same key get one shared StringResource. Nothing is built
 * until a screen asks for that key.
 */
private object MainString1 {
  public val generate_description: StringResource by 
      lazy { init_generate_description() }

  public val generated_by_office_mail_ai: StringResource by 
      lazy { init_generated_by_office_mail_ai() }

  public val generate: StringResource by lazy { init_generate() }

  public val get_started: StringResource by lazy { init_get_started() }

  public val ghostData_company: StringResource by lazy {
        init_ghostData_company()
      }

  public val github: StringResource by lazy { init_github() }

  public val global_address_list: StringResource by lazy {
        init_global_address_list()
      }

  public val gmail_style: StringResource by lazy { init_gmail_style() }

  public val gmail_social_category: StringResource by lazy {
        init_gmail_social_category()
      }

  public val gmail_reply_attribution: StringResource by lazy {
        init_gmail_reply_attribution()
      }

  public val gmail_promotions_category: StringResource by
      lazy { init_gmail_promotions_category() }

  public val gmail_forwarded_message: StringResource by 
      lazy { init_gmail_forwarded_message() }

  public val gmail_forwarded_attribution: StringResource by 
      lazy { init_gmail_forwarded_attribution() }

  public val gmail_forums_category: StringResource by 
      lazy { init_gmail_forums_category() }

  public val gmail_default_category: StringResource by 
      lazy { init_gmail_default_category() }

  public val gmail_cc_attribution: StringResource by lazy {
        init_gmail_cc_attribution()
      }

  public val gmail_updates_category: StringResource by 
      lazy { init_gmail_updates_category() }

  public val gulim: StringResource by lazy { init_gulim() }

  public val google_workspace_authentication: StringResource by 
      lazy { init_google_workspace_authentication() }

  public val google_voice: StringResource by lazy { init_google_voice() }

  public val google_maps: StringResource by lazy { init_google_maps() }
}

/**
 * The extension getter is the only way code outside this file reaches an entry, because both the
 * holder object and the init functions are private. Callers write
 * `Res.string.generate_description`, and the read goes through the lazy property.
 */
internal val Res.string.generate_description: StringResource
  get() = MainString1.generate_description

/**
 * Each ResourceItem points at a byte range inside a packed `.cvr` file. `offset` is where the
 * entry starts and `size` is how many bytes to read. For example, the Japanese entry here covers
 * bytes 56150 through 56273 (56150 + 124 − 1). If the packed file is rebuilt, these numbers must
 * change with it, or the read returns the wrong text.
 */
private fun init_generate_description(): StringResource =
    StringResource(
  id = "string:generate_description", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56150, 
      size = 124
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 49854, 
      size = 124
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46663, 
      size = 88
    )
  ), 
  key = "generate_description"
)

internal val Res.string.generated_by_office_mail_ai: StringResource
  get() = MainString1.generated_by_office_mail_ai

/**
 * Entries for one language sit one after another in key order. Here the default entry starts at
 * 46752, which is the end of the previous key's range (46663 + 88 = 46751) plus one byte. The same
 * pattern holds in the "ja" and "ko" files.
 */
private fun init_generated_by_office_mail_ai(): StringResource =
    StringResource(
  id = "string:generated_by_office_mail_ai", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56275, 
      size = 99
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 49979, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46752, 
      size = 71
    )
  ), 
  key = "generated_by_office_mail_ai"
)

internal val Res.string.generate: StringResource
  get() = MainString1.generate

private fun init_generate(): StringResource = StringResource(
  id = "string:generate", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56375, 
      size = 32
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50051, 
      size = 24
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46824, 
      size = 28
    )
  ), 
  key = "generate"
)

internal val Res.string.get_started: StringResource
  get() = MainString1.get_started

private fun init_get_started(): StringResource = StringResource(
  id = "string:get_started", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56408, 
      size = 43
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50076, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46853, 
      size = 35
    )
  ), 
  key = "get_started"
)

internal val Res.string.ghostData_company: StringResource
  get() = MainString1.ghostData_company

/**
 * The three sizes differ (33, 33, 37). That is expected, because each size belongs to its own
 * file's encoding of the text, not to a shared length.
 */
private fun init_ghostData_company(): StringResource = StringResource(
  id = "string:ghostData_company", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56452, 
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50112, 
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46889, 
      size = 37
    )
  ), 
  key = "ghostData_company"
)

internal val Res.string.github: StringResource
  get() = MainString1.github

private fun init_github(): StringResource = StringResource(
  id = "string:github", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56486, 
      size = 22
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50146, 
      size = 26
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46927, 
      size = 22
    )
  ), 
  key = "github"
)

internal val Res.string.global_address_list: StringResource
  get() = MainString1.global_address_list

private fun init_global_address_list(): StringResource = StringResource(
  id = "string:global_address_list", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56509, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50173, 
      size = 51
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46950, 
      size = 55
    )
  ), 
  key = "global_address_list"
)

internal val Res.string.gmail_style: StringResource
  get() = MainString1.gmail_style

/**
 * This key's offsets are higher than those of the keys listed after it. The list follows
 * declaration order here, not file order, so an offset cannot be inferred from a neighbour in this
 * list. Read the number from the packed file instead.
 */
private fun init_gmail_style(): StringResource = StringResource(
  id = "string:gmail_style", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57051, 
      size = 43
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50663, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47484, 
      size = 35
    )
  ), 
  key = "gmail_style"
)

internal val Res.string.gmail_social_category: StringResource
  get() = MainString1.gmail_social_category

private fun init_gmail_social_category(): StringResource = StringResource(
  id = "string:gmail_social_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57001, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50625, 
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47446, 
      size = 37
    )
  ), 
  key = "gmail_social_category"
)

internal val Res.string.gmail_reply_attribution: StringResource
  get() = MainString1.gmail_reply_attribution

private fun init_gmail_reply_attribution(): StringResource = StringResource(
  id = "string:gmail_reply_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56909, 
      size = 91
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50557, 
      size = 67
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47386, 
      size = 59
    )
  ), 
  key = "gmail_reply_attribution"
)

internal val Res.string.gmail_promotions_category: StringResource
  get() = MainString1.gmail_promotions_category

private fun init_gmail_promotions_category(): StringResource = StringResource(
  id = "string:gmail_promotions_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56847, 
      size = 61
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50507, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47336, 
      size = 49
    )
  ), 
  key = "gmail_promotions_category"
)

internal val Res.string.gmail_forwarded_message: StringResource
  get() = MainString1.gmail_forwarded_message

/**
 * This key has only a default item. In every locale, Japanese and Korean included, the text is
 * read from the default `strings.main.cvr` range, bytes 47244 through 47334.
 */
private fun init_gmail_forwarded_message(): StringResource = StringResource(
  id = "string:gmail_forwarded_message", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47244, 
      size = 91
    )
  ), 
  key = "gmail_forwarded_message"
)

internal val Res.string.gmail_forwarded_attribution: StringResource
  get() = MainString1.gmail_forwarded_attribution

private fun init_gmail_forwarded_attribution(): StringResource = StringResource(
  id = "string:gmail_forwarded_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56719, 
      size = 127
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50355, 
      size = 151
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47132, 
      size = 111
    )
  ), 
  key = "gmail_forwarded_attribution"
)

internal val Res.string.gmail_forums_category: StringResource
  get() = MainString1.gmail_forums_category

private fun init_gmail_forums_category(): StringResource = StringResource(
  id = "string:gmail_forums_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56669, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50317, 
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47094, 
      size = 37
    )
  ), 
  key = "gmail_forums_category"
)

internal val Res.string.gmail_default_category: StringResource
  get() = MainString1.gmail_default_category

private fun init_gmail_default_category(): StringResource = StringResource(
  id = "string:gmail_default_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56626, 
      size = 42
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50278, 
      size = 38
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47051, 
      size = 42
    )
  ), 
  key = "gmail_default_category"
)

internal val Res.string.gmail_cc_attribution: StringResource
  get() = MainString1.gmail_cc_attribution

private fun init_gmail_cc_attribution(): StringResource = StringResource(
  id = "string:gmail_cc_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56581, 
      size = 44
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50225, 
      size = 52
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47006, 
      size = 44
    )
  ), 
  key = "gmail_cc_attribution"
)

internal val Res.string.gmail_updates_category: StringResource
  get() = MainString1.gmail_updates_category

private fun init_gmail_updates_category(): StringResource = StringResource(
  id = "string:gmail_updates_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57095, 
      size = 38
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50699, 
      size = 46
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47520, 
      size = 42
    )
  ), 
  key = "gmail_updates_category"
)

internal val Res.string.gulim: StringResource
  get() = MainString1.gulim

/**
 * This entry comes from `untranslatable-strings.main.cvr`, a different file, and has only an
 * unqualified item. Its offset of 251 is relative to that file, not to `strings.main.cvr`, and
 * every locale gets the same bytes.
 */
private fun init_gulim(): StringResource = StringResource(
  id = "string:gulim", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 
      offset = 251, 
      size = 21
    )
  ), 
  key = "gulim"
)

internal val Res.string.google_workspace_authentication: StringResource
  get() = MainString1.google_workspace_authentication

/**
 * The Japanese range (57223 + 71) ends at 57293, which is past every other Japanese range defined
 * here. Anything appended after it would need an offset of at least 57294 in that file.
 */
private fun init_google_workspace_authentication(): StringResource =
    StringResource(
  id = "string:google_workspace_authentication", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57223, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50827, 
      size = 83
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47636, 
      size = 83
    )
  ), 
  key = "google_workspace_authentication"
)

internal val Res.string.google_voice: StringResource
  get() = MainString1.google_voice

private fun init_google_voice(): StringResource = StringResource(
  id = "string:google_voice", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57174, 
      size = 48
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50782, 
      size = 44
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47599, 
      size = 36
    )
  ), 
  key = "google_voice"
)

internal val Res.string.google_maps: StringResource
  get() = MainString1.google_maps

private fun init_google_maps(): StringResource = StringResource(
  id = "string:google_maps", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57134, 
      size = 39
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50746, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47563, 
      size = 35
    )
  ), 
  key = "google_maps"
)
