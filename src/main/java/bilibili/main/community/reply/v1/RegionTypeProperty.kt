/*
 * Property reference for a Region's type, typed as MemberV2.RegionType, where get fails unless the
 * receiver is a MemberV2.Region.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionTypeProperty : PropertyReference1Impl(MemberV2.Region::class.java, "type", "getType()Lbilibili/main/community/reply/v1/MemberV2\$RegionType;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Region).type
    }
  }
