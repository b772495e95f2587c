/*
 * Exposes a medal's colorEnd as a reflective property reference, and get casts the receiver to
 * MemberV2.Medal before reading it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedalColorEndProperty : PropertyReference1Impl(MemberV2.Medal::class.java, "colorEnd", "getColorEnd()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Medal).colorEnd
    }
  }
