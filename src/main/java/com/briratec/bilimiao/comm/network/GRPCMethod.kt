package com.briratec.bilimiao.comm.network

import obnerio.Message

/**
 * One call of a gRPC service: its path ("package.Service/Method"), the request message to send, and the companion
 * that decodes the reply.
 */
class GRPCMethod<ReqT : Message, RespT : Message>(
    val serviceName: String,
    val reqData: ReqT,
    val parser: Message.Companion<RespT>,
)
