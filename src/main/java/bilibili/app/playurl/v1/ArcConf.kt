/*
 * Defines an immutable protobuf-style message with two boolean flags, an optional nested
 * ExtraContent message and a list of 64-bit integers. Fields that decoding does not recognize are
 * kept in unknownFields. The companion's descriptor records, for each property, its proto name,
 * field number, wire type and JSON name. Merging through plus and reading through decodeWith both
 * hand off to the generic protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ArcConf(
    val isSupport: Boolean = false,
    val disabled: Boolean = false,
    val extraContent: ExtraContent? = null,
    val unsupportScene: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ArcConf = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ArcConf> get() = Companion.descriptor
    public companion object : Message.Companion<ArcConf> {
        /**
         * Built once on first access, with both flags false, extraContent null and both
         * collections empty.
         */
        public val defaultInstance: ArcConf by lazy { ArcConf() }
        /**
         * Field numbers 1 to 4 identify the values in encoded data, so renumbering one makes
         * previously encoded messages read into the wrong property. Each field receives a
         * reference to descriptor rather than its value, because descriptor is still being
         * initialized here.
         */
        override val descriptor: MessageDescriptor<ArcConf> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ArcConf",
            messageClass = ArcConf::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_support",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isSupport",
                    value = ArcConf::isSupport
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "disabled",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "disabled",
                    value = ArcConf::disabled
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extra_content",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = ExtraContent),
                    jsonName = "extraContent",
                    value = ArcConf::extraContent
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "unsupport_scene",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Primitive.Int64(),
                        packed = true
                    ),
                    jsonName = "unsupportScene",
                    value = ArcConf::unsupportScene
                )
            )
        )
        /**
         * The decoder is passed straight through to decodeWithImpl, which produces the ArcConf.
         */
        override fun decodeWith(u: MessageDecoder): ArcConf = decodeWithImpl(u)
    }
}
