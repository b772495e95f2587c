/*
 * Property reference for Member.vipStatus, a long per "J"; get casts receiver to Member and boxes
 * it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipStatus :
    PropertyReference1Impl(Member::class.java, "vipStatus", "getVipStatus()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipStatus
}
