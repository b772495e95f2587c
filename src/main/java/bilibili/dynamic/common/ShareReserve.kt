/*
 * ShareReserve is an immutable message with seven string fields, two optional nested messages and
 * a map of unknown fields keyed by field number. Its companion's descriptor ties each property to
 * its field number, wire name and JSON name. Decoding goes from decodeWith to decodeWithImpl,
 * which gathers values through the decoder's callback and then builds an instance. The plus
 * operator merges two messages through protoMergeImpl, and orDefault turns null into a shared
 * empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.JsName

@Export
public data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val name: String = "",
    val face: String = "",
    val poster: ShareReservePoster? = null,
    val reserveLottery: ShareReserveLottery? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, from the inherited computation, on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ShareReserve> {
        /**
         * Every constructor parameter has a default, so this holds the empty message: blank
         * strings, null poster and reserveLottery, and no unknown fields.
         */
        public val defaultInstance: ShareReserve by lazy { ShareReserve() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)

        /**
         * The field numbers 1 to 9 here must match the branches in decodeWithImpl. Each field
         * receives a reference to this property rather than its value, because the value is still
         * being built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReserve> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareReserve::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = ShareReserve::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poster",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ShareReservePoster.Companion
                        ),
                        jsonName = "poster",
                        value = ShareReserve::poster
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_lottery",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ShareReserveLottery.Companion
                        ),
                        jsonName = "reserveLottery",
                        value = ShareReserve::reserveLottery
                    )
                )
            )
    }
}

/**
 * The result starts as a copy of the other message, so its strings win even when blank: this.title
 * "a" merged with other.title "" gives "". A nested message is merged recursively when this side
 * has one, and otherwise the other side's value is taken, null or not. Unknown fields are joined
 * with map plus, so the other side's entries replace this side's on equal numbers.
 */
private fun ShareReserve.protoMergeImpl(plus: Message?): ShareReserve = (plus as? ShareReserve)?.let {
    it.copy(
        poster = this.poster?.plus(it.poster) ?: it.poster,
        reserveLottery = this.reserveLottery?.plus(it.reserveLottery) ?: it.reserveLottery,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

/**
 * Each slot holds the latest value the decoder reports for its field number, so a repeated number
 * overwrites the earlier value. Numbers outside 1 to 9 match no branch and are dropped by the
 * callback. Whatever readMessage returns becomes unknownFields.
 */
private fun ShareReserve.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReserve {
    // The string slots start at "" so that absent fields decode to the same value as the
    // constructor default.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    // These two slots keep the reference's initial null, which matches the null defaults of poster
    // and reserveLottery.
    val field7 = Ref.ObjectRef<Any?>()
    val field8 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            ShareReserve,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                    5 -> field4.element = fieldValue
                    6 -> field5.element = fieldValue
                    7 -> field6.element = fieldValue
                    8 -> field7.element = fieldValue
                    9 -> field8.element = fieldValue
                }
            },
        )
    // Arguments are positional, so field0 to field8 must stay in the order title to
    // reserveLottery. The casts expect a String for fields 1 to 7 and the matching message type
    // for fields 8 and 9. A value of any other type throws ClassCastException here.
    return ShareReserve(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        field7.element as bilibili.dynamic.common.ShareReservePoster?,
        field8.element as bilibili.dynamic.common.ShareReserveLottery?,
        unknownFields,
    )
}

/**
 * Callers can read fields from a possibly null message without checks, because null becomes the
 * shared defaultInstance.
 */
@Export
@JsName("orDefaultForShareReserve")
public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance
