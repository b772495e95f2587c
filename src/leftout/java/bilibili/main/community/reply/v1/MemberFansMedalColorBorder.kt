/*
 * Property reference for Member.fansMedalColorBorder, a long per its "J" descriptor; get casts the
 * receiver to Member first.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalColorBorder :
    PropertyReference1Impl(Member::class.java, "fansMedalColorBorder", "getFansMedalColorBorder()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalColorBorder
}
