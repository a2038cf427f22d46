package com.ninefolders.hd3.domain.entity

/**
 * Where a contact shown outside the account's own address book comes from.
 */
enum class ContactType {
    /** A contact of the company's shared customer contacts. */
    CustomerContact,
    /** A member of the company's organisation chart. */
    OrganizationUser,
}
