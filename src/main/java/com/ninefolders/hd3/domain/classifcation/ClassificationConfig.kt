package com.ninefolders.hd3.domain.classifcation

/**
 * The classification labels an organization defines for its mail.
 */
interface ClassificationConfig
