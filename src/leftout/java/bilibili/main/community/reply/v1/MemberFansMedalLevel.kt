/*
 * Property reference for Member.fansMedalLevel, a long per "J"; get returns the boxed value from a
 * Member receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalLevel :
    PropertyReference1Impl(Member::class.java, "fansMedalLevel", "getFansMedalLevel()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalLevel
}
