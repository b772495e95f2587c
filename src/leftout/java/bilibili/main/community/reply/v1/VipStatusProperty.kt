/*
 * Reflective read of a Vip's status value, where get fails unless the receiver is a MemberV2.Vip.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipStatusProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "status", "getStatus()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).status
    }
  }
