/*
 * Property reference to Arc's String firstFrame; get casts the receiver to Arc, so a null or
 * non-Arc receiver throws.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcFirstFrameRef : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "firstFrame",
   "getFirstFrame()Ljava/lang/String;",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).firstFrame
}
