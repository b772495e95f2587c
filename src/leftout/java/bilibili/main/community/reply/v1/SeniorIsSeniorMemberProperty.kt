/*
 * Reflective accessor for a Senior's isSeniorMember value, where get throws on any receiver that
 * is not a MemberV2.Senior.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeniorIsSeniorMemberProperty : PropertyReference1Impl(MemberV2.Senior::class.java, "isSeniorMember", "isSeniorMember()I", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Senior).isSeniorMember
    }
  }
