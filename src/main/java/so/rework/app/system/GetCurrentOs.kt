package so.rework.app.system

/**
 * The running OS, read once per process (see [currentOs]).
 */
fun getCurrentOs(): OS = currentOs
