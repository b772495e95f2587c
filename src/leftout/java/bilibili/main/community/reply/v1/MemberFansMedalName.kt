/*
 * Property reference for Member.fansMedalName, a String getter per its descriptor; get casts the
 * receiver to Member before reading.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansMedalName :
    PropertyReference1Impl(Member::class.java, "fansMedalName", "getFansMedalName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).fansMedalName
}
