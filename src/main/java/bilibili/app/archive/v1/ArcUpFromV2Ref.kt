/*
 * Property reference to Arc's Int upFromV2; get casts the receiver to Arc, so any other receiver
 * throws.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcUpFromV2Ref : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "upFromV2",
   "getUpFromV2()I",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).upFromV2
}
