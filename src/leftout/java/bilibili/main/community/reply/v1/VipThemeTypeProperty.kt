/*
 * Exposes a Vip's themeType as a property reference, casting the receiver to MemberV2.Vip before
 * reading it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipThemeTypeProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "themeType", "getThemeType()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).themeType
    }
  }
