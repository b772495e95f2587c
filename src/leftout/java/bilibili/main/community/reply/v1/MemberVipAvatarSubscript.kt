/*
 * Property reference for Member.vipAvatarSubscript, an int per the "I" descriptor; get casts the
 * receiver to Member, boxing the result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipAvatarSubscript :
    PropertyReference1Impl(Member::class.java, "vipAvatarSubscript", "getVipAvatarSubscript()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipAvatarSubscript
}
