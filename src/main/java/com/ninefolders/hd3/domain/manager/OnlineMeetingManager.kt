package com.ninefolders.hd3.domain.manager

/**
 * Online meetings (Teams, Zoom...) added to events.
 */
interface OnlineMeetingManager
