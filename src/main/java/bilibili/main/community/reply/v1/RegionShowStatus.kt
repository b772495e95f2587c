/*
 * Singleton reference to Region.showStatus, whose getter returns Member$ShowStatus; get takes a
 * nullable receiver but casts it to Member.Region.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionShowStatus : PropertyReference1Impl(
    Member.Region::class.java,
    "showStatus",
    "getShowStatus()Lbilibili/main/community/reply/v1/Member${'$'}ShowStatus;",
    0
) {
    override fun `get`(receiver: Any?): Any? = (receiver as Member.Region).showStatus
}
