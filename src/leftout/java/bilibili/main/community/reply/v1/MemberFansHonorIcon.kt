/*
 * Singleton reference to Member.fansHonorIcon, a String getter per its descriptor; get reads it
 * after casting the receiver to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFansHonorIcon : PropertyReference1Impl(
    Member::class.java,
    "fansHonorIcon",
    "getFansHonorIcon()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member).fansHonorIcon
}
