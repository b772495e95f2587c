/*
 * Singleton reference to Region.type, whose getter returns Member$RegionType; get takes a nullable
 * receiver but casts it to Member.Region.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionType : PropertyReference1Impl(
    Member.Region::class.java,
    "type",
    "getType()Lbilibili/main/community/reply/v1/Member${'$'}RegionType;",
    0
) {
    override fun `get`(receiver: Any?): Any? = (receiver as Member.Region).type
}
