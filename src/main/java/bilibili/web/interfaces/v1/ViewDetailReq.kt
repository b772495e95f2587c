/*
 * Holds a request with a numeric aid and a string bvid, and keeps any other fields it does not
 * recognise. The companion decodes it by reading fields from a MessageDecoder into local variables
 * and building one instance. Its descriptor maps field numbers 1 and 2 to these properties and is
 * shared by every instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ViewDetailReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ViewDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewDetailReq> get() = Companion.descriptor
    /**
     * Computed once, on first read, by the interface's default, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ViewDetailReq> {
        public val defaultInstance: ViewDetailReq by lazy { ViewDetailReq() }
        override fun decodeWith(u: MessageDecoder): ViewDetailReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property, not its value, because the
         * descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<ViewDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewDetailReq",
                messageClass = ViewDetailReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ViewDetailReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ViewDetailReq::bvid
                    )
                )
            )
    }
}

/**
 * The request carries aid in field 1 and bvid as a string in field 2. Both stay at "0" and ""
 * when absent.
 */
private fun ViewDetailReq.Companion.decodeWithImpl(decoder: MessageDecoder): ViewDetailReq {
    var aid = 0L
    var bvid = ""
    // The lambda runs for each field read, and the call's result becomes unknownFields. A repeated
    // number overwrites the earlier value, so field 1 read as 5 and then 7 gives aid 7.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            aid = fieldValue as Long
        }
        2 -> {
            bvid = fieldValue as String
        }
        else -> Unit
        }
    }
    return ViewDetailReq(aid = aid, bvid = bvid, unknownFields = unknownFields)
}

/**
 * For a ViewDetailReq argument, aid and bvid come from it. The unknown-field maps are joined, with
 * the argument's entry winning when both have the same number. A null or any other message type
 * returns this unchanged.
 */
private fun ViewDetailReq.protoMergeImpl(plus: Message?): ViewDetailReq = (plus as? ViewDetailReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
