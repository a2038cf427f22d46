package com.rework.foundation.platform

/**
 * Marker for values that may be saved with the UI state (the desktop keeps them in memory).
 */
interface Parcelable
