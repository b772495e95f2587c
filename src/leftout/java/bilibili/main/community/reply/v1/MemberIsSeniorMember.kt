/*
 * Singleton reference to Member.isSeniorMember; the JVM getter keeps the is prefix and returns
 * int, per the descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberIsSeniorMember : PropertyReference1Impl(
    Member::class.java,
    "isSeniorMember",
    "isSeniorMember()I",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member).isSeniorMember
}
