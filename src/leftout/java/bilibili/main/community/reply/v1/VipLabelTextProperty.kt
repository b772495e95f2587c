/*
 * Exposes a Vip's labelText string as a property reference, casting the receiver to MemberV2.Vip
 * on each get.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipLabelTextProperty : PropertyReference1Impl(MemberV2.Vip::class.java, "labelText", "getLabelText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Vip).labelText
    }
  }
