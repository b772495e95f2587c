/*
 * Property reference for Member.fansMedalColorLevel, whose "J" descriptor means long; passing a
 * non-Member to get throws ClassCastException.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalColorLevel :
    PropertyReference1Impl(Member::class.java, "fansMedalColorLevel", "getFansMedalColorLevel()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalColorLevel
}
