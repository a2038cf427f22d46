package com.ninefolders.hd3

/** The same helpers as [com.ninefolders.hd3.utils.IdUtils], under the name some files import. */
typealias IdUtils = com.ninefolders.hd3.utils.IdUtils
