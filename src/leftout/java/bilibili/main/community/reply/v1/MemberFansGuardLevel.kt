/*
 * Property reference for Member.fansGuardLevel, a long per the "J" descriptor; a non-Member
 * receiver fails the cast.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansGuardLevel :
    PropertyReference1Impl(Member::class.java, "fansGuardLevel", "getFansGuardLevel()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansGuardLevel
}
