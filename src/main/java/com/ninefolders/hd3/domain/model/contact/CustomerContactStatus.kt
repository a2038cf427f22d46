package com.ninefolders.hd3.domain.model.contact

/** Result of saving a customer contact. */
enum class CustomerContactStatus {
    Success,
    FailedDuplicate,
    SelectionDuplicateUser,
    FailedUnknown;

    /** The save failed (a choice among duplicates is not a failure). */
    fun isFailed(): Boolean = this == FailedDuplicate || this == FailedUnknown
}

/** Which customer contact operation failed, for the error dialog. */
enum class CustomerContactError {
    ErrorCreateContact,
    ErrorUpdateContact,
}
