package com.rework.foundation.service.officenote

/**
 * Why a request to the office-note server failed.
 */
enum class OfficeNoteError {
    /** The token is missing or expired: sign in again. */
    Unauthorized,
    Forbidden,
    NotFound,
    Network,
    Server,
    Unknown,
}
