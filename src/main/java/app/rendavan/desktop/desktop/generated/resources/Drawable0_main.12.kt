package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Toolbar drawables, each created lazily on first access by its init function.
private object MainDrawable0 {
  /**
   * Kotlin's lazy uses synchronized initialization by default. Concurrent first reads from several
   * threads therefore run each init function once and all get the same instance. Later reads
   * return the cached object without building it again.
   */
  public val toolbar_attachment: DrawableResource by lazy {
      init_toolbar_attachment()
    }

  public val toolbar_back: DrawableResource by lazy {
      init_toolbar_back()
    }

  public val toolbar_calendar_frame: DrawableResource by lazy {
      init_toolbar_calendar_frame()
    }

  public val toolbar_categorize: DrawableResource by lazy {
      init_toolbar_categorize()
    }

  public val toolbar_chat_attachment: DrawableResource by lazy {
      init_toolbar_chat_attachment()
    }

  public val toolbar_chat_copy: DrawableResource by lazy {
      init_toolbar_chat_copy()
    }

  public val toolbar_chat_delete: DrawableResource by lazy {
      init_toolbar_chat_delete()
    }

  public val toolbar_chat_edit_16: DrawableResource by lazy {
      init_toolbar_chat_edit_16()
    }

  public val toolbar_chat_edit_24: DrawableResource by lazy {
      init_toolbar_chat_edit_24()
    }

  public val toolbar_chat_edited: DrawableResource by lazy {
      init_toolbar_chat_edited()
    }

  public val toolbar_chat_pencil: DrawableResource by lazy {
      init_toolbar_chat_pencil()
    }

  public val toolbar_chat_read_all: DrawableResource by lazy {
      init_toolbar_chat_read_all()
    }

  public val toolbar_chat_remove: DrawableResource by lazy {
      init_toolbar_chat_remove()
    }

  public val toolbar_chat_resend: DrawableResource by lazy {
      init_toolbar_chat_resend()
    }

  public val toolbar_chat_send_completed: DrawableResource by lazy {
      init_toolbar_chat_send_completed()
    }

  public val toolbar_check: DrawableResource by lazy {
      init_toolbar_check()
    }

  public val toolbar_close_1: DrawableResource by lazy {
      init_toolbar_close_1()
    }

  public val toolbar_comments: DrawableResource by lazy {
      init_toolbar_comments()
    }

  public val toolbar_create_event: DrawableResource by lazy {
      init_toolbar_create_event()
    }

  public val toolbar_create_task: DrawableResource by lazy {
      init_toolbar_create_task()
    }

  public val toolbar_delete: DrawableResource by lazy {
      init_toolbar_delete()
    }

  public val toolbar_double_check: DrawableResource by lazy {
      init_toolbar_double_check()
    }

  public val toolbar_edit: DrawableResource by lazy {
      init_toolbar_edit()
    }

  public val toolbar_email_archive: DrawableResource by lazy {
      init_toolbar_email_archive()
    }

  public val toolbar_email_forward: DrawableResource by lazy {
      init_toolbar_email_forward()
    }

  public val toolbar_email_junk: DrawableResource by lazy {
      init_toolbar_email_junk()
    }

  public val toolbar_email_mark_read: DrawableResource by lazy {
      init_toolbar_email_mark_read()
    }

  public val toolbar_email_mark_unread: DrawableResource by lazy {
      init_toolbar_email_mark_unread()
    }

  public val toolbar_email_move: DrawableResource by lazy {
      init_toolbar_email_move()
    }

  public val toolbar_email_reply: DrawableResource by lazy {
      init_toolbar_email_reply()
    }

  public val toolbar_email_reply_all: DrawableResource by lazy {
      init_toolbar_email_reply_all()
    }

  public val toolbar_email_unflag: DrawableResource by lazy {
      init_toolbar_email_unflag()
    }

  public val toolbar_file_link: DrawableResource by lazy {
      init_toolbar_file_link()
    }

  public val toolbar_file_links: DrawableResource by lazy {
      init_toolbar_file_links()
    }
}

