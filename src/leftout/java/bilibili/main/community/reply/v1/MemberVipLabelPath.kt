/*
 * Property reference for Member.vipLabelPath, declared as a String getter; get casts receiver to
 * Member and returns it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberVipLabelPath :
    PropertyReference1Impl(Member::class.java, "vipLabelPath", "getVipLabelPath()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).vipLabelPath
}
