/*
 * Pairs a PubModule request with its gRPC method path and the response companion used to decode
 * the reply.
 */
package bilibili.app.mine.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object MineGRPC {

    @JvmStatic
    fun pubModule(req: PubModuleReq): GRPCMethod<PubModuleReq, PubModuleResp>  = GRPCMethod(
        "bilibili.app.mine.v1.Mine/PubModule",
        req,
        PubModuleResp.Companion,
    )

}
