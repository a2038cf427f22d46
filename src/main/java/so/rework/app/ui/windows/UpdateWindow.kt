/*
 * Offers an app update, or says that the app is up to date, in a window that cannot be resized and
 * whose root is a DefaultUpdatesComponent built from the lifecycle and the window argument. The
 * content reads appUpdateVersion from the component and compares the current version with the
 * remote one. That comparison chooses both the texts and the buttons. Each button passes an
 * AppUpdateAction to onButtonClicked, and the component decides what follows.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.install_update
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.reminder_me_later
import app.rendavan.desktop.desktop.generated.resources.skip_this_version
import app.rendavan.desktop.desktop.generated.resources.update
import app.rendavan.desktop.desktop.generated.resources.update_app_summary
import app.rendavan.desktop.desktop.generated.resources.update_app_title
import app.rendavan.desktop.desktop.generated.resources.update_recent_app_summary
import app.rendavan.desktop.desktop.generated.resources.update_recent_app_title
import app.rendavan.desktop.desktop.generated.resources.version_value
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppUpdateAction
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.updates.DefaultUpdatesComponent
import so.rework.app.ui.screens.updates.UpdatesComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Offers a newer version (skip it, later, install) or says the app is up to date.
 */
class UpdateWindow(
    appRouter: AppRouter,
    val argument: UpdateWindowArg,
) : AppWindow<UpdatesComponent>(appRouter, { lifecycle ->
    DefaultUpdatesComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Update,
        argument = argument,
    )
}) {
    // Lays out the texts and buttons for the version the component holds.
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        // resizable is false, so the window stays at its initial size; the minimum size is still
        // passed along.
        delegate.view(
            title = stringResource(Res.string.update),
            resizable = false,
            minimumWindowSize = RendaVanTheme.windowSize.updateWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.updateWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Read as a plain value, not collected as state.
            val version = rootComponent.appUpdateVersion
            // Only equality is checked, so a current version newer than the remote one also shows
            // the update offer; only two equal versions count as up to date.
            val upToDate = version.currentVersion == version.remoteVersion
            Surface {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // trim strips any leading and trailing whitespace from the resource text.
                    Text(
                        text = stringResource(if (upToDate) Res.string.update_recent_app_title else Res.string.update_app_title).trim(),
                        style = RendaVanTheme.typography.titleMedium
                    )
                    // The summary follows the same up-to-date choice as the title.
                    Text(
                        text = stringResource(if (upToDate) Res.string.update_recent_app_summary else Res.string.update_app_summary).trim(),
                        style = RendaVanTheme.typography.bodyMedium
                    )
                    // The remote version is shown in both states; when the app is up to date it
                    // equals the current version.
                    Text(
                        text = stringResource(Res.string.version_value, version.remoteVersion),
                        style = RendaVanTheme.typography.bodySmall
                    )
                    // The weighted spacer takes the free height, which pushes the button row to
                    // the bottom of the window.
                    Spacer(Modifier.weight(1f))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                    ) {
                        // Up to date: a single Ok button.
                        if (upToDate) {
                            Button(onClick = { rootComponent.onButtonClicked(AppUpdateAction.Ok) }) {
                                Text(stringResource(Res.string.ok))
                            }
                        } else {
                            // Offer state: from left to right Skip, Later and Install, aligned to
                            // the right with 8 dp between them.
                            TextButton(onClick = { rootComponent.onButtonClicked(AppUpdateAction.SkipThisVersion) }) {
                                Text(stringResource(Res.string.skip_this_version))
                            }
                            // Each button only reports its action, and none of them closes the
                            // window here.
                            OutlinedButton(onClick = { rootComponent.onButtonClicked(AppUpdateAction.ReminderMeLater) }) {
                                Text(stringResource(Res.string.reminder_me_later))
                            }
                            Button(onClick = { rootComponent.onButtonClicked(AppUpdateAction.InstallUpdate) }) {
                                Text(stringResource(Res.string.install_update))
                            }
                        }
                    }
                }
            }
        }
    }
}
