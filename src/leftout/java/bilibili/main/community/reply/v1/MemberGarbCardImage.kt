/*
 * Property reference for Member.garbCardImage, a String per its JVM descriptor; get reads it from
 * a receiver cast to Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbCardImage :
    PropertyReference1Impl(Member::class.java, "garbCardImage", "getGarbCardImage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbCardImage
}
