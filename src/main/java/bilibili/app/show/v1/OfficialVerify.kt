package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialVerify> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.OfficialVerify",
            messageClass = OfficialVerify::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = OfficialVerify::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = OfficialVerify::desc
                )
            )
        )
    }
}

/**
 * OfficialVerify has only scalar fields, so the incoming message is taken whole and only the
 * unknown fields of both sides are kept.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var `type` = 0
    var `desc`: String = ""

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as Int
            2 -> `desc` = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance
