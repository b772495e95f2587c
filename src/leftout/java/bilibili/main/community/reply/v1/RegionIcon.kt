/*
 * Singleton reference to Region.icon; get casts the receiver to Member.Region and returns its
 * String value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionIcon : PropertyReference1Impl(
    Member.Region::class.java,
    "icon",
    "getIcon()Ljava/lang/String;",
    0
) {
    override fun `get`(receiver: Any): Any? = (receiver as Member.Region).icon
}
