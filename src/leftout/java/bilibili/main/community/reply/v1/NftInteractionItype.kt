/*
 * Singleton reference to NftInteraction.itype; get casts the receiver to Member.NftInteraction and
 * returns its String value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NftInteractionItype : PropertyReference1Impl(
    Member.NftInteraction::class.java,
    "itype",
    "getItype()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member.NftInteraction).itype
}
