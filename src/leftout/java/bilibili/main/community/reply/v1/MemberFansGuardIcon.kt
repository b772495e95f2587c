/*
 * Singleton reference to Member.fansGuardIcon, a String getter per its descriptor; get reads it
 * after casting the receiver to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansGuardIcon : PropertyReference1Impl(
    Member::class.java,
    "fansGuardIcon",
    "getFansGuardIcon()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member).fansGuardIcon
}
