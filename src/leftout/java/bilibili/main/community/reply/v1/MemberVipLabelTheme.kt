/*
 * Property reference for Member.vipLabelTheme, declared String by its descriptor; get casts
 * receiver to Member, throwing for other types.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipLabelTheme :
    PropertyReference1Impl(Member::class.java, "vipLabelTheme", "getVipLabelTheme()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipLabelTheme
}
