/*
 * Defines an immutable message holding an Int32 type (number 1), a string desc (number 2) and the
 * unknown fields met while decoding. The companion's descriptor maps each number to its property
 * and JSON name, and decodeWithImpl reads those same numbers through a MessageDecoder callback
 * before building the instance. Merging through plus keeps the other message's values and unions
 * the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("DEPRECATION", "IMPLICIT_CAST_TO_ANY")
public data class OfficialVerify(
    public val type: Int = 0,
    public val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; this holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = Companion.descriptor

    public companion object : Message.Companion<OfficialVerify> {
        public val defaultInstance: OfficialVerify by lazy { OfficialVerify() }

        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back to this descriptor through a property reference and
         * reads its value with the matching getter.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = OfficialVerify::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    )
                )
            )
    }
}

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""

    // Numbers other than 1 and 2 are not assigned here, a repeated number keeps its last value,
    // and the map returned by readMessage is passed on as unknownFields.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The value is cast directly, so a decoder that hands anything but an Int for field 1
            // makes decoding throw ClassCastException.
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }.let { OfficialVerify(type, desc, it) }
}

private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    // For an OfficialVerify argument, its type and desc replace these wholly; unknown fields are
    // combined with the argument's entries winning on equal keys, and any other argument returns
    // this.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
