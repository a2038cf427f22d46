package so.rework.app.data

/**
 * Compile-time flag, so branches testing it are fixed at build time.
 */
const val SUPPORT_CLASSIFICATION = false
