/*
 * Property reference for a Region's icon string, where get casts the receiver to MemberV2.Region
 * and reads it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RegionIconProperty : PropertyReference1Impl(MemberV2.Region::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Region).icon
    }
  }
