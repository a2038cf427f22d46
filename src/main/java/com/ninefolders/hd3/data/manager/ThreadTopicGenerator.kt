package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.IThreadTopicGenerator

/**
 * Makes the thread topic of a message from its subject.
 */
class ThreadTopicGenerator : IThreadTopicGenerator
