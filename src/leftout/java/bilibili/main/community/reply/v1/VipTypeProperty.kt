/*
 * Reflective read of a Vip's type value, where get fails unless the receiver is a MemberV2.Vip.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipTypeProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "type", "getType()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).type
    }
  }
