/*
 * Live is a message with four fields (mid, roomid, uri, endpageUri) plus any unrecognised fields.
 * Its descriptor maps wire numbers 1–4 to these properties. decodeWithImpl builds an instance by
 * reading fields by number, and the plus operator merges two instances through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class Live(
    val mid: Long = 0L,
    val roomid: Long = 0L,
    val uri: String = "",
    val endpageUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Live = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Live> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Live> {
        val defaultInstance by lazy { Live() }
        override fun decodeWith(u: obnerio.MessageDecoder): Live = Live.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with the when branches and casts in
         * decodeWithImpl, or decoded values land in the wrong property or fail the cast.
         */
        override val descriptor: obnerio.MessageDescriptor<Live> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Live",
                messageClass = Live::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Live::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "roomid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomid",
                        value = Live::roomid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Live::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "endpage_uri",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "endpageUri",
                        value = Live::endpageUri
                    )
                )
            )
    }
}

/**
 * Locals start at the defaults, so absent fields decode as 0 or empty strings. A repeated field
 * number overwrites the earlier value. Numbers outside 1–4 match no branch, and whatever
 * readMessage returns becomes unknownFields.
 */
private fun Live.Companion.decodeWithImpl(u: MessageDecoder): Live {
    var reserveId = 0L
    var liveId = 0L
    var linkM = ""
    var link = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder yielding Long for Int64 fields and String for String
            // fields.
            1 -> reserveId = _fieldValue as Long
            2 -> liveId = _fieldValue as Long
            3 -> linkM = _fieldValue as String
            4 -> link = _fieldValue as String
        }
    }.let { Live(reserveId, liveId, linkM, link, it) }
}

/**
 * For a Live argument, the result takes all four fields from it, so this.mid=5 plus other.mid=0
 * gives mid=0. Unknown fields are joined by map plus, where other wins on a shared key. Null or
 * non-Live input returns this unchanged.
 */
private fun Live.protoMergeImpl(plus: Message?): Live = (plus as? Live)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
