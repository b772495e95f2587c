/*
 * Property reference to Arc's Int typeId; get casts the receiver to Arc, so other receivers throw.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcTypeIdRef : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "typeId",
   "getTypeId()I",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).typeId
}
