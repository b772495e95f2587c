/*
 * Singleton reference to Member.nftInteraction, whose getter returns the nested
 * Member$NftInteraction type; get takes a nullable receiver but still casts it to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberNftInteraction : PropertyReference1Impl(
    Member::class.java,
    "nftInteraction",
    "getNftInteraction()Lbilibili/main/community/reply/v1/Member${'$'}NftInteraction;",
    0
) {
    override fun `get`(receiver: Any?): Any? = (receiver as Member).nftInteraction
}
