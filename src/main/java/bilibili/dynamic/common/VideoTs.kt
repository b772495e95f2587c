/*
 * Defines an immutable message with ten scalar fields and a map of unrecognised fields, plus the
 * code to decode, merge and describe it. Decoding starts at the companion's decodeWith, which
 * hands MessageDecoder.readMessage a callback. The callback writes each known field number's value
 * into a mutable holder, and the holders become one new instance once reading ends. The
 * companion's descriptor maps field numbers, wire types and JSON names back to the property
 * getters. A shared, lazily built empty instance stands in for null through orDefault.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * Each field defaults to zero or the empty string, so VideoTs() equals defaultInstance; data-class
 * equality and copy also cover unknownFields.
 */
@Export
public data class VideoTs(
    val cid: Long = 0L,
    val oidType: Long = 0L,
    val status: Long = 0L,
    val index: Long = 0L,
    val seconds: Long = 0L,
    val cidcount: Long = 0L,
    val key: String = "",
    val title: String = "",
    val epid: Long = 0L,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, which takes known fields wholesale from other rather than
     * merging them one by one.
     */
    override operator fun plus(other: Message?): VideoTs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoTs> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds only because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VideoTs> {
        /**
         * Built on first access and then shared by every orDefault call.
         */
        public val defaultInstance: VideoTs by lazy { VideoTs() }

        override fun decodeWith(u: MessageDecoder): VideoTs = decodeWithImpl(u)

        /**
         * Numbers 1 to 10 follow the constructor's parameter order. Each field receives the
         * property reference this::descriptor rather than its value, since descriptor is still
         * being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<VideoTs> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoTs",
                messageClass = VideoTs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = VideoTs::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oidType",
                        value = VideoTs::oidType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "status",
                        value = VideoTs::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "index",
                        value = VideoTs::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seconds",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seconds",
                        value = VideoTs::seconds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cidcount",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cidcount",
                        value = VideoTs::cidcount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "key",
                        value = VideoTs::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = VideoTs::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epid",
                        value = VideoTs::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = VideoTs::desc
                    )
                )
            )
    }
}

/**
 * For a VideoTs argument, the result keeps every known field of the argument and joins the two
 * unknown-field maps, with the argument winning on a shared number. For example, this {3→a} plus
 * other {3→b, 5→c} yields {3→b, 5→c}. A null argument or any other message type returns this
 * unchanged.
 */
private fun VideoTs.protoMergeImpl(plus: Message?): VideoTs = (plus as? VideoTs)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun VideoTs.Companion.decodeWithImpl(decoder: MessageDecoder): VideoTs {
    // Ref holders let the callback lambda assign to values captured from this scope. Long holders
    // start at 0, so absent fields keep the constructor defaults.
    val field0 = Ref.LongRef()
    val field1 = Ref.LongRef()
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val field4 = Ref.LongRef()
    val field5 = Ref.LongRef()
    // String fields are held as Any? and start at "", so a message without field 7, 8 or 10 still
    // produces an empty string.
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    val field7 = Ref.ObjectRef<Any?>()
    field7.element = ""
    val field8 = Ref.LongRef()
    val field9 = Ref.ObjectRef<Any?>()
    field9.element = ""
    val unknownFields =
        decoder.readMessage(
            VideoTs,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a number appears twice, the later value overwrites the earlier one. The
                    // cast assumes the decoder delivers Int64 fields as Long. Numbers not listed
                    // here are not stored by this callback; readMessage returns them as
                    // unknownFields.
                    1 -> field0.element = fieldValue as Long
                    2 -> field1.element = fieldValue as Long
                    3 -> field2.element = fieldValue as Long
                    4 -> field3.element = fieldValue as Long
                    5 -> field4.element = fieldValue as Long
                    6 -> field5.element = fieldValue as Long
                    7 -> field6.element = fieldValue
                    8 -> field7.element = fieldValue
                    9 -> field8.element = fieldValue as Long
                    10 -> field9.element = fieldValue
                }
            },
        )
    // Arguments are positional and must match the constructor order. field8 feeds epid and field9
    // feeds desc, so reordering the fields requires editing both this call and the when above.
    return VideoTs(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        field4.element,
        field5.element,
        field6.element as String,
        field7.element as String,
        field8.element,
        field9.element as String,
        unknownFields,
    )
}

/**
 * Turns a null reference into the shared empty instance. JsName gives this extension its own name
 * on the JavaScript side.
 */
@Export
@JsName("orDefaultForVideoTs")
public fun VideoTs?.orDefault(): VideoTs = this ?: VideoTs.defaultInstance
