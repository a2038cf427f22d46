package com.ninefolders.hd3.domain.model

/** The sources a recipient search looks in, in the order the user arranges. */
enum class SearchResultOrder {
    GlobalAddressList,
    InAppContacts,
    SuggestedContacts,
    SystemContacts,
    Local,
    OrganizationChart,
    CustomerContact,
}
