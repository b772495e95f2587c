/*
 * Serializable filter record holding a field, a name and a list of values; each property defaults
 * to empty, so absent keys still decode.
 */
package com.briratec.bilimiao.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
data class PgcConditionFilter(
    val field: String = "",
    val name: String = "",
    val values: List<PgcConditionValue> = listOf(),
)
