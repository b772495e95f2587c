/*
 * Reads imgUrl from a TopPhoto for the img_url entry in its descriptor.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal class TopPhotoCompanionDescriptorImgUrl : PropertyReference1Impl {
    /**
     * Ljava/lang/String; is the JVM descriptor for a String return; any non-TopPhoto receiver
     * makes get throw.
     */
    public constructor() : super(TopPhoto::class.java, "imgUrl", "getImgUrl()Ljava/lang/String;", 0)

    public override fun `get`(receiver: Any?): Any? {
        return (receiver as TopPhoto).imgUrl
    }

    companion object {
        @JvmField
        val INSTANCE = TopPhotoCompanionDescriptorImgUrl()
    }
}
