/*
 * Singleton reference to the Member.face property; get casts its receiver to Member, so any other
 * type throws ClassCastException.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFace : PropertyReference1Impl(
    Member::class.java,
    "face",
    "getFace()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member).face
}
