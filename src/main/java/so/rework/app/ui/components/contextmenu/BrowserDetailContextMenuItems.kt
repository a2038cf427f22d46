/*
 * Builds the context-menu entries for a right-click inside an embedded JxBrowser page, choosing
 * them from properties of the clicked item. A single when picks one branch in priority order:
 * inline image, then link, then mail, then anything else. Each entry's click only hands a
 * WebContextAction and the same selectionWebItem back to the caller's onClick, so this code builds
 * the menu but carries out no action itself. Copy entries for text appear only when the page's
 * main frame reports a non-empty text selection at the moment the menu is built.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.copy
import app.rendavan.desktop.desktop.generated.resources.copy_image
import app.rendavan.desktop.desktop.generated.resources.copy_link
import app.rendavan.desktop.desktop.generated.resources.open_image
import app.rendavan.desktop.desktop.generated.resources.open_link
import app.rendavan.desktop.desktop.generated.resources.save
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.media.MediaType
import kotlin.jvm.optionals.getOrNull
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam

/**
 * Must run inside composition because every label is resolved with stringResource; the frame
 * selection is also read during that call rather than when an entry is clicked.
 */
@Composable
fun BrowserDetailContextMenuItems(
    browser: Browser,
    selectionWebItem: WebContextParam?,
    onClick: (WebContextAction, WebContextParam) -> Unit,
): List<OxContextMenuElement> {
    val oxContextMenuItems = mutableListOf<OxContextMenuElement>()

    // A null item gives an empty list, not null, so callers can treat "no entries" and "nothing
    // clicked" the same way.
    if (selectionWebItem == null) return oxContextMenuItems

    when {
        // This branch is checked first, so an inline image that is also a link lands here and not
        // in the hasLink branch. For example, an image inside an anchor yields Open link, Copy
        // link, a separator, Open image, Save and Copy: five entries plus one separator.
        selectionWebItem.isInlineImageMenu -> {
            if (selectionWebItem.hasLink()) {
                oxContextMenuItems.add(
                    OxContextMenuElement.ContextTextEntry(
                        label = stringResource(Res.string.open_link),
                        onClick = { onClick(WebContextAction.OpenLink, selectionWebItem) }
                    )
                )
                oxContextMenuItems.add(
                    OxContextMenuElement.ContextTextEntry(
                        label = stringResource(Res.string.copy_link),
                        onClick = { onClick(WebContextAction.CopyLink, selectionWebItem) }
                    )
                )
                // The separator is added only after the link pair, so the image group never begins
                // with a divider.
                oxContextMenuItems.add(OxContextMenuElement.ContextSeparator)
            }
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.open_image),
                    onClick = { onClick(WebContextAction.Open, selectionWebItem) }
                )
            )
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.save),
                    onClick = { onClick(WebContextAction.Save, selectionWebItem) }
                )
            )
            // Image copying sends ClipboardCopy, while text copying elsewhere sends Copy, even
            // though both entries use the same copy label.
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.copy),
                    onClick = { onClick(WebContextAction.ClipboardCopy, selectionWebItem) }
                )
            )
        }

        // Reached only for links that are not inline image menus; the entries added depend on the
        // media type and on any text selection.
        selectionWebItem.hasLink() -> {
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.open_link),
                    onClick = { onClick(WebContextAction.OpenLink, selectionWebItem) }
                )
            )
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.copy_link),
                    onClick = { onClick(WebContextAction.CopyLink, selectionWebItem) }
                )
            )
            // A linked item whose media type is IMAGE gets a copy-image entry sending ExternalCopy
            // instead of the text Copy entry.
            if (selectionWebItem.mediaType == MediaType.IMAGE) {
                oxContextMenuItems.add(
                    OxContextMenuElement.ContextTextEntry(
                        label = stringResource(Res.string.copy_image),
                        onClick = {
                            onClick(
                                WebContextAction.ExternalCopy,
                                selectionWebItem
                            )
                        }
                    )
                )
            } else {
                // mainFrame returns an Optional; getOrNull turns an absent frame into null, and
                // the elvis below then treats it as having no selection, so no Copy entry is
                // added.
                val frame: Frame? = browser.mainFrame().getOrNull()
                val hasSelection = frame?.hasSelection() ?: false
                if (hasSelection) {
                    val selectedData: String? = frame?.selectionAsText()
                    // Only null or empty text is rejected; whitespace-only selected text still
                    // counts and adds a Copy entry.
                    if (!selectedData.isNullOrEmpty()) {
                        oxContextMenuItems.add(
                            OxContextMenuElement.ContextTextEntry(
                                label = stringResource(Res.string.copy),
                                onClick = { onClick(WebContextAction.Copy, selectionWebItem) }
                            )
                        )
                    }
                }
            }
        }

        // Mail items reuse the open_link and copy_link labels, but the first entry sends SendMail
        // rather than OpenLink.
        selectionWebItem.isMail -> {
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.open_link),
                    onClick = { onClick(WebContextAction.SendMail, selectionWebItem) }
                )
            )
            oxContextMenuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.copy_link),
                    onClick = { onClick(WebContextAction.CopyLink, selectionWebItem) }
                )
            )

            val frame: Frame? = browser.mainFrame().getOrNull()
            val hasSelection = frame?.hasSelection() ?: false
            if (hasSelection) {
                val selectedData: String? = frame?.selectionAsText()
                if (!selectedData.isNullOrEmpty()) {
                    oxContextMenuItems.add(
                        OxContextMenuElement.ContextTextEntry(
                            label = stringResource(Res.string.copy),
                            onClick = { onClick(WebContextAction.Copy, selectionWebItem) }
                        )
                    )
                }
            }
        }

        else -> {
            // Fallback for any other item: at most one Copy entry, so a plain click with no
            // selected text returns an empty list.
            val frame: Frame? = browser.mainFrame().getOrNull()
            val hasSelection = frame?.hasSelection() ?: false
            if (hasSelection) {
                val selectedData: String? = frame?.selectionAsText()
                if (!selectedData.isNullOrEmpty()) {
                    oxContextMenuItems.add(
                        OxContextMenuElement.ContextTextEntry(
                            label = stringResource(Res.string.copy),
                            onClick = { onClick(WebContextAction.Copy, selectionWebItem) }
                        )
                    )
                }
            }
        }
    }

    // Entries are returned in the order they were added within the chosen branch.
    return oxContextMenuItems
}
