/*
 * Property reference registered under the name vipLabelTheme, where get casts the receiver to
 * MemberV2.Vip and reads that string.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelThemeProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "vipLabelTheme", "getVipLabelTheme()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).vipLabelTheme
    }
  }
