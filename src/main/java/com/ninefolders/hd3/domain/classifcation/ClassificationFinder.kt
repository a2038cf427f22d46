package com.ninefolders.hd3.domain.classifcation

/**
 * Finds the classification label of a message.
 */
interface ClassificationFinder
