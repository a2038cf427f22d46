package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.ExternalImage

/**
 * Known senders are the user's own addresses and the members of the organization chart. Their images are loaded when the user allowed that for known senders;
 * a sender the user allowed by name is always loaded.
 */
class ExternalImageAlwaysChecker(private val factory: DomainFactory) : IExternalImageAlwaysChecker {

    override fun execute(senderAddress: String?): ExternalImage {
        val address = senderAddress?.trim()?.lowercase()
        if (address.isNullOrEmpty()) return ExternalImage.Ask
        val preferences = factory.preferenceRepository
        if (preferences.isDisplayImagesFromSender(address)) return ExternalImage.AlwaysShow
        return if (isAlwaysShow(address) && preferences.isKnownAlwaysShowExternalResources()) {
            ExternalImage.AlwaysShow
        } else {
            ExternalImage.Ask
        }
    }

    override fun isAlwaysShow(senderAddress: String?): Boolean {
        val address = senderAddress?.trim()?.lowercase()
        if (address.isNullOrEmpty() || !address.contains('@')) return false
        val ownAddresses = factory.accountRepository.getAccountEmails(null, true).map { it.lowercase() }
        if (address in ownAddresses) return true
        return factory.organizationRepository.getMember(address) != null
    }
}
