/*
 * Shows the onboarding dialog only when the active notice child is an OnBoardingComponent and both
 * the notice flag and the component's own flag are true. The active child of the component's stack
 * is drawn by OnBoardingChildContent, which also gets the local step state. Each button reports
 * back to the component: onDismiss with true or false, onNext, or the previous action.
 */
package so.rework.app.ui.screens.notices.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.dont_show_this_again
import app.rendavan.desktop.desktop.generated.resources.finish
import app.rendavan.desktop.desktop.generated.resources.next
import app.rendavan.desktop.desktop.generated.resources.skip
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.onboarding.OnBoardingScreen
import so.rework.app.ui.screens.notices.NoticeComponent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The onboarding tips of the main window's notices, one step at a time: Back, Next (Done on the
 * last), Skip for this run, or Don't show again.
 */
@Composable
fun OnBoardingDialogView(component: NoticeComponent) {
    val showNotice by component.showNotice.collectAsState()
    val notice by component.noticeChild.subscribeAsState()
    // With no active notice child, or a child of another type, nothing is drawn and the reads
    // below never run.
    val onBoarding = notice.child?.instance as? OnBoardingComponent ?: return
    val showOnBoarding by onBoarding.showOnBoarding.collectAsState()
    // Either flag being false hides the dialog. Because the remember for step comes after this
    // return, its state is dropped while hidden and starts again at First when the dialog shows
    // again.
    if (!showNotice || !showOnBoarding) return
    val stack by onBoarding.childStack.subscribeAsState()
    // step decides whether Back shows and whether the last button reads finish. It is local state
    // handed to OnBoardingChildContent, not read from the stack here.
    val step = remember { mutableStateOf(OnBoardingScreen.First) }

    // Closing the dialog from outside acts like Skip and calls onDismiss(false). Don't show again
    // is the only path that passes true.
    Dialog(onDismissRequest = { onBoarding.onDismiss(false) }) {
        Surface(color = RendaVanTheme.colorScheme.mainContainerBackground) {
            Column(modifier = Modifier.width(560.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OnBoardingChildContent(step, stack.active)
                Row {
                    TextButton(onClick = { onBoarding.onDismiss(true) }) { Text(stringResource(Res.string.dont_show_this_again)) }
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = { onBoarding.onDismiss(false) }) { Text(stringResource(Res.string.skip)) }
                    // The first step has no Back button.
                    if (step.value != OnBoardingScreen.First) {
                        TextButton(onClick = OnBoardingPreviousAction(onBoarding)) { Text(stringResource(Res.string.back)) }
                    }
                    TextButton(onClick = onBoarding::onNext) {
                        // On the Final step the same onNext button shows the finish label instead
                        // of next.
                        Text(stringResource(if (step.value == OnBoardingScreen.Final) Res.string.finish else Res.string.next))
                    }
                }
            }
        }
    }
}
