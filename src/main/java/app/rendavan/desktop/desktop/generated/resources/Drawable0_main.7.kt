package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Holds each drawable resource, built on first use by its init_ function.
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private object MainDrawable0 {
  /**
   * Lazy with no mode argument uses the synchronized default. If two threads read the same icon
   * first, init_ still runs only once and both get the same instance. Icons that are never read
   * are never built.
   */
  public val ic_lock_closed: DrawableResource by lazy {
      init_ic_lock_closed()
    }

  /**
   * Like the other fields, this one is public inside a private object. It is therefore reachable
   * only from this file, through the matching Res.drawable extension below.
   */
  public val ic_map: DrawableResource by lazy {
      init_ic_map()
    }

  public val ic_members: DrawableResource by lazy {
      init_ic_members()
    }

  public val ic_menu_check: DrawableResource by lazy {
      init_ic_menu_check()
    }

  public val ic_minus: DrawableResource by lazy {
      init_ic_minus()
    }

  public val ic_more_vertical: DrawableResource by lazy {
      init_ic_more_vertical()
    }

  /**
   * The longest name here still follows the same rule. The property name, the id suffix and the
   * file name all match exactly, with underscores kept.
   */
  public val ic_navigation_drawer_customer_contacts: DrawableResource by lazy {
      init_ic_navigation_drawer_customer_contacts()
    }

  public val ic_next_intelligence: DrawableResource by lazy {
      init_ic_next_intelligence()
    }

  public val ic_no_attachments: DrawableResource by lazy {
      init_ic_no_attachments()
    }

  public val ic_no_categories: DrawableResource by lazy {
      init_ic_no_categories()
    }

  public val ic_no_contacts: DrawableResource by lazy {
      init_ic_no_contacts()
    }

  public val ic_no_conversations: DrawableResource by lazy {
      init_ic_no_conversations()
    }

  public val ic_no_drafts: DrawableResource by lazy {
      init_ic_no_drafts()
    }

  public val ic_no_emails: DrawableResource by lazy {
      init_ic_no_emails()
    }

  public val ic_no_flagged: DrawableResource by lazy {
      init_ic_no_flagged()
    }

  /**
   * The name is used as it stands, in the property, the id and the file name alike.
   */
  public val ic_no_item_officenote: DrawableResource by lazy {
      init_ic_no_item_officenote()
    }

  public val ic_no_reminders: DrawableResource by lazy {
      init_ic_no_reminders()
    }

  public val ic_no_search_results: DrawableResource by lazy {
      init_ic_no_search_results()
    }

  public val ic_no_sent: DrawableResource by lazy {
      init_ic_no_sent()
    }

  public val ic_no_vip: DrawableResource by lazy {
      init_ic_no_vip()
    }

  public val ic_notification: DrawableResource by lazy {
      init_ic_notification()
    }

  public val ic_notification_off: DrawableResource by lazy {
      init_ic_notification_off()
    }

  /**
   * This is read lazily like the rest. A logo shown at startup is still built only on that first
   * read.
   */
  public val ic_officenote_logo: DrawableResource by lazy {
      init_ic_officenote_logo()
    }

  public val ic_open_pane: DrawableResource by lazy {
      init_ic_open_pane()
    }

  public val ic_plus: DrawableResource by lazy {
      init_ic_plus()
    }

  public val ic_property_anniversary: DrawableResource by lazy {
      init_ic_property_anniversary()
    }

  public val ic_property_business: DrawableResource by lazy {
      init_ic_property_business()
    }

  public val ic_property_calendar: DrawableResource by lazy {
      init_ic_property_calendar()
    }

  public val ic_property_categories: DrawableResource by lazy {
      init_ic_property_categories()
    }

  public val ic_property_category_fill: DrawableResource by lazy {
      init_ic_property_category_fill()
    }

  public val ic_property_chat_dm: DrawableResource by lazy {
      init_ic_property_chat_dm()
    }

  public val ic_property_chat_email: DrawableResource by lazy {
      init_ic_property_chat_email()
    }

  public val ic_property_chat_event: DrawableResource by lazy {
      init_ic_property_chat_event()
    }

  public val ic_property_custom_field: DrawableResource by lazy {
      init_ic_property_custom_field()
    }

  public val ic_property_edit: DrawableResource by lazy {
      // This is the last field in this object. Adding an icon means appending a lazy field here
      // and a getter and init_ function pair below in the same shape.
      init_ic_property_edit()
    }
}

/**
 * This extension is the only route out of the file, since MainDrawable0 and the init_ functions
 * are private. Callers write Res.drawable.ic_lock_closed, and the getter hands back the cached
 * lazy value, so repeated reads return the same object.
 */
internal val Res.drawable.ic_lock_closed: DrawableResource
  get() = MainDrawable0.ic_lock_closed

/**
 * Each init_ function builds one DrawableResource from a fixed id and a one-entry item set. It
 * runs at most once per property, because the lazy delegate in MainDrawable0 caches the result.
 * Calling it directly would build a separate, equal-looking instance and skip that cache.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_lock_closed(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_lock_closed",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_lock_closed.svg",
        -1, -1),
    )
  )

/**
 * A read-only getter with no backing field. Each access goes through MainDrawable0, so the object
 * itself is created on first use of any icon in this file, not at startup.
 */
internal val Res.drawable.ic_map: DrawableResource
  get() = MainDrawable0.ic_map

