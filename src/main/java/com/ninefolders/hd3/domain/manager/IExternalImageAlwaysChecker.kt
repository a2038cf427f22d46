package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.ExternalImage

/**
 * Decides whether the external images of a mail are loaded without asking.
 */
interface IExternalImageAlwaysChecker {

    fun execute(senderAddress: String?): ExternalImage

    /** True when the sender is known (an own address or a colleague). */
    fun isAlwaysShow(senderAddress: String?): Boolean
}
