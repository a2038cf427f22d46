/*
 * Each contact toolbar button is an enum entry that bundles an optional icon, an optional label
 * resource, an icon colour and a flags value. Composable code reads an entry's label through
 * getToolbarName. That call resolves the string resource in the current composition, or returns an
 * empty string when the entry has no label.
 */
package so.rework.app.ui.model.toolbar

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.empty_trash
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_add_person
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_recover
import app.rendavan.desktop.desktop.generated.resources.menu_recover_contact
import app.rendavan.desktop.desktop.generated.resources.new_contact
import app.rendavan.desktop.desktop.generated.resources.other
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import app.rendavan.desktop.desktop.generated.resources.toolbar_more
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

enum class ContactToolbarId(
    val icon: DrawableResource?,
    val iconName: StringResource?,
    val color: IconColor,
    val flags: ContactToolbarFlags?
) {
    
    /**
     * This is the only entry with Primary colour and NewAction flags. Restore, Delete, More and
     * EmptyTrash use UpdateAction, and Divider uses None.
     */
    New(
        icon = Res.drawable.ic_toolbar_add_person,
        iconName = Res.string.new_contact,
        color = IconColor.Primary,
        flags = ContactToolbarFlags.NewAction
    ),
    
    Restore(
        icon = Res.drawable.ic_toolbar_recover,
        iconName = Res.string.menu_recover_contact,
        color = IconColor.Normal,
        flags = ContactToolbarFlags.UpdateAction
    ),
    Delete(
        icon = Res.drawable.toolbar_delete,
        iconName = Res.string.delete,
        color = IconColor.Normal,
        flags = ContactToolbarFlags.UpdateAction
    ),
    More(
        icon = Res.drawable.toolbar_more,
        iconName = Res.string.other,
        color = IconColor.Normal,
        flags = ContactToolbarFlags.UpdateAction
    ),
    /**
     * It uses the same drawable, colour and flags as Delete, so the two buttons differ only by
     * their label resource.
     */
    EmptyTrash(
        icon = Res.drawable.toolbar_delete,
        iconName = Res.string.empty_trash,
        color = IconColor.Normal,
        flags = ContactToolbarFlags.UpdateAction
    ),
    /**
     * It has no icon or label, so getToolbarName returns an empty string for it.
     */
    Divider(
        icon = null,
        iconName = null,
        color = IconColor.Divider,
        flags = ContactToolbarFlags.None
    );

    /**
     * It must be called from composition, because stringResource is a composable lookup.
     */
    @Composable
    fun getToolbarName(): String {
        val res = iconName
        return if (res != null) {
            stringResource(res)
        } else {
            ""
        }
    }
}
