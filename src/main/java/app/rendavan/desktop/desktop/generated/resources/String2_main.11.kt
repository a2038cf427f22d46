package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

// Extension properties that expose string resources from Res.string for the
// postal, contact, priority and related labels, together with the private
// initialisers that build each StringResource and its per-locale items.
private object MainString2 {
  /**
   * Each property is built by its init function on first read only, through a synchronized lazy,
   * so later reads return the same StringResource instance.
   */
  public val personal_contacts: StringResource by lazy {
      // The init function runs at most once per property. An exception thrown here would be
      // rethrown on every later read, because a failed lazy stays uninitialised.
      init_personal_contacts()
  }

  public val personal_space: StringResource by lazy {
      init_personal_space()
  }

  public val phone_labels: StringResource by lazy {
      init_phone_labels()
  }

  /**
   * The key must match the name in the strings files exactly, since lookups are done by key and
   * not by the property name.
   */
  public val plz_contact_admin_directcloud: StringResource by lazy {
      init_plz_contact_admin_directcloud()
  }

  public val pobox: StringResource by lazy {
      init_pobox()
  }

  public val postal_address: StringResource by lazy {
      init_postal_address()
  }

  public val postal_city: StringResource by lazy {
      init_postal_city()
  }

  public val postal_country: StringResource by lazy {
      init_postal_country()
  }

  public val postal_postcode: StringResource by lazy {
      init_postal_postcode()
  }

  public val postal_region: StringResource by lazy {
      init_postal_region()
  }

  public val postal_street: StringResource by lazy {
      init_postal_street()
  }

  public val postal_street_address_line_2: StringResource by lazy {
      init_postal_street_address_line_2()
  }

  public val preparing_account: StringResource by lazy {
      init_preparing_account()
  }

  public val preview_and_download: StringResource by lazy {
      init_preview_and_download()
  }

  public val preview_attachment: StringResource by lazy {
      init_preview_attachment()
  }

  public val previous_email: StringResource by lazy {
      init_previous_email()
  }

  /**
   * priority, priority_high, priority_low and priority_normal are separate keys, each with its own
   * items, rather than one resource with variants.
   */
  public val priority: StringResource by lazy {
      init_priority()
  }

  public val priority_high: StringResource by lazy {
      init_priority_high()
  }

  public val priority_low: StringResource by lazy {
      init_priority_low()
  }

  public val priority_normal: StringResource by lazy {
      init_priority_normal()
  }

  /**
   * This property is read through Res.string.private_appointment, so its init function runs on the
   * first read of that extension.
   */
  public val private_appointment: StringResource by lazy {
      init_private_appointment()
  }
}

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length into
 * that file. The offset and length must match the file built with these sources, or the wrong text
 * is read.
 */
private fun init_personal_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:personal_contacts",
  key = "personal_contacts",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77538, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69666, 49),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66780, 49),
  )
)

/**
 * The public accessor only forwards to the lazy property. The StringResource is not built until it
 * is first read.
 */
public val Res.string.personal_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString2.personal_contacts

private fun init_personal_space(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:personal_space",
  key = "personal_space",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77584, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69716, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66830, 42),
  )
)

public val Res.string.personal_space: org.jetbrains.compose.resources.StringResource
  get() = MainString2.personal_space

private fun init_phone_labels(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:phone_labels",
  key = "phone_labels",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77679, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69807, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66925, 28),
  )
)

public val Res.string.phone_labels: org.jetbrains.compose.resources.StringResource
  get() = MainString2.phone_labels

/**
 * Lengths differ between locales for the same key. Here they are 193, 197 and 165 bytes, so each
 * item keeps its own length rather than sharing one.
 */
private fun init_plz_contact_admin_directcloud(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:plz_contact_admin_directcloud",
  key = "plz_contact_admin_directcloud",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77708, 193),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69836, 197),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66954, 165),
  )
)

public val Res.string.plz_contact_admin_directcloud: org.jetbrains.compose.resources.StringResource
  get() = MainString2.plz_contact_admin_directcloud

