/*
 * Builds the call for the blacklist UpdateListInn method, pairing a ReqOpBlacklist request with
 * the RspOpBlacklist companion for the reply.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object InnerInterfaceGRPC {
    @JvmStatic
    fun updateListInn(req: ReqOpBlacklist): GRPCMethod<ReqOpBlacklist, RspOpBlacklist> {
        return GRPCMethod(
            "bilibili.im.interface.inner.interface.v1.InnerInterface/UpdateListInn",
            req,
            RspOpBlacklist.Companion,
        )
    }
}
