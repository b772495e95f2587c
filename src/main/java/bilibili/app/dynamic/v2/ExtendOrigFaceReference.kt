/*
 * Property reference to Extend.origFace, a String getter, read by casting the receiver to Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOrigFaceReference: PropertyReference1Impl(Extend::class.java, "origFace", "getOrigFace()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).origFace
}
