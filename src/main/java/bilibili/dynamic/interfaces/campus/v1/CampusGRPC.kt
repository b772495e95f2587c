/*
 * Builds the gRPC call descriptor for campus ActionReport, pairing the request with the reply
 * companion that decodes responses.
 */
package bilibili.dynamic.interfaces.campus.v1

import com.briratec.bilimiao.comm.network.GRPCMethod

object CampusGRPC {
    @JvmStatic
    fun actionReport(
        req: ActionReportReq
    ): GRPCMethod<ActionReportReq, ActionReportReply> {
        return GRPCMethod(
            "bilibili.dynamic.interfaces.campus.v1.Campus/ActionReport",
            req,
            ActionReportReply,
        )
    }
}
