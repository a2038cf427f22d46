/*
 * Declares the onboarding notice contract: a visibility flow, a stack of page configs to render,
 * and back, forward and dismiss actions, where dismiss may record an opt-out.
 */
package so.rework.app.ui.screens.notices.onboarding

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.onboarding.OnBoardingScreenConfig
import so.rework.app.ui.screens.notices.NoticeChildComponent

interface OnBoardingComponent: NoticeChildComponent {

    val showOnBoarding: StateFlow<Boolean>

    val childStack: Value<ChildStack<*, OnBoardingScreenConfig>>

    fun onPrevious()

    fun onNext()

    fun onDismiss(dontShow: Boolean)
}
