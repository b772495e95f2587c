/*
 * Property reference for Member.vipNicknameColor, a String getter per its descriptor; get reads it
 * from a receiver cast to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipNicknameColor :
    PropertyReference1Impl(Member::class.java, "vipNicknameColor", "getVipNicknameColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipNicknameColor
}
