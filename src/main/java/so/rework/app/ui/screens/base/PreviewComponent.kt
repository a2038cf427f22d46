/*
 * Supplies a standalone component context, backed by default by a fresh lifecycle registry, and
 * delegates every ComponentContext member to it.
 */
package so.rework.app.ui.screens.base

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

internal class PreviewComponent(
    private val context: ComponentContext = DefaultComponentContext(LifecycleRegistry())
) : ComponentContext by context
