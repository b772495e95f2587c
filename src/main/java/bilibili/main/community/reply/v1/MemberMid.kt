/*
 * Property reference for Member.mid, typed long by "J"; get reads it from a Member receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberMid : PropertyReference1Impl(Member::class.java, "mid", "getMid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).mid
}
