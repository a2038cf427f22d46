/*
 * Lists the onboarding steps in order; None is the value that comes after Final.
 */
package so.rework.app.ui.model.onboarding

enum class OnBoardingScreen {
    None,
    First,
    Second,
    Third,
    Fourth,
    Final
}
