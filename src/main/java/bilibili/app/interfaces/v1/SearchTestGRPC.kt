/*
 * Pairs the NotExist method path with a request and the SuggestionResult3Reply companion in one
 * GRPCMethod.
 */
package bilibili.app.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object SearchTestGRPC {
    @JvmStatic
    fun notExist(req: SuggestionResult3Req) = GRPCMethod(
        "bilibili.app.interface.v1.SearchTest/NotExist",
        req,
        SuggestionResult3Reply,
    )
}
