/*
 * Models a protobuf-style message with four fields for a native drawing resource: two Int32 codes,
 * an optional nested ColorConfig and a Double edge weight. The companion's descriptor ties each
 * proto field number, name, type and JSON name to its Kotlin property, and merging and decoding
 * delegate to library helpers that are driven by it. Fields not listed there are kept in
 * unknownFields.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NativeDrawRes(
    val drawType: Int = 0,
    val fillMode: Int = 0,
    val colorConfig: ColorConfig? = null,
    val edgeWeight: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which may be passed null, and returns a new NativeDrawRes
     * rather than changing this instance.
     */
    override operator fun plus(other: Message?): NativeDrawRes = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so the field table is built
     * once per class.
     */
    override val descriptor: MessageDescriptor<NativeDrawRes> get() = Companion.descriptor

    /**
     * Computed on first read and then cached; because every property is a val, the stored size
     * keeps matching this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NativeDrawRes> {
        /**
         * Built on first access with every field at its default: 0, 0, null, 0.0 and no unknown
         * fields.
         */
        val defaultInstance: NativeDrawRes by lazy { NativeDrawRes() }

        /**
         * Decodes through decodeWithImpl, which is expected to read fields by the numbers in the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): NativeDrawRes = NativeDrawRes.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 and their wire types identify the data when it is encoded. Changing
         * one would make existing encoded data decode into the wrong property or become an unknown
         * field.
         */
        override val descriptor: MessageDescriptor<NativeDrawRes> =
                        MessageDescriptor(
                            fullName = "bilibili.dagw.component.avatar.common.NativeDrawRes",
                            messageClass = NativeDrawRes::class,
                            messageCompanion = this,
                            fields = listOf(
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "draw_type",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    value = NativeDrawRes::drawType,
                                    jsonName = "drawType"
                                ),
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "fill_mode",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    value = NativeDrawRes::fillMode,
                                    jsonName = "fillMode"
                                ),
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "color_config",
                                    number = 3,
                                    type = FieldDescriptor.Type.Message(messageCompanion = ColorConfig),
                                    value = NativeDrawRes::colorConfig,
                                    jsonName = "colorConfig"
                                ),
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "edge_weight",
                                    number = 4,
                                    type = FieldDescriptor.Type.Primitive.Double(),
                                    value = NativeDrawRes::edgeWeight,
                                    jsonName = "edgeWeight"
                                )
                            )
                        )
    }
}
