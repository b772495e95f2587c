package com.briratec.bilimiao.comm.utils

import kotlinx.serialization.Serializable

/**
 * One recorded error: when it happened, the error itself and its stack trace.
 */
@Serializable
data class ErrorLogEntry(
    val time: String,
    val error: String,
    val stackTrace: String,
)
