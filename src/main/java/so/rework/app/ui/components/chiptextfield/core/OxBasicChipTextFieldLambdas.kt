/*
 * Holds shared default composable lambdas in pairs: each OxChip one renders nothing for a chip,
 * and each wrapper one invokes the passed content directly without adding layout.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.runtime.Composable

internal val lambda1: @Composable (OxChip) -> Unit = { /* no-op */ }

internal val lambda2: @Composable (@Composable () -> Unit) -> Unit = { it() }

internal val lambda3: @Composable (OxChip) -> Unit = { /* no-op */ }

internal val lambda4: @Composable (@Composable () -> Unit) -> Unit = { it() }

internal val lambda5: @Composable (OxChip) -> Unit = { /* no-op */ }

internal val lambda6: @Composable (@Composable () -> Unit) -> Unit = { it() }
