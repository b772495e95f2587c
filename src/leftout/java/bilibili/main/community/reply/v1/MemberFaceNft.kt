/*
 * Property reference to Member.faceNft, whose "I" descriptor marks an int getter; get casts its
 * receiver to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberFaceNft : PropertyReference1Impl(Member::class.java, "faceNft", "getFaceNft()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).faceNft
}
