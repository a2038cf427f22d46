package com.ninefolders.hd3.domain.manager

/**
 * Access to the DirectCloud storage of the workspace.
 */
interface DirectCloudManager
