package com.ninefolders.hd3.data.classifcation

import com.ninefolders.hd3.domain.classifcation.ClassificationFinder

/**
 * Finds the classification label of a message from the labelling headers that classification
 * tools add.
 */
class ClassificationBizzTrustFinder : ClassificationFinder
