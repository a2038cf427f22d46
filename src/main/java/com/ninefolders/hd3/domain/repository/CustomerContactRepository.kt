package com.ninefolders.hd3.domain.repository

/**
 * The customer contacts of the workspace.
 */
interface CustomerContactRepository
