package com.rework.foundation.model.ai

/**
 * A reply draft written by the AI.
 */
data class AiReply(
    val body: String,
)
