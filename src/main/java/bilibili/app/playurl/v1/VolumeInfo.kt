/*
 * Holds seven Double values as an immutable message, each defaulting to 0.0, plus any unrecognised
 * wire fields kept in unknownFields. The companion object is the single source of metadata: its
 * descriptor ties each property to a snake_case field name, a field number from 1 to 7, a Double
 * wire type and a camelCase JSON name. Decoding goes through the companion's decodeWith, while
 * merging and size calculation come from the Message support functions the class delegates to.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VolumeInfo(
    val measuredI: Double = 0.0,
    val measuredLra: Double = 0.0,
    val measuredTp: Double = 0.0,
    val measuredThreshold: Double = 0.0,
    val targetOffset: Double = 0.0,
    val targetI: Double = 0.0,
    val targetTp: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<VolumeInfo> get() = Companion.descriptor
    /**
     * The size is computed once, by the inherited implementation, on first access and then cached;
     * this is sound only because all constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merging is handed to protoMergeImpl, and the result type is narrowed to VolumeInfo so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): VolumeInfo = protoMergeImpl(other)

    companion object : Message.Companion<VolumeInfo> {
        // Built on first use with every field at 0.0 and an empty unknownFields map.
        val defaultInstance: VolumeInfo by lazy { VolumeInfo() }
        override fun decodeWith(u: MessageDecoder): VolumeInfo = VolumeInfo.decodeWithImpl(u)

        // Each FieldDescriptor gets the property reference this::descriptor rather than its value,
        // because this list is built while descriptor is still being initialised. The value
        // references let generic code read each field by number.
        override val descriptor: MessageDescriptor<VolumeInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.VolumeInfo",
                messageClass = VolumeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "measured_i",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "measuredI",
                        value = VolumeInfo::measuredI
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "measured_lra",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "measuredLra",
                        value = VolumeInfo::measuredLra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "measured_tp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "measuredTp",
                        value = VolumeInfo::measuredTp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "measured_threshold",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "measuredThreshold",
                        value = VolumeInfo::measuredThreshold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_offset",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "targetOffset",
                        value = VolumeInfo::targetOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_i",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "targetI",
                        value = VolumeInfo::targetI
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_tp",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "targetTp",
                        value = VolumeInfo::targetTp
                    )
                )
            )
    }
}
