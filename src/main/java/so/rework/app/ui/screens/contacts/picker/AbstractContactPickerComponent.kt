/*
 * Abstract picker base holding a callback that receives a checked flag and a PickerContact and
 * returns a string list.
 */
package so.rework.app.ui.screens.contacts.picker

import com.arkivanov.decompose.ComponentContext
import so.rework.app.ui.screens.base.BaseComponent

abstract class AbstractContactPickerComponent(
    componentContext: ComponentContext,
    val handleContactCheckChange: (Boolean, PickerContact) -> List<String>
): BaseComponent(componentContext)
