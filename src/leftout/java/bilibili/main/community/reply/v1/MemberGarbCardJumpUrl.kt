/*
 * Property reference for Member.garbCardJumpUrl, declared as a String getter; get casts the
 * receiver to Member and reads it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbCardJumpUrl :
    PropertyReference1Impl(Member::class.java, "garbCardJumpUrl", "getGarbCardJumpUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbCardJumpUrl
}
