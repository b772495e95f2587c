/*
 * Models a four-field protobuf message (mid, state, tab_cont, tab_name) as an immutable data
 * class. Its companion gives the obnerio runtime a descriptor and a decode entry point. Decoding
 * runs through decodeWithImpl: MessageDecoder.readMessage walks the input and passes each field
 * number and value back to a callback. Merging with plus runs through protoMergeImpl. Field
 * numbers that the message does not declare are carried in unknownFields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpActivityTabReq(
    public val mid: Long = 0L,
    public val state: Int = 0,
    public val tabCont: Long = 0L,
    public val tabName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpActivityTabReq = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first access, then cached for this instance so
     * later size queries reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpActivityTabReq> {
        public val defaultInstance: UpActivityTabReq by lazy { UpActivityTabReq() }

        override fun decodeWith(u: MessageDecoder): UpActivityTabReq = UpActivityTabReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 and their types here must agree with the cases and casts in
         * decodeWithImpl. Each entry links the wire name, the JSON name and the property that
         * supplies the value.
         */
        override val descriptor: MessageDescriptor<UpActivityTabReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.UpActivityTabReq",
            messageClass = UpActivityTabReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UpActivityTabReq::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = UpActivityTabReq::state
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_cont",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabCont",
                        value = UpActivityTabReq::tabCont
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabName",
                        value = UpActivityTabReq::tabName
                    )
                )
            }
        )
    }
}

/**
 * Returns other's four values with the two unknown-field maps joined. When both maps hold the same
 * key, the entry from other wins; for example, if both hold field 7, other's is kept. A null or
 * different message type returns this unchanged.
 */
private fun UpActivityTabReq.protoMergeImpl(plus: Message?): UpActivityTabReq = (plus as? UpActivityTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpActivityTabReq.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabReq {
    var assist = 0L
    var appName = 0
    var assistId = 0L
    var assistName = ""
    // Fields absent from the input keep the defaults above. A field number seen twice leaves its
    // last value. Numbers outside 1 to 4 fall through the when, and the result of readMessage
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type for the declared wire type,
            // such as Long for Int64. Any other type throws ClassCastException.
            1 -> assist = _fieldValue as Long
            2 -> appName = _fieldValue as Int
            3 -> assistId = _fieldValue as Long
            4 -> assistName = _fieldValue as String
        }
    }
    return UpActivityTabReq(assist, appName, assistId, assistName, unknownFields)
}
