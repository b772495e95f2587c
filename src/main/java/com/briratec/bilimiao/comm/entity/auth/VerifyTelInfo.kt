/*
 * Holds a single code string in a data class that kotlinx.serialization can encode and decode.
 */
package com.briratec.bilimiao.comm.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyTelInfo (
    val code: String,
)
