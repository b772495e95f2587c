/*
 * Holds a request carrying aid, bvid and cid, and keeps unrecognised fields in unknownFields. Its
 * descriptor binds the three to field numbers 1, 2 and 3. decodeWith builds an instance through
 * decodeWithImpl, and plus combines two requests through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewMaterialReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything other than a ViewMaterialReq, including null, leaves this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewMaterialReq> {
        val defaultInstance by lazy { ViewMaterialReq() }

        override fun decodeWith(u: MessageDecoder) = ViewMaterialReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewMaterialReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewMaterialReq",

                messageClass = ViewMaterialReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewMaterialReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewMaterialReq::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ViewMaterialReq::cid
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so aid, bvid and cid all come from plus even when they hold
 * defaults such as 0. Only the unknown fields are combined, and plus wins when both sides hold the
 * same field number.
 */
private fun ViewMaterialReq.protoMergeImpl(plus: Message?): ViewMaterialReq =
        (plus as? ViewMaterialReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Each local starts at its default, so a field absent from the input decodes as that default.
 */
private fun ViewMaterialReq.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterialReq {
    var bvid: Long = 0L
    var boolean: String = ""
    var pageNo: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bvid = _fieldValue as Long
            2 -> boolean = _fieldValue as String
            3 -> pageNo = _fieldValue as Long
        }
    }
    // The arguments are positional. The local bvid holds field 1 and fills aid, boolean holds
    // field 2 and fills bvid, and pageNo holds field 3 and fills cid. A field repeated on the wire
    // keeps its last value.
    return ViewMaterialReq(bvid, boolean, pageNo, unknownFields)
}