/**
 * The default entry is 21 bytes while ja and ko are 25, so lengths depend on the stored text for
 * each locale.
 */
private fun init_pobox(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pobox",
  key = "pobox",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77902, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70034, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67120, 21),
  )
)

public val Res.string.pobox: org.jetbrains.compose.resources.StringResource
  get() = MainString2.pobox

private fun init_postal_address(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_address",
  key = "postal_address",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77928, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70060, 30),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67142, 34),
  )
)

public val Res.string.postal_address: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_address

private fun init_postal_city(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_city",
  key = "postal_city",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77959, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70091, 31),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67177, 27),
  )
)

public val Res.string.postal_city: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_city

private fun init_postal_country(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_country",
  key = "postal_country",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77995, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70123, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67205, 34),
  )
)

public val Res.string.postal_country: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_country

private fun init_postal_postcode(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_postcode",
  key = "postal_postcode",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78034, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70166, 43),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67240, 39),
  )
)

public val Res.string.postal_postcode: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_postcode

private fun init_postal_region(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_region",
  key = "postal_region",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78074, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70210, 37),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67280, 29),
  )
)

public val Res.string.postal_region: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_region

/**
 * The ja span 78165 to 78209 follows postal_street_address_line_2 at 78100 to 78163. The byte
 * order in the file does not follow the order of the functions here.
 */
private fun init_postal_street(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_street",
  key = "postal_street",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78165, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70309, 45),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67375, 41),
  )
)

public val Res.string.postal_street: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_street

/**
 * In the ja file this entry ends at byte 78164 (78100 + 64), just before postal_street at 78165.
 * Changing one length means the neighbouring offsets would also have to be rebuilt.
 */
private fun init_postal_street_address_line_2(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_street_address_line_2",
  key = "postal_street_address_line_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78100, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70248, 60),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67310, 64),
  )
)

public val Res.string.postal_street_address_line_2: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_street_address_line_2

private fun init_preparing_account(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preparing_account",
  key = "preparing_account",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78211, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70355, 49),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67417, 49),
  )
)

public val Res.string.preparing_account: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preparing_account

private fun init_preview_and_download(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preview_and_download",
  key = "preview_and_download",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78273, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70405, 64),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67467, 52),
  )
)

public val Res.string.preview_and_download: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preview_and_download

private fun init_preview_attachment(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preview_attachment",
  key = "preview_attachment",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78350, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70470, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67520, 38),
  )
)

public val Res.string.preview_attachment: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preview_attachment

private fun init_previous_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:previous_email",
  key = "previous_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78397, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70513, 30),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67559, 34),
  )
)

public val Res.string.previous_email: org.jetbrains.compose.resources.StringResource
  get() = MainString2.previous_email

/**
 * In every locale, priority is stored after priority_high, priority_low and priority_normal.
 * Offsets therefore rise from high to low to normal to priority, for example 78428, 78454, 78479
 * and then 78507 in ja.
 */
private fun init_priority(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority",
  key = "priority",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78507, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70635, 36),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67681, 28),
  )
)

public val Res.string.priority: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority

/**
 * The ja span here is 78428 to 78452. priority_low starts at 78454, so the spans stay separate.
 */
private fun init_priority_high(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_high",
  key = "priority_high",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78428, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70544, 29),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67594, 29),
  )
)

public val Res.string.priority_high: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_high

private fun init_priority_low(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_low",
  key = "priority_low",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78454, 24),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70574, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67624, 24),
  )
)

public val Res.string.priority_low: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_low

private fun init_priority_normal(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_normal",
  key = "priority_normal",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78479, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70603, 31),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67649, 31),
  )
)

public val Res.string.priority_normal: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_normal

/**
 * This accessor returns the lazy private_appointment property of MainString2. As with the others,
 * the resource is created on first read.
 */
public val Res.string.private_appointment: org.jetbrains.compose.resources.StringResource
  get() = MainString2.private_appointment
