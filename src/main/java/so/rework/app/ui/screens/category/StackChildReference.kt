/*
 * Function object that builds a dialog child by passing the state and component context to child
 * on its receiver.
 */
package so.rework.app.ui.screens.category

import com.arkivanov.decompose.ComponentContext

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import so.rework.app.ui.screens.base.BaseComponent

internal class StackChildReference(
    private val receiver: Any,
) : Function2<CategoryDialogState, ComponentContext, BaseComponent> {
    override fun invoke(
        state: CategoryDialogState,
        componentContext: ComponentContext,
    ): BaseComponent {
        // The receiver must be a DefaultCategoryComponent; any other type throws
        // ClassCastException here.
        return (receiver as DefaultCategoryComponent).child(state, componentContext)
    }

}
