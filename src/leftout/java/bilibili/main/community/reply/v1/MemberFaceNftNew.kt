/*
 * Singleton reference to Member.faceNftNew, whose JVM descriptor declares an int getter; get casts
 * the receiver to Member and returns it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFaceNftNew : PropertyReference1Impl(
    Member::class.java,
    "faceNftNew",
    "getFaceNftNew()I",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member).faceNftNew
}
