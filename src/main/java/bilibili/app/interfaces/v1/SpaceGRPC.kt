/*
 * Builds call descriptions for three space search RPCs, each pairing the fully qualified service
 * method path with its request and the companion of the matching reply type.
 */
package bilibili.app.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object SpaceGRPC {
    @JvmStatic
    fun searchArchive(req: SearchArchiveReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchArchive",
        req,
        SearchArchiveReply.Companion
    )

    @JvmStatic
    fun searchDynamic(req: SearchDynamicReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchDynamic",
        req,
        SearchDynamicReply.Companion
    )

    @JvmStatic
    fun searchTab(req: SearchTabReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchTab",
        req,
        SearchTabReply.Companion
    )
}
