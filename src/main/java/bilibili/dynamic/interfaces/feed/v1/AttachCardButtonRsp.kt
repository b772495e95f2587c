/*
 * Models a four-field protobuf response message and connects it to the obnerio runtime. The
 * companion's descriptor maps each field number and JSON name to a property. decodeWithImpl
 * rebuilds an instance from a MessageDecoder, and protoMergeImpl backs the plus operator. Every
 * property is a val, so the lazily cached protoSize and the shared defaultInstance stay valid for
 * the life of an instance. The descriptor and the decoder's when branches must agree on field
 * numbers 1 to 4 and on their types.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class AttachCardButtonRsp(
    public val finalBtnStatus: Int = 0,
    public val toast: String = "",
    public val descUpdate: String = "",
    public val reserveUpdate: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): AttachCardButtonRsp = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, which is sound only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AttachCardButtonRsp>
        get() = Companion.descriptor

    public companion object : Message.Companion<AttachCardButtonRsp> {
        /**
         * A single all-default instance, created on first use and shared by every caller;
         * orDefault hands it out for null receivers.
         */
        public val defaultInstance: AttachCardButtonRsp by lazy { AttachCardButtonRsp() }

        override fun decodeWith(u: MessageDecoder): AttachCardButtonRsp = AttachCardButtonRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AttachCardButtonRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonRsp",
                messageClass = AttachCardButtonRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "final_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "finalBtnStatus",
                        value = AttachCardButtonRsp::finalBtnStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AttachCardButtonRsp::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_update",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descUpdate",
                        value = AttachCardButtonRsp::descUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_update",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveUpdate",
                        value = AttachCardButtonRsp::reserveUpdate
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForAttachCardButtonRsp")
public fun AttachCardButtonRsp?.orDefault(): AttachCardButtonRsp = this ?: AttachCardButtonRsp.defaultInstance

/**
 * Known fields come wholly from plus, even where plus holds defaults. Only unknownFields are
 * combined, and plus's entries replace any with the same number: this {5→a} plus {5→b, 6→c} gives
 * {5→b, 6→c}.
 */
private fun AttachCardButtonRsp.protoMergeImpl(plus: Message?): AttachCardButtonRsp = (plus as? AttachCardButtonRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AttachCardButtonRsp.Companion.decodeWithImpl(u: MessageDecoder): AttachCardButtonRsp {
    // Locals start at the proto defaults, so any field missing from the input keeps its default.
    var status = 0
    var text = ""
    var message = ""
    var id = 0L

    // The callback runs once per field the decoder delivers, and a number seen twice keeps the
    // last value. The map that readMessage returns becomes the new instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each as cast throws ClassCastException if the decoder yields a type other than the
            // one the descriptor declares.
            1 -> status = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> message = _fieldValue as String
            4 -> id = _fieldValue as Long
        }
    }
    return AttachCardButtonRsp(status, text, message, id, unknownFields)
}
