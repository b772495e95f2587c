/*
 * Singleton reference to NftInteraction.region, whose getter returns Member$Region; get takes a
 * nullable receiver but casts it to Member.NftInteraction.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftInteractionRegion : PropertyReference1Impl(
    Member.NftInteraction::class.java,
    "region",
    "getRegion()Lbilibili/main/community/reply/v1/Member${'$'}Region;",
    0
) {
    override fun `get`(receiver: Any?): Any? = (receiver as Member.NftInteraction).region
}
