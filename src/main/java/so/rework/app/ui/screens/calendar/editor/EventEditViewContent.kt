/*
 * Builds the two composable lambdas the event editor screen places: a bottom bar of buttons and a
 * scrolling body of sections. Both take State holders rather than plain values, so each lambda
 * reads .value while it composes and Compose runs it again when that state changes. Clicks in the
 * bottom bar go to the component (showMoreOption, onSave) or to the caller's close callback. The
 * body only sets up layout and passes its arguments unchanged to editViewColumnContent, which
 * supplies the Column's children.
 */
package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.save
import org.jetbrains.compose.resources.stringResource

/** The editor's bottom bar: more options on the left, cancel and save on the right. */
internal fun eventEditViewBottomBarContent(
    onCloseRequest: () -> Unit,
    moreOptions: State<Boolean>,
    component: EventEditComponent,
    isChanged: State<Boolean>,
): @Composable RowScope.() -> Unit = {
    TextButton(onClick = component::showMoreOption, modifier = Modifier.padding(start = 8.dp)) {
        // Once more options are showing, the button stays in place but gets no text through
        // EmptyLabel; until then it shows the localized more options label.
        if (moreOptions.value) EmptyLabel() else MoreOptionsLabel()
    }
    Spacer(modifier = Modifier.weight(1f))
    OutlinedButton(onClick = onCloseRequest, modifier = Modifier.padding(end = 8.dp)) {
        // Cancel calls onCloseRequest directly and never goes through the component.
        Text(stringResource(Res.string.cancel))
    }
    Button(onClick = component::onSave, enabled = isChanged.value, modifier = Modifier.padding(end = 16.dp)) {
        // Save is enabled only while isChanged is true, so an unchanged event cannot be saved from
        // this bar.
        Text(stringResource(Res.string.save))
    }
}

/** The editor's sections in a scrolling column, centred and at most 720 dp wide. */
internal fun editViewBoxContent(
    focusRequester: FocusRequester,
    component: EventEditComponent,
    moreOptions: State<Boolean>,
    attachmentSupport: State<Boolean>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    Column(
        modifier = Modifier.align(Alignment.TopCenter)
            .widthIn(max = 720.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = editViewColumnContent(focusRequester, component, moreOptions, attachmentSupport),
    )
}
