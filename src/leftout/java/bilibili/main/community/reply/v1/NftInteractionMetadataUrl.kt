/*
 * Singleton reference to NftInteraction.metadataUrl; get casts the receiver to
 * Member.NftInteraction and returns the String its getter yields.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftInteractionMetadataUrl : PropertyReference1Impl(
    Member.NftInteraction::class.java,
    "metadataUrl",
    "getMetadataUrl()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member.NftInteraction).metadataUrl
}
