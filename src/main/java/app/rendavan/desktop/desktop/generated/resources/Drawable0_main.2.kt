package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// For each drawable: an extension property on Res.drawable that reads from MainDrawable0,
// and an init function that builds its DrawableResource.
private fun init_chat_event_chats(): DrawableResource = DrawableResource(
  "drawable:chat_event_chats",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_event_chats.xml", -1, -1),
    )
)

/**
 * The getter delegates to MainDrawable0 on every access instead of building a new
 * DrawableResource. Callers therefore share the instance that the matching init function produced,
 * and equality checks between two reads go through that object.
 */
public val Res.drawable.chat_files: DrawableResource
  get() = MainDrawable0.chat_files

/**
 * Each ResourceItem takes an empty qualifier set, so this single item is the default variant for
 * every locale, theme and density. The two -1 values are the offset and size, and they ask for the
 * whole file rather than a slice. To add a qualified variant, add another ResourceItem with its
 * own qualifiers. Do not edit this one, or the default is lost.
 */
private fun init_chat_files(): DrawableResource = DrawableResource(
  "drawable:chat_files",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_files.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_channels: DrawableResource
  get() = MainDrawable0.chat_list_menu_channels

/**
 * The string after "drawable:" must be unique among drawables. Two init functions with the same
 * key would describe two resources with one identity.
 */
private fun init_chat_list_menu_channels(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_channels",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_channels.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_dm: DrawableResource
  get() = MainDrawable0.chat_list_menu_dm

private fun init_chat_list_menu_dm(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_dm",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_dm.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_new: DrawableResource
  get() = MainDrawable0.chat_list_menu_new

private fun init_chat_list_menu_new(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_new",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_new.xml", -1, -1),
    )
)

public val Res.drawable.chat_member_icon: DrawableResource
  get() = MainDrawable0.chat_member_icon

private fun init_chat_member_icon(): DrawableResource = DrawableResource(
  "drawable:chat_member_icon",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_member_icon.xml", -1, -1),
    )
)

public val Res.drawable.chat_mentions: DrawableResource
  get() = MainDrawable0.chat_mentions

private fun init_chat_mentions(): DrawableResource = DrawableResource(
  "drawable:chat_mentions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_mentions.xml", -1, -1),
    )
)

public val Res.drawable.chat_more: DrawableResource
  get() = MainDrawable0.chat_more

private fun init_chat_more(): DrawableResource = DrawableResource(
  "drawable:chat_more",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_more.xml", -1, -1),
    )
)

public val Res.drawable.chat_reactions: DrawableResource
  get() = MainDrawable0.chat_reactions

private fun init_chat_reactions(): DrawableResource = DrawableResource(
  "drawable:chat_reactions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_reactions.xml", -1, -1),
    )
)

public val Res.drawable.chat_room_channels: DrawableResource
  get() = MainDrawable0.chat_room_channels

private fun init_chat_room_channels(): DrawableResource = DrawableResource(
  "drawable:chat_room_channels",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_room_channels.xml", -1, -1),
    )
)

public val Res.drawable.chat_room_channels_private: DrawableResource
  get() = MainDrawable0.chat_room_channels_private

private fun init_chat_room_channels_private(): DrawableResource = DrawableResource(
  "drawable:chat_room_channels_private",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_room_channels_private.xml", -1, -1),
    )
)

public val Res.drawable.chevron_down: DrawableResource
  get() = MainDrawable0.chevron_down

/**
 * This entry points at an .svg file, while others such as chat_files point at .xml. The format is
 * known only from the path's extension. Swapping the asset type means changing the extension here
 * as well, or the file will not be found.
 */
private fun init_chevron_down(): DrawableResource = DrawableResource(
  "drawable:chevron_down",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_down.svg", -1, -1),
    )
)

public val Res.drawable.chevron_down_16: DrawableResource
  get() = MainDrawable0.chevron_down_16

/**
 * chevron_down_16 is a separate resource with its own key and file, not a qualifier of
 * chevron_down. Selecting the smaller chevron is up to the caller, and the resource system does
 * not make that choice.
 */
private fun init_chevron_down_16(): DrawableResource = DrawableResource(
  "drawable:chevron_down_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_down_16.svg", -1, -1),
    )
)

public val Res.drawable.chevron_left: DrawableResource
  get() = MainDrawable0.chevron_left

private fun init_chevron_left(): DrawableResource = DrawableResource(
  "drawable:chevron_left",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_left.svg", -1, -1),
    )
)

public val Res.drawable.chevron_right: DrawableResource
  get() = MainDrawable0.chevron_right

private fun init_chevron_right(): DrawableResource = DrawableResource(
  "drawable:chevron_right",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_right.svg", -1, -1),
    )
)

public val Res.drawable.chevron_up: DrawableResource
  get() = MainDrawable0.chevron_up

private fun init_chevron_up(): DrawableResource = DrawableResource(
  "drawable:chevron_up",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_up.svg", -1, -1),
    )
)

public val Res.drawable.chevron_up_16: DrawableResource
  get() = MainDrawable0.chevron_up_16

private fun init_chevron_up_16(): DrawableResource = DrawableResource(
  "drawable:chevron_up_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_up_16.svg", -1, -1),
    )
)

public val Res.drawable.close: DrawableResource
  get() = MainDrawable0.close

private fun init_close(): DrawableResource = DrawableResource(
  "drawable:close",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/close.svg", -1, -1),
    )
)

public val Res.drawable.cloud: DrawableResource
  get() = MainDrawable0.cloud

/**
 * The path repeats the package name as a folder under composeResources. If the package is renamed
 * without moving the folder, or the folder is moved without renaming the package, every path in
 * this file stops resolving.
 */
