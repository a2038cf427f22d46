package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.classifcation.ClassificationConfig
import com.ninefolders.hd3.domain.classifcation.ClassificationFinder
import com.ninefolders.hd3.domain.repository.ClassificationRepository

/**
 * The classification labels of messages: the organization's labels and the finder that tells a
 * message's label.
 */
class ClassificationRepositoryImpl(
    private val config: ClassificationConfig,
    private val finder: ClassificationFinder,
) : ClassificationRepository
