/*
 * Reflective read of an Nft's face value, where get fails unless the receiver is a MemberV2.Nft.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftFaceProperty : PropertyReference1Impl(MemberV2.Nft::class.java, "face", "getFace()I", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Nft).face
    }
  }
