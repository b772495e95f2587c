/*
 * Reads nightImgUrl from a TopPhoto for the night_img_url entry in its descriptor.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal class TopPhotoCompanionDescriptorNightImgUrl : PropertyReference1Impl {
    /**
     * Ljava/lang/String; is the JVM descriptor for a String return; any non-TopPhoto receiver
     * makes get throw.
     */
    public constructor() : super(TopPhoto::class.java, "nightImgUrl", "getNightImgUrl()Ljava/lang/String;", 0)

    public override fun `get`(receiver: Any?): Any? {
        return (receiver as TopPhoto).nightImgUrl
    }

    companion object {
        @JvmField
        val INSTANCE = TopPhotoCompanionDescriptorNightImgUrl()
    }
}
