/*
 * Builds call descriptors for two methods of the search service. Each one pairs the caller's
 * request with the method's full path and with the reply companion for its response type.
 */
package bilibili.app.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object SearchGRPC {
    @JvmStatic
    fun defaultWords(
        req: DefaultWordsReq
    ): GRPCMethod<DefaultWordsReq, DefaultWordsReply> {
        // The path names the service and the method, and the third argument fixes the reply type.
        return GRPCMethod(
            "bilibili.app.interface.v1.Search/DefaultWords",
            req,
            DefaultWordsReply
        )
    }
    @JvmStatic
    fun suggest3(
        req: SuggestionResult3Req
    ): GRPCMethod<SuggestionResult3Req, SuggestionResult3Reply> {
        return GRPCMethod(
            "bilibili.app.interface.v1.Search/Suggest3",
            req,
            SuggestionResult3Reply
        )
    }
}
