package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.VendorPolicyManager
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Policies the vendor of the app applies.
 */
class VendorPolicyManagerImpl(private val preferenceRepository: PreferenceRepository) : VendorPolicyManager
