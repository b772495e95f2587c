/*
 * Property reference for Member.name, a String getter per the descriptor; get casts receiver to
 * Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberName : PropertyReference1Impl(Member::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).name
}
