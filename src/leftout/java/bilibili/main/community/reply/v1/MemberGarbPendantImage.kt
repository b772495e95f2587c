/*
 * Property reference for Member.garbPendantImage, declared String by its descriptor; get casts its
 * receiver to Member before reading the value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbPendantImage :
    PropertyReference1Impl(Member::class.java, "garbPendantImage", "getGarbPendantImage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbPendantImage
}
