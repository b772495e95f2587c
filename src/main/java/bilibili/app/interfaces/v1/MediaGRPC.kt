/*
 * Builds call descriptors for the six methods of the bilibili.app.interface.v1.Media gRPC service.
 * Each function wraps the service path, the caller's request and the reply type's companion object
 * in a GRPCMethod. No call is sent here and no state is kept, so these can be used in any order.
 */
package bilibili.app.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object MediaGRPC {

    @JvmStatic
    fun mediaComment(req: MediaCommentReq): GRPCMethod<MediaCommentReq, MediaCommentReply> {
        // The third argument is the companion of the reply type named in the return type.
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaComment",
            req,
            MediaCommentReply.Companion,
        )
    }

    @JvmStatic
    fun mediaDetail(req: MediaDetailReq): GRPCMethod<MediaDetailReq, MediaDetailReply> {
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaDetail",
            req,
            MediaDetailReply.Companion,
        )
    }

    @JvmStatic
    fun mediaFollow(req: MediaFollowReq): GRPCMethod<MediaFollowReq, MediaFollowReply> {
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaFollow",
            req,
            MediaFollowReply.Companion,
        )
    }

    @JvmStatic
    fun mediaRelation(req: MediaRelationReq): GRPCMethod<MediaRelationReq, MediaRelationReply> {
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaRelation",
            req,
            MediaRelationReply.Companion,
        )
    }

    @JvmStatic
    fun mediaTab(req: MediaTabReq): GRPCMethod<MediaTabReq, MediaTabReply> {
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaTab",
            req,
            MediaTabReply.Companion,
        )
    }

    @JvmStatic
    fun mediaVideo(req: MediaVideoReq): GRPCMethod<MediaVideoReq, MediaVideoReply> {
        // The path segment after the slash names the service method and must match it exactly.
        return GRPCMethod(
            "bilibili.app.interface.v1.Media/MediaVideo",
            req,
            MediaVideoReply.Companion,
        )
    }

}
