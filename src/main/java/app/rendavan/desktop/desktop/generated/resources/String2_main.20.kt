@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Holds the string resources, each created on first access.
public object MainString2 {
  /**
   * Kotlin's default lazy is synchronized, so the StringResource is built once even when several
   * threads read it first at the same moment. Later reads return that same instance.
   */
  public val sensitivity_confidential: StringResource by lazy {
        init_sensitivity_confidential()
      }

  /**
   * The value is not built when MainString2 is loaded, only on the first read of this property.
   * Until then the init function does no work.
   */
  public val sensitivity_normal: StringResource by lazy {
        init_sensitivity_normal()
      }

  public val sensitivity_personal: StringResource by lazy {
        init_sensitivity_personal()
      }

  public val sensitivity_private: StringResource by lazy {
        init_sensitivity_private()
      }

  /**
   * The property names match the resource keys one-for-one. Renaming one here breaks every
   * Res.string accessor and call site that refers to it by this name.
   */
  public val sent_a_file: StringResource by lazy {
        init_sent_a_file()
      }

  public val sent_items: StringResource by lazy {
        init_sent_items()
      }

  public val sent_n_file: StringResource by lazy {
        init_sent_n_file()
      }

  public val september: StringResource by lazy {
        init_september()
      }

  public val server: StringResource by lazy {
        init_server()
      }

  public val server_error: StringResource by lazy {
        init_server_error()
      }

  public val server_rule_summary: StringResource by lazy {
        init_server_rule_summary()
      }

  public val server_settings: StringResource by lazy {
        init_server_settings()
      }

  public val server_type_aol: StringResource by lazy {
        init_server_type_aol()
      }

  public val server_type_exchange: StringResource by lazy {
        init_server_type_exchange()
      }

  public val server_type_exchange_summary: StringResource by lazy {
        init_server_type_exchange_summary()
      }

  public val server_type_google: StringResource by lazy {
        init_server_type_google()
      }

  public val server_type_google_summary: StringResource by lazy {
        init_server_type_google_summary()
      }

  public val server_type_icloud: StringResource by lazy {
        init_server_type_icloud()
      }

  public val server_type_imap: StringResource by lazy {
        init_server_type_imap()
      }

  public val server_type_imap_summary: StringResource by lazy {
        init_server_type_imap_summary()
      }

  public val server_type_office365: StringResource by lazy {
        init_server_type_office365()
      }

  public val server_type_office365_summary: StringResource by lazy {
        init_server_type_office365_summary()
      }

  public val server_type_rendavan: StringResource by lazy {
        init_server_type_rendavan()
      }
}

/**
 * Each Res.string accessor forwards to MainString2, so every read goes through the lazy holder and
 * shares its single instance. Reading through the extension or through the object directly gives
 * the same object.
 */
public val Res.string.sensitivity_normal: StringResource
  get() = MainString2.sensitivity_normal

public val Res.string.sensitivity_personal: StringResource
  get() = MainString2.sensitivity_personal

public val Res.string.sensitivity_private: StringResource
  get() = MainString2.sensitivity_private

public val Res.string.sent_a_file: StringResource
  get() = MainString2.sent_a_file

public val Res.string.sent_items: StringResource
  get() = MainString2.sent_items

public val Res.string.sent_n_file: StringResource
  get() = MainString2.sent_n_file

public val Res.string.september: StringResource
  get() = MainString2.september

public val Res.string.server: StringResource
  get() = MainString2.server

public val Res.string.server_error: StringResource
  get() = MainString2.server_error

public val Res.string.server_rule_summary: StringResource
  get() = MainString2.server_rule_summary

public val Res.string.server_settings: StringResource
  get() = MainString2.server_settings

public val Res.string.server_type_aol: StringResource
  get() = MainString2.server_type_aol

public val Res.string.server_type_exchange: StringResource
  get() = MainString2.server_type_exchange

public val Res.string.server_type_exchange_summary: StringResource
  get() = MainString2.server_type_exchange_summary

public val Res.string.server_type_google: StringResource
  get() = MainString2.server_type_google

public val Res.string.server_type_google_summary: StringResource
  get() = MainString2.server_type_google_summary

public val Res.string.server_type_icloud: StringResource
  get() = MainString2.server_type_icloud

public val Res.string.server_type_imap: StringResource
  get() = MainString2.server_type_imap

