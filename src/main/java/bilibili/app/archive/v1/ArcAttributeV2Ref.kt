/*
 * Property reference to Arc's Long attributeV2; get casts the receiver to Arc, so any other
 * receiver throws.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcAttributeV2Ref : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "attributeV2",
   "getAttributeV2()J",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).attributeV2
}
