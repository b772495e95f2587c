/*
 * Serializable keyword and name pair; either field decodes as an empty string when absent.
 */
package com.briratec.bilimiao.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
data class PgcConditionValue(
    val keyword: String = "",
    val name: String = "",
)
