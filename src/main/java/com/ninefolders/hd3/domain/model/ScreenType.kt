package com.ninefolders.hd3.domain.model

/**
 * Where a message (a toast, a dialog) belongs: a pane of the main window or a window of its own.
 */
data class ScreenType(
    val pane: AppPane? = null,
    val windowClass: AppWindowClass? = null,
) {
    constructor(appWindowClass: AppWindowClass) : this(pane = null, windowClass = appWindowClass)

    /** The pane that should be shown for this screen, null for a separate window. */
    val requestPane: AppPane?
        get() = pane
}
