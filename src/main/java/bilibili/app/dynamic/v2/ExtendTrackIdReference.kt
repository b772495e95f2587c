/*
 * Property reference to Extend.trackId; get casts its receiver to Extend and returns the String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendTrackIdReference: PropertyReference1Impl(Extend::class.java, "trackId", "getTrackId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).trackId
}
