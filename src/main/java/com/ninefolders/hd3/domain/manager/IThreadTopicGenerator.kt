package com.ninefolders.hd3.domain.manager

/**
 * Makes the thread topic of a message from its subject.
 */
interface IThreadTopicGenerator