public val Res.string.server_type_imap_summary: StringResource
  get() = MainString2.server_type_imap_summary

public val Res.string.server_type_office365: StringResource
  get() = MainString2.server_type_office365

public val Res.string.server_type_office365_summary: StringResource
  get() = MainString2.server_type_office365_summary

public val Res.string.server_type_rendavan: StringResource
  get() = MainString2.server_type_rendavan

/**
 * A StringResource carries one ResourceItem per locale variant. At lookup the item whose qualifier
 * set matches the current language is chosen, and the item with an empty qualifier set is the
 * fallback for any other language.
 */
private fun init_sensitivity_confidential(): StringResource {
  // The id is the key with a "string:" prefix. Keep id and key in step with each other and with
  // the property name when renaming.
  return StringResource(
    id = "string:sensitivity_confidential",
    key = "sensitivity_confidential",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90322L,
        size = 44L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81174L,
        size = 52L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77688L,
        size = 48L,
      ),
    ),
  )
}

/**
 * Each language file holds its own independent byte layout. The same key therefore sits at 90367
 * in the ja file, 81227 in the ko file and 77737 in the default file, and those offsets must never
 * be copied between paths.
 */
private fun init_sensitivity_normal(): StringResource {
  return StringResource(
    id = "string:sensitivity_normal",
    key = "sensitivity_normal",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90367L,
        size = 34L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81227L,
        size = 34L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77737L,
        size = 34L,
      ),
    ),
  )
}

private fun init_sensitivity_personal(): StringResource {
  return StringResource(
    id = "string:sensitivity_personal",
    key = "sensitivity_personal",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90402L,
        size = 36L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81262L,
        size = 36L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77772L,
        size = 40L,
      ),
    ),
  )
}

private fun init_sensitivity_private(): StringResource {
  return StringResource(
    id = "string:sensitivity_private",
    key = "sensitivity_private",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90439L,
        size = 51L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81299L,
        size = 39L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77813L,
        size = 39L,
      ),
    ),
  )
}

/**
 * Offsets are not in the same order as the properties. This key's ja entry at 90523 is not
 * directly after sensitivity_private's range, which ends at 90490. Never derive an offset from its
 * neighbour in this listing; take it from the file itself.
 */
private fun init_sent_a_file(): StringResource {
  return StringResource(
    id = "string:sent_a_file",
    key = "sent_a_file",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90523L,
        size = 59L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81383L,
        size = 55L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77889L,
        size = 35L,
      ),
    ),
  )
}

private fun init_sent_items(): StringResource {
  return StringResource(
    id = "string:sent_items",
    key = "sent_items",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90583L,
        size = 50L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81439L,
        size = 42L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77925L,
        size = 34L,
      ),
    ),
  )
}

/**
 * The ja and ko sizes here (83 and 71 bytes) exceed the default entry (43 bytes). Sizes differ per
 * language because each entry is the stored bytes of that translation, so one size cannot stand in
 * for another language.
 */
private fun init_sent_n_file(): StringResource {
  return StringResource(
    id = "string:sent_n_file",
    key = "sent_n_file",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90634L,
        size = 83L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81482L,
        size = 71L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77960L,
        size = 43L,
      ),
    ),
  )
}

private fun init_september(): StringResource {
  return StringResource(
    id = "string:september",
    key = "september",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90718L,
        size = 25L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81554L,
        size = 25L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78004L,
        size = 29L,
      ),
    ),
  )
}

/**
 * This key's offsets (91664 in ja, 82548 in ko, 79077 in default) lie past the entries for the
 * keys after it in this listing. File order and listing order are independent, so each offset has
 * to be read from the file rather than counted from its neighbours.
 */
private fun init_server(): StringResource {
  return StringResource(
    id = "string:server",
    key = "server",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91664L,
        size = 26L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82548L,
        size = 22L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 79077L,
        size = 22L,
      ),
    ),
  )
}

private fun init_server_error(): StringResource {
  return StringResource(
    id = "string:server_error",
    key = "server_error",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90744L,
        size = 48L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81580L,
        size = 40L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78034L,
        size = 36L,
      ),
    ),
  )
}

/**
 * This is the longest range in the listing: 171 bytes in ja, 167 in ko and 135 in default. The ja
 * bytes run from 90793 to 90963, since 90793 + 171 = 90964.
 */
