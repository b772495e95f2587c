/*
 * Serializable record of one proxy server: name, host, a trust flag, and optional advanced
 * settings holding query arguments and headers that each carry an enable flag.
 */
package com.briratec.bilimiao.comm.proxy

import kotlinx.serialization.Serializable

/**
 * The advanced fields default to null, so serialized data without them still decodes.
 */
@Serializable
data class ProxyServerInfo(
    val name: String,
    val host: String,
    val isTrust: Boolean,
    val enableAdvanced: Boolean? = null,
    val queryArgs: List<HttpQueryArg>? = null,
    val headers: List<HttpHeader>? = null,
) {

    @Serializable
    data class HttpHeader(
        val enable: Boolean,
        val name: String,
        val value: String,
    )

    @Serializable
    data class HttpQueryArg(
        val enable: Boolean,
        val key: String,
        val value: String,
    )

}
