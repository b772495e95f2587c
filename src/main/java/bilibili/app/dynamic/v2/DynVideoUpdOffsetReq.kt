/*
 * Defines an immutable protobuf request with one 64-bit integer and three string fields, together
 * with its decoding, merging and null-fallback helpers. The companion's descriptor maps each field
 * to its wire number, JSON name and property getter. decodeWith reads wire fields by number into
 * locals and then builds the instance positionally. plus returns the other message's values joined
 * with both sets of unknown fields, or this message unchanged when the argument is null or of
 * another type.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynVideoUpdOffsetReq(
    public val hostUid: Long = 0L,
    public val readOffset: String = "",
    public val footprint: String = "",
    public val personalExtra: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DynVideoUpdOffsetReq =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq>
        get() = Companion.descriptor

    /**
     * The instance is immutable, so the size computed on first access stays valid for every later
     * read.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoUpdOffsetReq> {
        /**
         * This shared all-defaults instance (0L and empty strings) is created on first use and is
         * what orDefault returns for a null receiver.
         */
        public val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }

        public override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq =
            decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value.
         * The descriptor is still being built while this list is created, so reading it directly
         * here would give null.
         */
        public override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVideoUpdOffsetReq",
                messageClass = DynVideoUpdOffsetReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynVideoUpdOffsetReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynVideoUpdOffsetReq::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynVideoUpdOffsetReq::footprint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personal_extra",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = DynVideoUpdOffsetReq::personalExtra
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?:
    DynVideoUpdOffsetReq.defaultInstance

/**
 * Field numbers 1 to 4 fill the locals in constructor order. Numbers not listed fall through the
 * when. Fields missing from the input keep their defaults, and a field that repeats keeps its last
 * value.
 */
private fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {
    var offsetId = 0L
    var topicName = ""
    var `action` = ""
    var prevOffset = ""
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> offsetId = (fieldVal as Long)
                                2 -> topicName = (fieldVal as String)
                                3 -> `action` = (fieldVal as String)
                                4 -> prevOffset = (fieldVal as String)
                            }
                        }
    // The arguments are positional, so the locals must stay in the constructor's parameter order.
    return DynVideoUpdOffsetReq(offsetId, topicName, `action`, prevOffset, unknownFields)
}

/**
 * Merging a with b yields b's hostUid and strings. Unknown fields come from Map plus, so b's
 * entries replace a's on the same key.
 */
private fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
