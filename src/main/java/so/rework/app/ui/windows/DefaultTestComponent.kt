/*
 * Window component adding nothing to its base; passes null first, then its context and window
 * class.
 */
package so.rework.app.ui.windows

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import so.rework.app.ui.screens.base.BaseAppWindowComponent

class DefaultTestComponent(
    componentContext: ComponentContext,
    appWindowClass: AppWindowClass
) : BaseAppWindowComponent(null, componentContext, appWindowClass)
