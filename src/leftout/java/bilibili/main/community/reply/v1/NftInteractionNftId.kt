/*
 * Singleton reference to NftInteraction.nftId; get casts the receiver to Member.NftInteraction and
 * returns its String value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftInteractionNftId : PropertyReference1Impl(
    Member.NftInteraction::class.java,
    "nftId",
    "getNftId()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member.NftInteraction).nftId
}
