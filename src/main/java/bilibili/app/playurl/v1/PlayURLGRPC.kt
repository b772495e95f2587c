/*
 * Each function only wraps its request in a `GRPCMethod`, together with the full service path and
 * the reply companion that the caller uses to decode the response. `@JvmStatic` lets Java call
 * these functions as static methods.
 */
package bilibili.app.playurl.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object PlayURLGRPC {
    @JvmStatic
    fun playConf(req: PlayConfReq): GRPCMethod<PlayConfReq, PlayConfReply> {
        // The path follows the form `package.Service/Method`, and it must match the server's
        // method name exactly.
        return GRPCMethod("bilibili.app.playurl.v1.PlayURL/PlayConf", req, PlayConfReply.Companion)
    }

    @JvmStatic
    fun playConfEdit(req: PlayConfEditReq): GRPCMethod<PlayConfEditReq, PlayConfEditReply> {
        return GRPCMethod("bilibili.app.playurl.v1.PlayURL/PlayConfEdit", req, PlayConfEditReply.Companion)
    }

    @JvmStatic
    fun playURL(req: PlayURLReq): GRPCMethod<PlayURLReq, PlayURLReply> {
        return GRPCMethod("bilibili.app.playurl.v1.PlayURL/PlayURL", req, PlayURLReply.Companion)
    }

    @JvmStatic
    fun playView(req: PlayViewReq): GRPCMethod<PlayViewReq, PlayViewReply> {
        return GRPCMethod("bilibili.app.playurl.v1.PlayURL/PlayView", req, PlayViewReply.Companion)
    }

    @JvmStatic
    fun project(req: ProjectReq): GRPCMethod<ProjectReq, ProjectReply> {
        return GRPCMethod("bilibili.app.playurl.v1.PlayURL/Project", req, ProjectReply.Companion)
    }
}
