package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.ExternalImage

/**
 * The checker of a vendor without known-sender support: no sender is known, so the user is
 * always asked.
 */
object NoExternalImageAlwaysChecker : IExternalImageAlwaysChecker {

    override fun execute(senderAddress: String?): ExternalImage = ExternalImage.Ask

    override fun isAlwaysShow(senderAddress: String?): Boolean = false
}
