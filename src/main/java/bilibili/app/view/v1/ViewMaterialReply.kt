/*
 * Holds a reply made of a repeated list of MaterialRes entries, an optional MaterialLeft and any
 * unrecognised fields. The companion's descriptor binds these to field numbers 1 and 2. decodeWith
 * fills them from a MessageDecoder through decodeWithImpl, and plus combines two replies through
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class ViewMaterialReply(
    val materialRes: List<MaterialRes> = emptyList(),
    val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with anything that is not a ViewMaterialReply, including null, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then reused for later reads on this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewMaterialReply> {
        val defaultInstance by lazy { ViewMaterialReply() }

        override fun decodeWith(u: MessageDecoder) = ViewMaterialReply.decodeWithImpl(u)

        /**
         * Field 1 is repeated with packed = false, so each MaterialRes is its own length-delimited
         * entry on the wire; field 2 is a single embedded message.
         */
        override val descriptor: MessageDescriptor<ViewMaterialReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewMaterialReply",

                messageClass = ViewMaterialReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_res",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MaterialRes>(valueType = FieldDescriptor.Type.Message(messageCompanion = MaterialRes.Companion), packed = false),
                        jsonName = "materialRes",
                        value = ViewMaterialReply::materialRes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_left",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft.Companion),
                        jsonName = "materialLeft",
                        value = ViewMaterialReply::materialLeft
                    )
                )
            )
    }
}

/**
 * The combined list has this reply's elements first. When this reply has a materialLeft it is
 * combined with the other's through its plus; otherwise plus.materialLeft is taken as is. When
 * both sides hold the same unknown field number, the entry from plus wins.
 */
private fun ViewMaterialReply.protoMergeImpl(plus: Message?): ViewMaterialReply =
        (plus as? ViewMaterialReply)?.copy(
    materialRes = materialRes + plus.materialRes,
    materialLeft = materialLeft?.plus(plus.materialLeft) ?: plus.materialLeft,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * The lambda receives each field's number and decoded value, and the map that readMessage returns
 * becomes unknownFields.
 */
private fun ViewMaterialReply.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterialReply {
    var toast: ListWithSize.Builder<MaterialRes>? = null
    var entry: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its decoded MaterialRes elements in wire order.
            // The single entry message is replaced if it repeats.
            1 -> toast = (toast ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MaterialRes> }
            2 -> entry = _fieldValue as MaterialLeft
        }
    }
    // toast stays null when field 1 never appears and is passed as is to
    // ListWithSize.Builder.fixed to give materialRes; a missing field 2 leaves materialLeft null.
    return ViewMaterialReply(ListWithSize.Builder.fixed(toast), entry, unknownFields)
}
