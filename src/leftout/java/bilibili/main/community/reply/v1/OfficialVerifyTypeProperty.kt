/*
 * Exposes an Official's verifyType as a property reference, reading it after casting the receiver
 * to MemberV2.Official.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialVerifyTypeProperty : PropertyReference1Impl(MemberV2.Official::class.java, "verifyType", "getVerifyType()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Official).verifyType
    }
  }
