/*
 * Property reference to Arc's String shortLinkV2; get casts the receiver to Arc, so a null or
 * non-Arc receiver throws.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcShortLinkV2Ref : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "shortLinkV2",
   "getShortLinkV2()Ljava/lang/String;",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).shortLinkV2
}
