/*
 * Gigapod picker component built on BaseComponent with the given context, adding no members beyond
 * GigapodPickerComponent.
 */
package so.rework.app.ui.screens.cloudstorage.gigapod

import com.arkivanov.decompose.ComponentContext
import so.rework.app.ui.screens.base.BaseComponent

class DefaultGigapodPickerComponent(
    componentContext: ComponentContext
) : BaseComponent(
    componentContext = componentContext,
),
    GigapodPickerComponent
