/*
 * Property reference for Member.garbCardFanColor, declared as a String getter; get casts receiver
 * to Member, so other types throw.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbCardFanColor :
    PropertyReference1Impl(Member::class.java, "garbCardFanColor", "getGarbCardFanColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbCardFanColor
}
