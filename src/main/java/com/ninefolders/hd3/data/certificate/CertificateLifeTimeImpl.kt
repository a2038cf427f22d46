package com.ninefolders.hd3.data.certificate

import com.ninefolders.hd3.domain.certificatge.CertificateLifeTime

/**
 * Tells how long certificates stay valid and when they must be renewed.
 */
class CertificateLifeTimeImpl : CertificateLifeTime
