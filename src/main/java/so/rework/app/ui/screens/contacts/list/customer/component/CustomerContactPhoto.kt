/*
 * Draws a contact's default photo through DefaultPhoto, reading the background color from
 * colorState so a change to that state redraws it.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import so.rework.app.ui.components.image.DefaultPhoto

@Composable
fun CustomerContactPhoto(name: String,
                         emailAddress: String,
                         fontSize: Long,
                         colorState: MutableState<Color>) {
    DefaultPhoto(colorState.value, true, name, emailAddress, fontSize)
}
