/*
 * Adapts a two-argument call onto one of 30 target functions spread over ImKt, GatewayKt, ApiKt,
 * RoomKt and ReplyKt, chosen by the classId fixed at construction. Every target receives the same
 * four values: the two captured Ref.ObjectRef holders, the first argument as an Int, and the
 * second argument untouched. The holders are shared with whoever built the instance, so anything a
 * target writes into them is visible to that creator after the call.
 */
package bilibili.im.type

import bilibili.dynamic.gateway.GatewayKt
import bilibili.dynamic.interfaces.feed.v1.ApiKt
import bilibili.live.app.room.v1.RoomKt
import bilibili.main.community.reply.v1.ReplyKt

import kotlin.jvm.internal.Ref

/**
 * Nothing checks classId against the branch table, so a value such as 29 or -1 is not rejected but
 * lands in the else branch.
 */
public class `ImKt$$ExternalSyntheticLambda5` public constructor(
    public val captured0: Ref.ObjectRef<*>,
    public val captured1: Ref.ObjectRef<*>,
    public val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns whatever the selected target returns; the second argument is passed on without a
     * cast, so only the target checks its type.
     */
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // The cast runs before the when, so a null or non-Int first argument throws before any
        // target is reached, whatever classId holds.
        val intValue = p0 as Int
        // classId selects which lambda body this instance stands for
        return when (classId) {
            // Branches 0 to 28 map one-to-one onto targets: 0 goes to ImKt, 1 to 20 to GatewayKt,
            // 21 to 23 to ApiKt, 24 to RoomKt and 25 to 28 to ReplyKt; renumbering a branch
            // changes the target for every instance built with that id.
            0 -> ImKt.`$r8$lambda$xwuci3g3uA2ZzoFl0G2vlIRlIcc`(captured0, captured1, intValue, p1)
            1 -> GatewayKt.`$r8$lambda$WFQIe7c2svyFBS9QdRN_JAfPnPY`(captured0, captured1, intValue, p1)
            2 -> GatewayKt.`$r8$lambda$GrG0uT8iK01jZrrzsIP3wBjyM0Y`(captured0, captured1, intValue, p1)
            3 -> GatewayKt.`$r8$lambda$t9qnFtILi3alCwYqf6LOTEug5q8`(captured0, captured1, intValue, p1)
            4 -> GatewayKt.`$r8$lambda$N0dq06Nh5Y1fHvJNO83P5DSIoZs`(captured0, captured1, intValue, p1)
            5 -> GatewayKt.`$r8$lambda$YtKYWz6KjGflNHKfg6Ff3wOGo5w`(captured0, captured1, intValue, p1)
            6 -> GatewayKt.`$r8$lambda$lZs9EXrZn3AQluGFkH047GjLN7E`(captured0, captured1, intValue, p1)
            7 -> GatewayKt.`$r8$lambda$DkjOoH6wRQI3CB2YYyQP0JNEceE`(captured0, captured1, intValue, p1)
            8 -> GatewayKt.`$r8$lambda$ceEOP8xq3hf_FfpjJIxYF70l9uA`(captured0, captured1, intValue, p1)
            9 -> GatewayKt.`$r8$lambda$ciAwItZQC_8yJIDX59GHuD4rZuU`(captured0, captured1, intValue, p1)
            10 -> GatewayKt.`$r8$lambda$ZxJ7ezY77YxuhlbRzOtOsAAI2Do`(captured0, captured1, intValue, p1)
            11 -> GatewayKt.`$r8$lambda$CnzJCMCVdV55oVXeB9w_I2iRb7s`(captured0, captured1, intValue, p1)
            12 -> GatewayKt.`$r8$lambda$V3vCTErU3DhhJB8_F69Qx38H_cc`(captured0, captured1, intValue, p1)
            13 -> GatewayKt.`$r8$lambda$Cl3tBo91h5N2nZd9ucfJ1NC1ZQI`(captured0, captured1, intValue, p1)
            14 -> GatewayKt.`$r8$lambda$Wp3Tn1RBR2i0iYrkl3SYLCmmC4Y`(captured0, captured1, intValue, p1)
            15 -> GatewayKt.`$r8$lambda$qcFJRST3Y2DKd2onKaiP7_b9kqQ`(captured0, captured1, intValue, p1)
            16 -> GatewayKt.`$r8$lambda$b9LfaWjksHQJkOFqJXCbm0ISI98`(captured0, captured1, intValue, p1)
            17 -> GatewayKt.`$r8$lambda$3AcPCrKZkjbB9W5lwLe7uiRsIjo`(captured0, captured1, intValue, p1)
            18 -> GatewayKt.`$r8$lambda$NL6jhYLcvg9xGSrwiU5EzmgcCkU`(captured0, captured1, intValue, p1)
            19 -> GatewayKt.`$r8$lambda$xoQ19kmM0MFZOXscGVwFuKBcTRA`(captured0, captured1, intValue, p1)
            20 -> GatewayKt.`$r8$lambda$2tMWpZr57YvWHeuD3_vuXF70Ihw`(captured0, captured1, intValue, p1)
            21 -> ApiKt.`$r8$lambda$GbIWPN3_y5c2DIdGkgHhzaFEmYA`(captured0, captured1, intValue, p1)
            22 -> ApiKt.`$r8$lambda$m_aqfIRn0fTZDutEPdVWtkc9gWA`(captured0, captured1, intValue, p1)
            23 -> ApiKt.`$r8$lambda$z36B6yrpzxx3JqlJFYzayklwk9k`(captured0, captured1, intValue, p1)
            24 -> RoomKt.`$r8$lambda$YL0QDSOWjgmeXOFCHIx6bWIvH_M`(captured0, captured1, intValue, p1)
            25 -> ReplyKt.`$r8$lambda$qmfUwvt_8_uKQYz6CNed3UxY7bs`(captured0, captured1, intValue, p1)
            26 -> ReplyKt.`$r8$lambda$fR_rl1Xq1V5ePoK4JATA80i6rYg`(captured0, captured1, intValue, p1)
            27 -> ReplyKt.`$r8$lambda$fBQ9FFZUnj9kI01XJYzffGUZMOE`(captured0, captured1, intValue, p1)
            28 -> ReplyKt.`$r8$lambda$Psw_w_p371eK1wwQC9vDaAvfKAY`(captured0, captured1, intValue, p1)
            else -> ReplyKt.`$r8$lambda$icVklXQkCtjbFpEQ_CynAQsSXmM`(captured0, captured1, intValue, p1)
        }
    }
}
