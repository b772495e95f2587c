/*
 * Exposes a medal's level as a reflective property reference, casting the receiver to
 * MemberV2.Medal first.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedalLevelProperty : PropertyReference1Impl(MemberV2.Medal::class.java, "level", "getLevel()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as MemberV2.Medal).level
    }
  }
