package com.ninefolders.hd3.domain.certificatge

/**
 * Tells how long certificates stay valid and when they must be renewed.
 */
interface CertificateLifeTime
