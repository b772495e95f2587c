/*
 * Reads sid from a TopPhoto for the sid entry in its descriptor.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal class TopPhotoCompanionDescriptorSid : PropertyReference1Impl {
    /**
     * The getter signature ends in J, the JVM descriptor for long.
     */
    public constructor() : super(TopPhoto::class.java, "sid", "getSid()J", 0)

    public override fun `get`(receiver: Any?): Any? {
        return (receiver as TopPhoto).sid
    }

    companion object {
        @JvmField
        val INSTANCE = TopPhotoCompanionDescriptorSid()
    }
}
