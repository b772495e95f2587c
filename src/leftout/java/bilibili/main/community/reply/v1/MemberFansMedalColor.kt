/*
 * Property reference for Member.fansMedalColor, typed long by its "J" descriptor; get reads it
 * after casting receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalColor :
    PropertyReference1Impl(Member::class.java, "fansMedalColor", "getFansMedalColor()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalColor
}
