/*
 * Property reference for Member.vipThemeType, typed long by the "J" descriptor; get casts its
 * receiver to Member first.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipThemeType :
    PropertyReference1Impl(Member::class.java, "vipThemeType", "getVipThemeType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipThemeType
}
