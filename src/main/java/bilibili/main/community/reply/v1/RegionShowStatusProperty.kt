/*
 * Exposes a Region's showStatus, typed as MemberV2.ShowStatus, as a property reference, casting
 * the receiver to MemberV2.Region on each get.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionShowStatusProperty : PropertyReference1Impl(MemberV2.Region::class.java, "showStatus", "getShowStatus()Lbilibili/main/community/reply/v1/MemberV2\$ShowStatus;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Region).showStatus
    }
  }
