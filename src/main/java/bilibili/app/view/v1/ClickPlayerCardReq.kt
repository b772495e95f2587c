/*
 * Holds a request with four 64-bit integers and one string, and connects it to the message library
 * for decoding and merging. The descriptor maps field numbers 1 to 5 onto the properties in
 * declaration order. decodeWithImpl fills locals from the decoder callback and builds the instance
 * by position, while protoMergeImpl serves plus. The size and the default instance are cached
 * lazily, since every property is a val and an instance never changes.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickPlayerCardReq(
    val id: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val action: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickPlayerCardReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickPlayerCardReq> {
        val defaultInstance: ClickPlayerCardReq by lazy { ClickPlayerCardReq() }
        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReq = ClickPlayerCardReq.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a reference rather than a value, because the
         * descriptor is still being built when the field list is created. hasPresence = false
         * means a zero or empty value is not told apart from a missing one.
         */
        override val descriptor: MessageDescriptor<ClickPlayerCardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReq",
                messageClass = ClickPlayerCardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ClickPlayerCardReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ClickPlayerCardReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = ClickPlayerCardReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "action",
                        value = ClickPlayerCardReq::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ClickPlayerCardReq::spmid
                    )
                )
            )
    }
}

/**
 * Known fields come entirely from the other request, and only unknown fields are combined. On a
 * shared key, the other request's entry replaces this one's. Passing null or another message type
 * returns this.
 */
private fun ClickPlayerCardReq.protoMergeImpl(plus: Message?): ClickPlayerCardReq = (plus as? ClickPlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ClickPlayerCardReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickPlayerCardReq {
    // These locals start at the declared defaults, so a field missing from the input decodes as 0
    // or empty. Their names do not follow the properties; only their position in the constructor
    // call below matters.
    var oid = 0L
    var spmid = 0L
    var fromSpmid = 0L
    var cardId = 0L
    var pair = ""

    // Numbers other than 1 to 5 match no branch and are skipped by the callback. The map
    // readMessage returns becomes unknownFields. For a repeated number, the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                oid = fieldValue as Long
            }
            2 -> {
                spmid = fieldValue as Long
            }
            3 -> {
                fromSpmid = fieldValue as Long
            }
            4 -> {
                cardId = fieldValue as Long
            }
            5 -> {
                pair = fieldValue as String
            }
        }
    }

    // Arguments bind by position, so oid fills id, spmid fills aid, fromSpmid fills cid, cardId
    // fills action, and pair fills spmid.
    return bilibili.app.view.v1.ClickPlayerCardReq(oid, spmid, fromSpmid, cardId, pair, unknownFields)
}
