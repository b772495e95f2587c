/*
 * Property reference for Member.garbCardIsFan, a boolean per the "Z" descriptor; get returns it
 * boxed from a Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbCardIsFan :
    PropertyReference1Impl(Member::class.java, "garbCardIsFan", "getGarbCardIsFan()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbCardIsFan
}
