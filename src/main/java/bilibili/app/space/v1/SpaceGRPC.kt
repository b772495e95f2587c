/*
 * Describes the Space/Archive call as a GRPCMethod that pairs an ArchiveReq with ArchiveReply.
 */
package bilibili.app.space.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object SpaceGRPC {
    @JvmStatic
    fun archive(req: ArchiveReq): GRPCMethod<ArchiveReq, ArchiveReply> = GRPCMethod(
        "bilibili.app.space.v1.Space/Archive",
        req,
        ArchiveReply
    )
}
