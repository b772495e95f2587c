/*
 * Serializable filter and order condition lists; either list decodes as empty when absent.
 */
package com.briratec.bilimiao.comm.entity.bangumi

import kotlinx.serialization.Serializable

@Serializable
data class PgcIndexConditionData(
    val filter: List<PgcConditionFilter> = emptyList(),
    val order: List<PgcConditionOrder> = emptyList()
)
