package com.briratec.bilimiao.comm.datastore

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; both are required when decoding.
 */
@Serializable
data class ExportFilterUpper(
    val mid: Long,     // UP主 mid
    val name: String,  // UP主 名称
)