/**
 * Built only when Res.drawable.ic_map is first read. It produces a resource whose single item
 * points at an .svg file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_map(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_map",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_map.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_members: DrawableResource
  get() = MainDrawable0.ic_members

/**
 * From here most icons point at .xml files. The loader is given the path as written, so the
 * extension decides which file is opened.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_members(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_members",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_members.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_menu_check: DrawableResource
  get() = MainDrawable0.ic_menu_check

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_menu_check(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_menu_check",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_menu_check.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_minus: DrawableResource
  get() = MainDrawable0.ic_minus

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_minus(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_minus",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_minus.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_more_vertical: DrawableResource
  get() = MainDrawable0.ic_more_vertical

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_more_vertical(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_more_vertical",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_more_vertical.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_navigation_drawer_customer_contacts: DrawableResource
  get() = MainDrawable0.ic_navigation_drawer_customer_contacts

/**
 * The id and the path both repeat the full name, so a rename must touch both strings as well as
 * the function and property names.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_navigation_drawer_customer_contacts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_navigation_drawer_customer_contacts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_navigation_drawer_customer_contacts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_next_intelligence: DrawableResource
  get() = MainDrawable0.ic_next_intelligence

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_next_intelligence(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_next_intelligence",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_next_intelligence.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_attachments: DrawableResource
  get() = MainDrawable0.ic_no_attachments

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_attachments(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_attachments",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_attachments.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_categories: DrawableResource
  get() = MainDrawable0.ic_no_categories

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_categories(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_categories",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_categories.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_contacts: DrawableResource
  get() = MainDrawable0.ic_no_contacts

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_contacts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_contacts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_contacts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_conversations: DrawableResource
  get() = MainDrawable0.ic_no_conversations

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_conversations(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_conversations",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_conversations.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_drafts: DrawableResource
  get() = MainDrawable0.ic_no_drafts

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_drafts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_drafts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_drafts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_emails: DrawableResource
  get() = MainDrawable0.ic_no_emails

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_emails(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_emails",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_emails.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_flagged: DrawableResource
  get() = MainDrawable0.ic_no_flagged

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_flagged(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_flagged",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_flagged.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_item_officenote: DrawableResource
  get() = MainDrawable0.ic_no_item_officenote

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_item_officenote(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_item_officenote",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_item_officenote.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_reminders: DrawableResource
  get() = MainDrawable0.ic_no_reminders

/**
 * This item points at an .svg file, unlike its neighbours. Keep that extension unless the file on
 * disk changes format.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_reminders(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_reminders",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_reminders.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_search_results: DrawableResource
  get() = MainDrawable0.ic_no_search_results

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_search_results(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_search_results",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_search_results.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_sent: DrawableResource
  get() = MainDrawable0.ic_no_sent

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_sent(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_sent",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_sent.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_vip: DrawableResource
  get() = MainDrawable0.ic_no_vip

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_vip(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_vip",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_vip.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_notification: DrawableResource
  get() = MainDrawable0.ic_notification

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_notification(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_notification",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_notification.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_notification_off: DrawableResource
  get() = MainDrawable0.ic_notification_off

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_notification_off(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_notification_off",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_notification_off.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_officenote_logo: DrawableResource
  get() = MainDrawable0.ic_officenote_logo

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_officenote_logo(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_officenote_logo",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_officenote_logo.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_open_pane: DrawableResource
  get() = MainDrawable0.ic_open_pane

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_open_pane(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_open_pane",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_open_pane.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_plus: DrawableResource
  get() = MainDrawable0.ic_plus

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_plus(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_plus",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_plus.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_anniversary: DrawableResource
  get() = MainDrawable0.ic_property_anniversary

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_anniversary(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_anniversary",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_anniversary.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_business: DrawableResource
  get() = MainDrawable0.ic_property_business

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_business(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_business",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_business.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_calendar: DrawableResource
  get() = MainDrawable0.ic_property_calendar

/**
 * This is also an .svg path, and so is init_ic_lock_closed. All other entries in this file use
 * .xml.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_calendar(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_calendar",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_calendar.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_categories: DrawableResource
  get() = MainDrawable0.ic_property_categories

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_categories(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_categories",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_categories.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_category_fill: DrawableResource
  get() = MainDrawable0.ic_property_category_fill

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_category_fill(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_category_fill",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_category_fill.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_dm: DrawableResource
  get() = MainDrawable0.ic_property_chat_dm

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_dm(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_dm",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_dm.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_email: DrawableResource
  get() = MainDrawable0.ic_property_chat_email

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_email(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_email",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_email.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_event: DrawableResource
  get() = MainDrawable0.ic_property_chat_event

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_event(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_event",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_event.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_custom_field: DrawableResource
  get() = MainDrawable0.ic_property_custom_field

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_custom_field(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_custom_field",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_custom_field.xml",
        -1, -1),
    )
  )

/**
 * Like every getter here, this one forwards to the lazy field. It never calls init_ directly,
 * which keeps one shared instance per icon.
 */
internal val Res.drawable.ic_property_edit: DrawableResource
  get() = MainDrawable0.ic_property_edit

/**
 * A set that holds one item cannot hold duplicates. If a second variant with the same qualifiers
 * and path is added, it is equal to the first and the set keeps only one.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_edit(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_edit",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_edit.xml",
        -1, -1),
    )
  )
