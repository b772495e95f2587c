/*
 * Property reference reading a Vip's avatarSubscript, where get casts the receiver to MemberV2.Vip
 * before reading the field.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipAvatarSubscriptProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "avatarSubscript", "getAvatarSubscript()I", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).avatarSubscript
    }
  }
