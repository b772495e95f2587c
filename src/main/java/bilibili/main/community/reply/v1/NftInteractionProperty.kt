/*
 * Property reference yielding an Nft's nested Interaction object, where get casts the receiver to
 * MemberV2.Nft and returns that field.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftInteractionProperty : PropertyReference1Impl(MemberV2.Nft::class.java, "interaction", "getInteraction()Lbilibili/main/community/reply/v1/MemberV2\$Interaction;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Nft).interaction
    }
  }
