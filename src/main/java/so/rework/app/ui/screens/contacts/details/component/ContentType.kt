/*
 * Closed set of content kinds for the contact detail screen; every kind except Empty carries a
 * ContactDetailComponent, so an exhaustive when over ContentType can hand that component to each
 * branch.
 */
package so.rework.app.ui.screens.contacts.details.component

import so.rework.app.ui.screens.contacts.details.ContactDetailComponent

sealed class ContentType {
    /**
     * Single shared instance that carries no component.
     */
    object Empty : ContentType()
    data class Overview(val component: ContactDetailComponent) : ContentType()
    data class Contact(val component: ContactDetailComponent) : ContentType()
    data class CustomerContact(val component: ContactDetailComponent) : ContentType()
    data class Organization(val component: ContactDetailComponent) : ContentType()
    data class Email(val component: ContactDetailComponent) : ContentType()
    data class Files(val component: ContactDetailComponent) : ContentType()
    data class History(val component: ContactDetailComponent) : ContentType()
}
