package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.PolicyManager

/**
 * Applies the security policies of the servers to the device. A desktop has no device administration to apply them to.
 */
class PolicyManagerImpl(private val context: Context) : PolicyManager
