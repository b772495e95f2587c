/*
 * Property reference for Member.fansMedalColorName, declared long by its "J" descriptor; get casts
 * receiver to Member and reads it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalColorName :
    PropertyReference1Impl(Member::class.java, "fansMedalColorName", "getFansMedalColorName()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalColorName
}
