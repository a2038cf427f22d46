package com.ninefolders.hd3.domain.model.contact

/** Result of saving a customer contact. */
enum class CustomerContactStatus {
    Success,
    FailedDuplicate,
    SelectionDuplicateUser,
    FailedUnknown,
}

/** Which customer contact operation failed, for the error dialog. */
enum class CustomerContactError {
    ErrorCreateContact,
    ErrorUpdateContact,
}