/**
 * Each extension property only forwards to the lazy field in MainDrawable0. Because the object is
 * private, these getters are the only way into it, and callers see the resources as members of
 * Res.drawable. Reading one getter builds only that resource, not the whole set.
 */
internal val Res.drawable.toolbar_attachment: DrawableResource
  get() = MainDrawable0.toolbar_attachment

/**
 * Each init function builds one DrawableResource whose id is "drawable:" followed by the property
 * name. Ids must stay unique across all drawables, because the library keys resources by this
 * string. The single ResourceItem has an empty qualifier set, so it is the only variant and
 * matches every locale, theme and density. The -1 offset and size mean the item is not a slice of
 * a larger file, so the whole file at the path is read.
 */
private fun init_toolbar_attachment(): DrawableResource = DrawableResource(
  "drawable:toolbar_attachment",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_attachment.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_back: DrawableResource
  get() = MainDrawable0.toolbar_back

/**
 * This follows the same pattern as toolbar_attachment: one unqualified .xml item, with the whole
 * file read.
 */
private fun init_toolbar_back(): DrawableResource = DrawableResource(
  "drawable:toolbar_back",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_back.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_calendar_frame: DrawableResource
  get() = MainDrawable0.toolbar_calendar_frame

private fun init_toolbar_calendar_frame(): DrawableResource = DrawableResource(
  "drawable:toolbar_calendar_frame",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_calendar_frame.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_categorize: DrawableResource
  get() = MainDrawable0.toolbar_categorize

private fun init_toolbar_categorize(): DrawableResource = DrawableResource(
  "drawable:toolbar_categorize",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_categorize.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_attachment: DrawableResource
  get() = MainDrawable0.toolbar_chat_attachment

/**
 * This entry points at an .svg file, while most toolbar entries use .xml. The format comes only
 * from the file extension in the path, so changing the file type means changing the path here too.
 */
private fun init_toolbar_chat_attachment(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_attachment",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_attachment.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_copy: DrawableResource
  get() = MainDrawable0.toolbar_chat_copy

private fun init_toolbar_chat_copy(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_copy",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_copy.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_delete: DrawableResource
  get() = MainDrawable0.toolbar_chat_delete

private fun init_toolbar_chat_delete(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_delete",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_delete.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edit_16: DrawableResource
  get() = MainDrawable0.toolbar_chat_edit_16

/**
 * The _16 and _24 suffixes are part of the id and the path. They are separate resources, not
 * qualifier variants of one drawable, so each needs its own entry.
 */
private fun init_toolbar_chat_edit_16(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edit_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edit_16.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edit_24: DrawableResource
  get() = MainDrawable0.toolbar_chat_edit_24

/**
 * This is the _24 counterpart of toolbar_chat_edit_16. It is a distinct id with its own file and
 * no qualifiers, so the library never picks between the two automatically.
 */
private fun init_toolbar_chat_edit_24(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edit_24",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edit_24.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edited: DrawableResource
  get() = MainDrawable0.toolbar_chat_edited

/**
 * This is an .svg source, like the other chat status icons here. The id stays the same whatever
 * the file format is.
 */
private fun init_toolbar_chat_edited(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edited",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edited.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_pencil: DrawableResource
  get() = MainDrawable0.toolbar_chat_pencil

private fun init_toolbar_chat_pencil(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_pencil",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_pencil.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_read_all: DrawableResource
  get() = MainDrawable0.toolbar_chat_read_all

/**
 * This is an .svg source. The id and file name match exactly, underscores included.
 */
private fun init_toolbar_chat_read_all(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_read_all",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_read_all.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_remove: DrawableResource
  get() = MainDrawable0.toolbar_chat_remove

/**
 * The file on disk uses hyphens while the id and property use underscores, so the id can't be
 * turned back into the file name by rule. Renaming the file means editing this path by hand.
 */
private fun init_toolbar_chat_remove(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_remove",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-chat-remove.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_resend: DrawableResource
  get() = MainDrawable0.toolbar_chat_resend

/**
 * As with toolbar_chat_remove, the path uses hyphens while the id uses underscores. The two must
 * be kept in step separately when either is renamed.
 */
private fun init_toolbar_chat_resend(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_resend",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-chat-resend.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_send_completed: DrawableResource
  get() = MainDrawable0.toolbar_chat_send_completed

private fun init_toolbar_chat_send_completed(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_send_completed",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_send_completed.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_check: DrawableResource
  get() = MainDrawable0.toolbar_check

private fun init_toolbar_check(): DrawableResource = DrawableResource(
  "drawable:toolbar_check",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_check.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_close_1: DrawableResource
  get() = MainDrawable0.toolbar_close_1

/**
 * The _1 suffix is part of both the id and the file name. Dropping it from either side would make
 * the id and path disagree.
 */
private fun init_toolbar_close_1(): DrawableResource = DrawableResource(
  "drawable:toolbar_close_1",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_close_1.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_comments: DrawableResource
  get() = MainDrawable0.toolbar_comments

private fun init_toolbar_comments(): DrawableResource = DrawableResource(
  "drawable:toolbar_comments",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_comments.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_create_event: DrawableResource
  get() = MainDrawable0.toolbar_create_event

private fun init_toolbar_create_event(): DrawableResource = DrawableResource(
  "drawable:toolbar_create_event",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_create_event.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_create_task: DrawableResource
  get() = MainDrawable0.toolbar_create_task

private fun init_toolbar_create_task(): DrawableResource = DrawableResource(
  "drawable:toolbar_create_task",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_create_task.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_delete: DrawableResource
  get() = MainDrawable0.toolbar_delete

private fun init_toolbar_delete(): DrawableResource = DrawableResource(
  "drawable:toolbar_delete",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_delete.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_double_check: DrawableResource
  get() = MainDrawable0.toolbar_double_check

private fun init_toolbar_double_check(): DrawableResource = DrawableResource(
  "drawable:toolbar_double_check",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_double_check.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_edit: DrawableResource
  get() = MainDrawable0.toolbar_edit

private fun init_toolbar_edit(): DrawableResource = DrawableResource(
  "drawable:toolbar_edit",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_edit.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_archive: DrawableResource
  get() = MainDrawable0.toolbar_email_archive

private fun init_toolbar_email_archive(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_archive",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_archive.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_forward: DrawableResource
  get() = MainDrawable0.toolbar_email_forward

private fun init_toolbar_email_forward(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_forward",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_forward.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_junk: DrawableResource
  get() = MainDrawable0.toolbar_email_junk

private fun init_toolbar_email_junk(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_junk",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_junk.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_mark_read: DrawableResource
  get() = MainDrawable0.toolbar_email_mark_read

private fun init_toolbar_email_mark_read(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_mark_read",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_mark_read.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_mark_unread: DrawableResource
  get() = MainDrawable0.toolbar_email_mark_unread

private fun init_toolbar_email_mark_unread(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_mark_unread",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_mark_unread.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_move: DrawableResource
  get() = MainDrawable0.toolbar_email_move

private fun init_toolbar_email_move(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_move",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_move.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_reply: DrawableResource
  get() = MainDrawable0.toolbar_email_reply

private fun init_toolbar_email_reply(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_reply",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_reply.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_reply_all: DrawableResource
  get() = MainDrawable0.toolbar_email_reply_all

private fun init_toolbar_email_reply_all(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_reply_all",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_reply_all.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_unflag: DrawableResource
  get() = MainDrawable0.toolbar_email_unflag

private fun init_toolbar_email_unflag(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_unflag",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_unflag.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_file_link: DrawableResource
  get() = MainDrawable0.toolbar_file_link

/**
 * This is an .svg path. Its id differs from toolbar_file_links only by the trailing "s", so the
 * two must not be swapped when renaming.
 */
private fun init_toolbar_file_link(): DrawableResource = DrawableResource(
  "drawable:toolbar_file_link",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_file_link.svg", -1, -1),
    )
)

/**
 * This getter forwards to the lazy field for toolbar_file_links, in the same way as the others.
 * The library first uses the resource when the getter is read, not when the file loads.
 */
internal val Res.drawable.toolbar_file_links: DrawableResource
  get() = MainDrawable0.toolbar_file_links
