/*
 * Exposes a Vip's nicknameColor string as a reflective property reference, casting the receiver to
 * MemberV2.Vip first.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipNicknameColorProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "nicknameColor", "getNicknameColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).nicknameColor
    }
  }
