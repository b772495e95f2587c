package bilibili.app.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

/**
 * Each methodName is a gRPC "package.Service/Method" path. It must keep the proto package
 * "interface", not this Kotlin package.
 */
object SpaceGRPC {
    @JvmStatic
    fun searchArchive(req: SearchArchiveReq) = GRPCMethod(
        methodName = "bilibili.app.interface.v1.Space/SearchArchive",
        requestCompanion = req,
        responseCompanion = SearchArchiveReply.Companion
    )

    @JvmStatic
    fun searchDynamic(req: SearchDynamicReq) = GRPCMethod(
        methodName = "bilibili.app.interface.v1.Space/SearchDynamic",
        requestCompanion = req,
        responseCompanion = SearchDynamicReply.Companion
    )

    @JvmStatic
    fun searchTab(req: SearchTabReq) = GRPCMethod(
        methodName = "bilibili.app.interface.v1.Space/SearchTab",
        requestCompanion = req,
        responseCompanion = SearchTabReply.Companion
    )
}
