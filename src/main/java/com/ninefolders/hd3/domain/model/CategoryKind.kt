package com.ninefolders.hd3.domain.model

/** Which store a category list belongs to. */
enum class CategoryKind {
    GoogleContacts,
    CustomerContacts,
}
