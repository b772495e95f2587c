/*
 * Defines CardOGV, an immutable protobuf-style message with six fields (cover, progress, duration,
 * subtitle, badge, state), and keeps any unknown fields it reads. Decoding goes through the
 * companion's decodeWith, which reads fields by number into locals and then builds the instance.
 * The companion descriptor maps each field number to its name, wire type and property getter for
 * generic serialization. Merging with plus and the null-safe orDefault extension always return a
 * CardOGV and never mutate one.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardOGV(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val subtitle: String = "",
    val badge: String = "",
    val state: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. With a null or non-CardOGV argument, the receiver comes back
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardOGV> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access. Caching is sound here because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CardOGV> {
        override fun decodeWith(u: MessageDecoder) = CardOGV.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardOGV> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CardOGV",
            messageClass = CardOGV::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardOGV::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = CardOGV::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = CardOGV::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = CardOGV::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = CardOGV::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "state",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = CardOGV::state
                    )
            )
        )

        /**
         * One shared empty instance, created on first use and handed out by orDefault.
         */
        val defaultInstance by lazy { CardOGV() }
    }
}

/**
 * The result takes every declared field from the other message, even fields left at their
 * defaults, so a zero progress in plus replaces a nonzero one here. Only unknownFields are
 * combined, and on a shared key the entry from plus wins because Map plus keeps the right-hand
 * value.
 */
private fun CardOGV.protoMergeImpl(plus: Message?): CardOGV = (plus as? CardOGV)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun CardOGV.Companion.decodeWithImpl(u: MessageDecoder): CardOGV {
    var cover = ""
    var param = 0L
    var showType = 0L
    var title = ""
    var subTitle = ""
    var width = 0L

    // Each decoded field reaches this callback. A number seen twice is overwritten, so the last
    // value wins, and numbers outside 1 to 6 match no branch and are ignored here. The casts throw
    // ClassCastException if the decoder yields another type.
    val unknownFields = u.readMessage(CardOGV) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> showType = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> subTitle = _fieldValue as String
            6 -> width = _fieldValue as Long
        }
    }

    // Arguments are positional: param fills progress, showType fills duration, title fills
    // subtitle, subTitle fills badge and width fills state.
    return CardOGV(
        cover,
        param,
        showType,
        title,
        subTitle,
        width,
        unknownFields
    )
}

/**
 * Lets callers treat a missing message as all defaults without allocating a new instance each
 * time.
 */
@Export
@JsName(name = "orDefaultForCardOGV")
public fun CardOGV?.orDefault(): CardOGV = this ?: CardOGV.defaultInstance
