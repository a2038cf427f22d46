/*
 * Lays out an account-setup page as a transparent, full-screen, padded column with four parts: an
 * optional top bar row, a weighted middle column for the page's heading texts and slots, a button
 * row, and an optional help row. The middle column takes whatever height the other rows leave.
 * That keeps the buttons and help links pinned at the bottom while the middle scrolls when
 * scrollable is true. Both help parameters feed one value, and the button row calls every button
 * slot it is given. The help row's report action runs in a coroutine scope tied to this
 * composition.
 */
package so.rework.app.ui.components.scaffold

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.more_information
import app.rendavan.desktop.desktop.generated.resources.report_problem
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The frame of every account-setup page: an optional bar above, icon or icon label, title,
 * header and summary, the page's fields, then its buttons: a text button on the left, the
 * secondary and primary ones on the right. Pages with a help component get links to more
 * information and to a problem report at the bottom.
 *
 * The slots keep the names the pages use: content (before the fields, or the primary button of
 * pages with a field list), actions / onNext (primary button), onBack / secondaryButton, textButton.
 */
@Composable
fun OxAccountSetupScaffold(
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: DrawableResource? = null,
    iconLabel: String? = null,
    header: String? = null,
    summary: String? = null,
    textAlign: TextAlign = TextAlign.Center,
    helpSetupComponent: HelpSetupComponent? = null,
    component: HelpSetupComponent? = null,
    scrollable: Boolean = true,
    topBar: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    onNext: (@Composable RowScope.() -> Unit)? = null,
    onBack: (@Composable RowScope.() -> Unit)? = null,
    secondaryButton: (@Composable RowScope.() -> Unit)? = null,
    textButton: (@Composable RowScope.() -> Unit)? = null,
    fields: @Composable ColumnScope.() -> Unit = {},
) {
    // helpSetupComponent wins over component, which is read only when the first is null. If both
    // are passed, the links call only the first one's handlers.
    val help = helpSetupComponent ?: component
    // The scope survives recompositions and is cancelled when the scaffold leaves composition,
    // which also cancels a report call still running in it.
    val coroutineScope = rememberCoroutineScope()
    // Only TextAlign.Start left-aligns the column's children; every other value, End included,
    // centres them. Each text still receives textAlign itself, so End gives a centred column whose
    // full-width texts are right-aligned.
    val horizontal = if (textAlign == TextAlign.Start) Alignment.Start else Alignment.CenterHorizontally

    // The transparent surface lets whatever is drawn behind the setup page show through.
    // fillMaxSize gives the inner column a bounded height to split between its rows.
    Surface(modifier = modifier.fillMaxSize(), color = androidx.compose.ui.graphics.Color.Transparent) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp, vertical = 24.dp)) {
            // When topBar is null this row is not composed at all and takes no space. Otherwise
            // Arrangement.End pushes its items to the right edge.
            if (topBar != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    content = topBar
                )
            }
            // weight(1f) fixes this column's height to what the top bar, button row and help row
            // leave. verticalScroll therefore gets a bounded viewport, and the buttons stay on
            // screen however long the fields are.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier),
                horizontalAlignment = horizontal,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The spacer counts as a child under spacedBy(12.dp). The first visible item
                // therefore starts 28 dp below the column's top: the 16 dp spacer plus one 12 dp
                // gap.
                Spacer(Modifier.size(16.dp))
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp)
                    )
                }
                // Each text is skipped when null or empty. Because spacedBy only adds gaps between
                // composed children, a missing text also leaves no 12 dp gap.
                if (!iconLabel.isNullOrEmpty()) {
                    Text(iconLabel, style = RendaVanTheme.typography.titleMedium, color = RendaVanTheme.colorScheme.primaryText)
                }
                // Title, header and summary fill the width, so textAlign decides where their lines
                // sit even when the column centres its children.
                if (!title.isNullOrEmpty()) {
                    Text(
                        text = title,
                        style = RendaVanTheme.typography.titleLarge,
                        color = RendaVanTheme.colorScheme.primaryText,
                        textAlign = textAlign,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                if (!header.isNullOrEmpty()) {
                    Text(
                        text = header,
                        style = RendaVanTheme.typography.bodyMedium,
                        color = RendaVanTheme.colorScheme.secondaryText,
                        textAlign = textAlign,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                if (!summary.isNullOrEmpty()) {
                    Text(
                        text = summary,
                        style = RendaVanTheme.typography.bodyMedium,
                        color = RendaVanTheme.colorScheme.secondaryText,
                        textAlign = textAlign,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // fields composes before content, so a page passing both gets its fields above the
                // content slot.
                fields()
                content()
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                textButton?.invoke(this)
                // The weighted spacer takes all free width. textButton stays at the left edge and
                // the slots below are packed at the right edge, 8 dp apart.
                Spacer(Modifier.weight(1f))
                // The right-hand slots appear in call order, so a page passing onBack and onNext
                // gets back to the left of next.
                onBack?.invoke(this)
                secondaryButton?.invoke(this)
                onNext?.invoke(this)
                actions?.invoke(this)
            }
            if (help != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // onMoreInformation is passed straight in as the click handler.
                    // onReportProblem is called inside a coroutine launched on coroutineScope, so
                    // the click returns at once.
                    TextButton(onClick = help.onMoreInformation) {
                        Text(stringResource(Res.string.more_information), style = RendaVanTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { coroutineScope.launch { help.onReportProblem() } }) {
                        Text(stringResource(Res.string.report_problem), style = RendaVanTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
