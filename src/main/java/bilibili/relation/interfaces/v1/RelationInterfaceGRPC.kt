/*
 * Builds the GRPCMethod for the AtSearch call, pairing an AtSearchReq with the AtSearchReply
 * parser.
 */
package bilibili.relation.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object RelationInterfaceGRPC {
    fun atSearch(req: AtSearchReq) = GRPCMethod(
        serviceName = "bilibili.relation.interface.v1.RelationInterface/AtSearch",
        reqData = req,
        parser = AtSearchReply.Companion
    )
}
