/*
 * Holds a protobuf-style message with an integer coordinate_pos, two double axes and any
 * unrecognized fields kept in unknownFields. The companion's decodeWith builds instances, and plus
 * merges them. Every instance returns the companion's single descriptor, which maps each field
 * number to a Kotlin property and a JSON name.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export

@Export
data class PositionSpec(
    val coordinatePos: Int = 0,
    val axisX: Double = 0.0,
    val axisY: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is handed to protoMergeImpl, so the result
     * is whatever that function builds.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the cached size stays
     * valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PositionSpec> {
        /**
         * Created once on first use, with coordinatePos 0, both axes 0.0 and no unknown fields.
         */
        val defaultInstance by lazy { PositionSpec() }

        override fun decodeWith(u: obnerio.MessageDecoder) = PositionSpec.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and their jsonName values tie the wire and JSON forms to the
         * properties. Each FieldDescriptor takes this::descriptor as a bound property reference
         * rather than its value, because the descriptor is still being built while its field list
         * is created.
         */
        override val descriptor: obnerio.MessageDescriptor<PositionSpec> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.PositionSpec",
                messageClass = PositionSpec::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coordinate_pos",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coordinatePos",
                        value = PositionSpec::coordinatePos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "axis_x",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "axisX",
                        value = PositionSpec::axisX
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "axis_y",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "axisY",
                        value = PositionSpec::axisY
                    )
                )
            )
    }
}
