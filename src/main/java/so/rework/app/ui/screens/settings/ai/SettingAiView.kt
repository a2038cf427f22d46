/*
 * Draws the AI settings tab: a tab row over a Decompose child stack, where each child is either
 * the general page or the labs page. Every value shown is collected from a StateFlow of the page's
 * component. Every control sends the user's change straight back to a component method, so the
 * screen shows only what the component emits. The labs page asks its component to initialize when
 * it first appears, and it hides several rows behind flags.
 */
package so.rework.app.ui.screens.settings.ai

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_dashboard
import app.rendavan.desktop.desktop.generated.resources.ai_extraction_model
import app.rendavan.desktop.desktop.generated.resources.ai_intro
import app.rendavan.desktop.desktop.generated.resources.ai_language
import app.rendavan.desktop.desktop.generated.resources.ai_model
import app.rendavan.desktop.desktop.generated.resources.ai_reply_draft_title
import app.rendavan.desktop.desktop.generated.resources.ai_search_reform
import app.rendavan.desktop.desktop.generated.resources.ai_signature_model
import app.rendavan.desktop.desktop.generated.resources.ai_summary
import app.rendavan.desktop.desktop.generated.resources.ai_summary_model
import app.rendavan.desktop.desktop.generated.resources.ai_action_organize
import com.arkivanov.decompose.extensions.compose.stack.Children
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingSectionTitle
import so.rework.app.ui.screens.settings.SettingSwitchRow
import so.rework.app.ui.screens.settings.SettingTabRow
import so.rework.app.ui.screens.settings.SettingTextRow

/** The AI tab: general AI options and the labs. */
@Composable
fun SettingAiView(component: SettingAiComponent) {
    // The tab row reports a new index to updateTabIndex, and the highlighted tab follows only what
    // selectedTabIdx emits after that.
    val selected by component.selectedTabIdx.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        SettingTabRow(SettingPage.ai, selected, component::updateTabIndex)
        // Only the active child of childStack is drawn; the when covers the two child kinds,
        // General and Labs.
        Children(stack = component.childStack, modifier = Modifier.fillMaxSize()) {
            when (val child = it.instance) {
                is SettingAiComponent.SettingAi.General -> AiGeneralView(child.component)
                is SettingAiComponent.SettingAi.Labs -> AiLabsView(child.component)
            }
        }
    }
}

/**
 * The general AI page has two switches, each showing a flow of the component and writing back
 * through its updater.
 */
@Composable
private fun AiGeneralView(component: AiGeneralComponent) {
    val summaryEnabled by component.isAISummaryEnabled.collectAsState()
    val showIntro by component.showAiIntro.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        SettingSwitchRow(stringResource(Res.string.ai_summary), summaryEnabled, onCheckedChange = component::updateAISummaryEnabled)
        SettingSwitchRow(stringResource(Res.string.ai_intro), showIntro, onCheckedChange = component::updateAiIntro)
    }
}

@Composable
private fun AiLabsView(component: AiLabsComponent) {
    // Keyed on the component, so initialize runs once while this component stays in composition
    // and again only if a different component is passed. Its coroutine is cancelled when the page
    // leaves. The first frame shows the flows' starting values.
    LaunchedEffect(component) { component.initialize() }
    val showForceOrganize by component.showUseForceAiSummaryAndOrganize.collectAsState()
    val useForceOrganize by component.useForceAiSummaryAndOrganize.collectAsState()
    val language by component.language.collectAsState()
    val extraction by component.showAiExtraction.collectAsState()
    val aiReply by component.showAiReply.collectAsState()
    val searchReform by component.showSearchReform.collectAsState()
    val showDashboard by component.showUseAiDashboard.collectAsState()
    val useDashboard by component.useAiDashboard.collectAsState()
    val modelState by component.aiModelState.collectAsState()
    val showAiOption by component.showAiOption.collectAsState()

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The selected option is the one whose value equals the current language. If none matches,
        // selected is null and the label falls back to the language's own name. A null selection
        // is ignored rather than sent.
        SettingChoiceRow(
            title = stringResource(Res.string.ai_language),
            selected = component.languageOptions.firstOrNull { it.value == language },
            options = component.languageOptions,
            label = { it?.text ?: language.name },
            onSelected = { option -> option?.let { component.setAiLanguage(it.value) } },
        )
        // One switch stands for two flags. It shows on if either location or schedule extraction
        // is on, so location on with schedule off reads as on. A toggle sends a single value to
        // setAiExtraction.
        SettingSwitchRow(
            stringResource(Res.string.ai_extraction_model),
            extraction.enableAutoExtractLocation || extraction.enableAutoExtractSchedule,
            onCheckedChange = component::setAiExtraction,
        )
        // These two rows are gated by plain properties read at composition, while the rows below
        // are gated by collected flows.
        if (component.showUseAiReply) {
            SettingSwitchRow(stringResource(Res.string.ai_reply_draft_title), aiReply, onCheckedChange = component::setUseAiReply)
        }
        if (component.showUseAiSearchReform) {
            SettingSwitchRow(stringResource(Res.string.ai_search_reform), searchReform, onCheckedChange = component::setUseShowSearchReform)
        }
        if (showForceOrganize) {
            SettingSwitchRow(stringResource(Res.string.ai_action_organize), useForceOrganize, onCheckedChange = component::setUseForceAiSummaryAndOrganize)
        }
        if (showDashboard) {
            SettingSwitchRow(stringResource(Res.string.ai_dashboard), useDashboard, onCheckedChange = component::setShowAiDashboard)
        }
        // The model section needs both the showAiOption flag and a valid model state. Within it,
        // each model row is drawn only when its entry is not null, so the title can stand with
        // fewer than three rows.
        if (showAiOption && modelState.isValid()) {
            SettingSectionTitle(stringResource(Res.string.ai_model))
            modelState.summary?.let { SettingTextRow(stringResource(Res.string.ai_summary_model), it.model.name) }
            modelState.extraction?.let { SettingTextRow(stringResource(Res.string.ai_extraction_model), it.model.name) }
            modelState.signature?.let { SettingTextRow(stringResource(Res.string.ai_signature_model), it.model.name) }
        }
    }
}
