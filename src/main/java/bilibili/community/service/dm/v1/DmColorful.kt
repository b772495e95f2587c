/*
 * Holds one colorful-danmaku entry with its kind and a source string, and keeps unrecognized wire
 * fields in unknownFields. The companion's descriptor maps field 1 to type and field 2 to src.
 * Merging and decoding are handed off to protoMergeImpl and decodeWithImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
data class DmColorful(
    val type: DmColorfulType = DmColorfulType.fromValue(0),
    val src: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DmColorful = protoMergeImpl(other)
    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<DmColorful> get() = DmColorful.descriptor

    companion object : obnerio.Message.Companion<DmColorful> {
        val defaultInstance: DmColorful by lazy { DmColorful() }
        override fun decodeWith(u: obnerio.MessageDecoder): DmColorful = DmColorful.decodeWithImpl(u)

        /**
         * Wire field numbers, not property order, identify each value, and jsonName gives the JSON
         * key.
         */
        override val descriptor: obnerio.MessageDescriptor<DmColorful> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmColorful",
            messageClass = DmColorful::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DmColorfulType.Companion),
                        jsonName = "type",
                        value = DmColorful::type
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "src",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "src",
                        value = DmColorful::src
                    )
                )
            }
        )
    }
}
