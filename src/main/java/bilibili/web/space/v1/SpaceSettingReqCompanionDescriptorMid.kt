/*
 * Reads mid from a SpaceSettingReq for the mid entry in its descriptor.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal class SpaceSettingReqCompanionDescriptorMid : PropertyReference1Impl {
    /**
     * The getter signature ends in J, the JVM descriptor for long.
     */
    public constructor() : super(SpaceSettingReq::class.java, "mid", "getMid()J", 0)

    public override fun `get`(receiver: Any?): Any? {
        return (receiver as SpaceSettingReq).mid
    }

    companion object {
        @JvmField
        val INSTANCE = SpaceSettingReqCompanionDescriptorMid()
    }
}
