/*
 * Builds the editor's context-menu entries in display order. It uses SpellCheckMenu for the
 * optional spelling section and string resources for the fixed labels, so it must be called during
 * composition.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.copy
import app.rendavan.desktop.desktop.generated.resources.cut
import app.rendavan.desktop.desktop.generated.resources.paste
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.menu.SpellCheckMenu
import org.jetbrains.compose.resources.stringResource

/**
 * The right-click entries of the rich-text editor: the spelling suggestions for a misspelled word
 * (and adding it to the dictionary), then cut, copy and paste.
 */
@Composable
fun BrowserEditorContextMenuItems(
    browser: Browser,
    spellCheckMenu: SpellCheckMenu?,
    onCopy: () -> Unit,
    onCut: () -> Unit,
    onPasted: () -> Unit,
    onSpellCheckSuggestion: (String) -> Unit,
    onAddedToDictionary: (String) -> Unit,
): List<OxContextMenuElement> {
    val items = mutableListOf<OxContextMenuElement>()
    // Without a spell-check menu the word is empty, so the spelling section is skipped.
    val misspelled = spellCheckMenu?.misspelledWord().orEmpty()
    // A closed browser also skips the spelling section, leaving only cut, copy and paste.
    if (!browser.isClosed && misspelled.isNotEmpty()) {
        spellCheckMenu?.dictionarySuggestions().orEmpty().forEach { suggestion ->
            items.add(OxContextMenuElement.ContextTextEntry(label = suggestion, onClick = { onSpellCheckSuggestion(suggestion) }))
        }
        // This entry adds the word to the dictionary and is labelled with a plus, for example "+
        // teh". It comes after the suggestions, so it is last in that section.
        items.add(OxContextMenuElement.ContextTextEntry(label = "+ $misspelled", onClick = { onAddedToDictionary(misspelled) }))
        // The separator belongs to the spelling section only, so a menu without it starts directly
        // with cut.
        items.add(OxContextMenuElement.ContextSeparator)
    }
    items.add(OxContextMenuElement.ContextTextEntry(label = stringResource(Res.string.cut), onClick = onCut))
    items.add(OxContextMenuElement.ContextTextEntry(label = stringResource(Res.string.copy), onClick = onCopy))
    items.add(OxContextMenuElement.ContextTextEntry(label = stringResource(Res.string.paste), onClick = onPasted))
    return items
}
