/*
 * Lists the screens a window can show, where the error screen carries its message.
 */
package so.rework.app

sealed interface WindowScreen {
    data object Start : WindowScreen

    data object Main : WindowScreen

    data class Error(val error: String) : WindowScreen
}
