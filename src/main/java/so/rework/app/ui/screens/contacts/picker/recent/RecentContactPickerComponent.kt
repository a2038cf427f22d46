/*
 * Declares the state the recent picker exposes, plus a conversion to Person that turns a null
 * email into an empty string and leaves the name unchanged.
 */
package so.rework.app.ui.screens.contacts.picker.recent

import com.ninefolders.hd3.domain.model.virtual.Person
import kotlinx.coroutines.flow.StateFlow

interface RecentContactPickerComponent {
    val keyword: StateFlow<String>
    val viewContactList: StateFlow<List<RecentContact>>
    val checkedItems: StateFlow<List<String>>
    fun onCheckItem(check: Boolean, name: String?, email: String?)
}

fun RecentContact.toPerson(): Person {
    return Person(this.name, this.email.orEmpty())
}
