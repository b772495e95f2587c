/*
 * Represents a clip as an immutable protobuf message with six typed fields and a map of unknown
 * fields. Every field has a default, so ClipInfo() is the empty message. The companion's
 * descriptor ties each property to its field number, wire type and JSON name, and every instance
 * returns that same descriptor. Decoding and merging are handed off to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An absent clip type defaults to ClipType.fromValue(0), which is NT_UNKNOWN, and an absent
 * multiView stays null. unknownFields holds any extra entries as UnknownField values, keyed by
 * Int.
 */
@Export
public data class ClipInfo(
    val materialNo: Long = 0,
    val start: Int = 0,
    val end: Int = 0,
    val clipType: bilibili.pgc.gateway.player.v2.ClipType = bilibili.pgc.gateway.player.v2.ClipType.fromValue(0),
    val toastText: String = "",
    val multiView: bilibili.pgc.gateway.player.v2.MultiView? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other is nullable, and the merge is delegated entirely to protoMergeImpl, which returns a
     * new ClipInfo.
     */
    override operator fun plus(other: Message?): ClipInfo = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so all ClipInfo values share one
     * field table.
     */
    override val descriptor: MessageDescriptor<ClipInfo>
        get() = Companion.descriptor

    /**
     * The size is computed on the first read and then reused for this instance. It relies on every
     * constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ClipInfo> {
        /**
         * This is created once, on first access, and equals ClipInfo() with every field at its
         * default.
         */
        public val defaultInstance: ClipInfo by lazy { ClipInfo() }

        override fun decodeWith(u: MessageDecoder): ClipInfo = ClipInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 match the constructor order. Each field refers to this::descriptor
         * as a property reference rather than a value, so the fields can be built while the
         * descriptor itself is still being initialised.
         */
        override val descriptor: MessageDescriptor<ClipInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ClipInfo",
            messageClass = ClipInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_no",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "materialNo",
                    value = ClipInfo::materialNo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "start",
                    value = ClipInfo::start
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "end",
                    value = ClipInfo::end
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "clip_type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = bilibili.pgc.gateway.player.v2.ClipType
                    ),
                    jsonName = "clipType",
                    value = ClipInfo::clipType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast_text",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toastText",
                    value = ClipInfo::toastText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "multi_view",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.pgc.gateway.player.v2.MultiView
                    ),
                    jsonName = "multiView",
                    value = ClipInfo::multiView
                )
            )
        )
    }
}