private fun init_cloud(): DrawableResource = DrawableResource(
  "drawable:cloud",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/cloud.xml", -1, -1),
    )
)

public val Res.drawable.copy: DrawableResource
  get() = MainDrawable0.copy

private fun init_copy(): DrawableResource = DrawableResource(
  "drawable:copy",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/copy.xml", -1, -1),
    )
)

public val Res.drawable.cut: DrawableResource
  get() = MainDrawable0.cut

private fun init_cut(): DrawableResource = DrawableResource(
  "drawable:cut",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/cut.xml", -1, -1),
    )
)

public val Res.drawable.dock_apps: DrawableResource
  get() = MainDrawable0.dock_apps

private fun init_dock_apps(): DrawableResource = DrawableResource(
  "drawable:dock_apps",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_apps.svg", -1, -1),
    )
)

public val Res.drawable.dock_calendar: DrawableResource
  get() = MainDrawable0.dock_calendar

private fun init_dock_calendar(): DrawableResource = DrawableResource(
  "drawable:dock_calendar",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_calendar.svg", -1, -1),
    )
)

public val Res.drawable.dock_chat: DrawableResource
  get() = MainDrawable0.dock_chat

private fun init_dock_chat(): DrawableResource = DrawableResource(
  "drawable:dock_chat",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_chat.svg", -1, -1),
    )
)

public val Res.drawable.dock_chat_selected: DrawableResource
  get() = MainDrawable0.dock_chat_selected

/**
 * The selected icon is its own resource, distinct from dock_chat. Switching between the normal and
 * selected states means swapping DrawableResource values. The shared set of ResourceItem entries
 * holds no state variant.
 */
private fun init_dock_chat_selected(): DrawableResource = DrawableResource(
  "drawable:dock_chat_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_chat_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_contacts: DrawableResource
  get() = MainDrawable0.dock_contacts

private fun init_dock_contacts(): DrawableResource = DrawableResource(
  "drawable:dock_contacts",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_contacts.svg", -1, -1),
    )
)

public val Res.drawable.dock_contacts_selected: DrawableResource
  get() = MainDrawable0.dock_contacts_selected

/**
 * This follows the same pairing as dock_chat and dock_chat_selected: contacts has a separate
 * selected asset. dock_calendar, dock_dashboard and dock_apps have no selected counterpart, so any
 * code that picks a selected icon for them has to fall back.
 */
private fun init_dock_contacts_selected(): DrawableResource = DrawableResource(
  "drawable:dock_contacts_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_contacts_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_dashboard: DrawableResource
  get() = MainDrawable0.dock_dashboard

private fun init_dock_dashboard(): DrawableResource = DrawableResource(
  "drawable:dock_dashboard",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_dashboard.svg", -1, -1),
    )
)

public val Res.drawable.dock_email: DrawableResource
  get() = MainDrawable0.dock_email

private fun init_dock_email(): DrawableResource = DrawableResource(
  "drawable:dock_email",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_email.svg", -1, -1),
    )
)

public val Res.drawable.dock_email_selected: DrawableResource
  get() = MainDrawable0.dock_email_selected

/**
 * This is the selected counterpart of dock_email. Removing either file leaves its accessor
 * resolving to a path that no longer exists.
 */
private fun init_dock_email_selected(): DrawableResource = DrawableResource(
  "drawable:dock_email_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_email_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_organization: DrawableResource
  get() = MainDrawable0.dock_organization

/**
 * dock_organization and dock_people point at .xml files, while the other dock_ icons point at .svg
 * files. The two groups are stored in different formats even though they are used side by side.
 */
private fun init_dock_organization(): DrawableResource = DrawableResource(
  "drawable:dock_organization",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_organization.xml", -1, -1),
    )
)

public val Res.drawable.dock_people: DrawableResource
  get() = MainDrawable0.dock_people

private fun init_dock_people(): DrawableResource = DrawableResource(
  "drawable:dock_people",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_people.xml", -1, -1),
    )
)

public val Res.drawable.done: DrawableResource
  get() = MainDrawable0.done

private fun init_done(): DrawableResource = DrawableResource(
  "drawable:done",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/done.svg", -1, -1),
    )
)

public val Res.drawable.dots_vertical: DrawableResource
  get() = MainDrawable0.dots_vertical

/**
 * The key and accessor use an underscore, but the file on disk is dots-vertical.svg with a hyphen.
 * The path string is the only link to the file, so renaming the file means editing this path.
 * Changing the key or property name to match the hyphen would break callers.
 */
private fun init_dots_vertical(): DrawableResource = DrawableResource(
  "drawable:dots_vertical",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dots-vertical.svg", -1, -1),
    )
)

public val Res.drawable.download: DrawableResource
  get() = MainDrawable0.download

private fun init_download(): DrawableResource = DrawableResource(
  "drawable:download",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/download.xml", -1, -1),
    )
)

public val Res.drawable.dropdown: DrawableResource
  get() = MainDrawable0.dropdown

private fun init_dropdown(): DrawableResource = DrawableResource(
  "drawable:dropdown",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dropdown.xml", -1, -1),
    )
)

public val Res.drawable.emoji_activity: DrawableResource
  get() = MainDrawable0.emoji_activity

/**
 * The emoji_ entries are category icons and each is a single default-variant .svg. As with the
 * others, the whole file is read because offset and size are both -1.
 */
private fun init_emoji_activity(): DrawableResource = DrawableResource(
  "drawable:emoji_activity",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_activity.svg", -1, -1),
    )
)

public val Res.drawable.emoji_animals_nature: DrawableResource
  get() = MainDrawable0.emoji_animals_nature
