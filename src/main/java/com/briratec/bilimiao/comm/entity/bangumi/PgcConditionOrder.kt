/*
 * Serializable ordering record of field, name and sort strings, all defaulting to empty when
 * absent.
 */
package com.briratec.bilimiao.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
data class PgcConditionOrder(
    val field: String = "",
    val name: String = "",
    val sort: String = "",
)
