package com.ninefolders.hd3.data.classifcation

import com.ninefolders.hd3.domain.classifcation.ClassificationConfig
import com.ninefolders.hd3.domain.restriction.RestrictionGetter

/**
 * The classification labels of the organization, read from its app configuration.
 */
class WorkClassificationConfig(private val restrictionGetter: RestrictionGetter) : ClassificationConfig
