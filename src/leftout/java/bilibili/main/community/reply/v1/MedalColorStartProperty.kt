/*
 * Exposes a medal's colorStart as a reflective property reference, and get casts the receiver to
 * MemberV2.Medal before reading it.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedalColorStartProperty : PropertyReference1Impl(MemberV2.Medal::class.java, "colorStart", "getColorStart()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Medal).colorStart
    }
  }
