/*
 * Wraps a HeartbeatReq into a GRPCMethod that names the Heartbeat/Mobile service path and uses
 * HeartbeatReply to parse the response.
 */
package bilibili.api.player.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object HeartbeatGRPC {

    fun mobile(
        req: HeartbeatReq
    ): GRPCMethod<HeartbeatReq, HeartbeatReply> = GRPCMethod(
        serviceName = "bilibili.api.player.v1.Heartbeat/Mobile",
        reqData = req,
        parser = HeartbeatReply
    )
}
