/*
 * Property reference for Member.vipType, a long per "J"; get returns it boxed from a Member
 * receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipType : PropertyReference1Impl(Member::class.java, "vipType", "getVipType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipType
}
