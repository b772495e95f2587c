/*
 * Holds a small protobuf message with an int32 field 1 and a string field 2, and keeps any
 * unrecognized wire fields in unknownFields. The companion's descriptor registers both fields with
 * the obnerio runtime. decodeWith builds an instance from a MessageDecoder through decodeWithImpl.
 * plus merges two instances through protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another OfficialVerify keeps that message's type and desc and joins the
     * unknown-field maps, with the other message's entry winning on a shared field number. A null
     * or differently typed argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)

    /**
     * Computed once per instance on first read. This works because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Unknown fields take part in equality, so two messages with equal type and desc but different
     * unrecognized fields compare unequal.
     */
    override fun equals(other: Any?) = other is OfficialVerify &&
        unknownFields == other.unknownFields && type == other.type && desc == other.desc

    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = OfficialVerify.descriptor

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }

        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = OfficialVerify::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = OfficialVerify::desc
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)
    }
}

private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""
    // The lambda runs for each field the decoder reads, and the call's result becomes
    // unknownFields. Field numbers other than 1 and 2 fall through the when. Absent fields keep
    // the defaults above, and a repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(OfficialVerify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
  }

/**
 * Turns a null message into the shared default instance, with type 0 and an empty desc. The JsName
 * keeps this overload apart from the other orDefault extensions in the package when exported.
 */
@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance
