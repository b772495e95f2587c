/*
 * Property reference for Member.level, a long per "J"; get casts receiver to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberLevel : PropertyReference1Impl(Member::class.java, "level", "getLevel()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).level
}