private fun init_server_rule_summary(): StringResource {
  return StringResource(
    id = "string:server_rule_summary",
    key = "server_rule_summary",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90793L,
        size = 171L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81621L,
        size = 167L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78071L,
        size = 135L,
      ),
    ),
  )
}

private fun init_server_settings(): StringResource {
  return StringResource(
    id = "string:server_settings",
    key = "server_settings",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90965L,
        size = 43L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81789L,
        size = 43L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78207L,
        size = 43L,
      ),
    ),
  )
}

/**
 * Only the default entry exists for this key, so ja and ko users get the same text as every other
 * locale. Adding a translated entry later needs a new ResourceItem with its own path, offset and
 * size.
 */
private fun init_server_type_aol(): StringResource {
  return StringResource(
    id = "string:server_type_aol",
    key = "server_type_aol",
    items = setOf(
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78251L,
        size = 27L,
      ),
    ),
  )
}

/**
 * The ja entry (91146, 80 bytes) follows the summary entry's ja range at 91009, which is 136 bytes
 * long and ends at 91145. The summary therefore precedes this key in the ja file even though it is
 * listed after it here.
 */
private fun init_server_type_exchange(): StringResource {
  return StringResource(
    id = "string:server_type_exchange",
    key = "server_type_exchange",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91146L,
        size = 80L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82006L,
        size = 88L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78408L,
        size = 64L,
      ),
    ),
  )
}

private fun init_server_type_exchange_summary(): StringResource {
  return StringResource(
    id = "string:server_type_exchange_summary",
    key = "server_type_exchange_summary",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91009L,
        size = 136L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81833L,
        size = 172L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78279L,
        size = 128L,
      ),
    ),
  )
}

private fun init_server_type_google(): StringResource {
  return StringResource(
    id = "string:server_type_google",
    key = "server_type_google",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91314L,
        size = 50L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82182L,
        size = 62L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78564L,
        size = 50L,
      ),
    ),
  )
}

private fun init_server_type_google_summary(): StringResource {
  return StringResource(
    id = "string:server_type_google_summary",
    key = "server_type_google_summary",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91227L,
        size = 86L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82095L,
        size = 86L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78473L,
        size = 90L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry. Its range 78615 to 78648 (34 bytes) sits directly before
 * server_type_imap_summary at 78650 in the default file.
 */
private fun init_server_type_icloud(): StringResource {
  return StringResource(
    id = "string:server_type_icloud",
    key = "server_type_icloud",
    items = setOf(
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78615L,
        size = 34L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry. Its bytes 78711 to 78742 follow the imap summary range, 78650
 * + 60 = 78710, so the summary is stored first in the file.
 */
private fun init_server_type_imap(): StringResource {
  return StringResource(
    id = "string:server_type_imap",
    key = "server_type_imap",
    items = setOf(
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78711L,
        size = 32L,
      ),
    ),
  )
}

private fun init_server_type_imap_summary(): StringResource {
  return StringResource(
    id = "string:server_type_imap_summary",
    key = "server_type_imap_summary",
    items = setOf(
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78650L,
        size = 60L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry, while its summary key has ja and ko entries. Locales may get
 * translated summary text next to a default-language title.
 */
private fun init_server_type_office365(): StringResource {
  return StringResource(
    id = "string:server_type_office365",
    key = "server_type_office365",
    items = setOf(
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78830L,
        size = 49L,
      ),
    ),
  )
}

/**
 * The three ranges here are 77, 89 and 85 bytes. The ko entry is longer than the default one, so
 * no language's size can be assumed from another's.
 */
private fun init_server_type_office365_summary(): StringResource {
  return StringResource(
    id = "string:server_type_office365_summary",
    key = "server_type_office365_summary",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91365L,
        size = 77L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82245L,
        size = 89L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78744L,
        size = 85L,
      ),
    ),
  )
}

/**
 * The default range runs from 78880 to 78925 (46 bytes). The ja range at 91443 ends at 91500, just
 * before the server entry at 91664 leaves a gap, so there are other keys between them in the ja
 * file.
 */
private fun init_server_type_rendavan(): StringResource {
  return StringResource(
    id = "string:server_type_rendavan",
    key = "server_type_rendavan",
    items = setOf(
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91443L,
        size = 58L,
      ),
      ResourceItem(
        qualifier = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82335L,
        size = 50L,
      ),
      ResourceItem(
        qualifier = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78880L,
        size = 46L,
      ),
    ),
  )
}
