/*
 * Models a one-field protobuf message holding a success flag. Its companion exposes a descriptor
 * for the obnerio runtime and decodes through decodeWithImpl, while plus merges through
 * protoMergeImpl. Field numbers that are not declared are kept in unknownFields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpActivityTabResp(
    public val success: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpActivityTabResp = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpActivityTabResp> {
        public val defaultInstance: UpActivityTabResp by lazy { UpActivityTabResp() }

        override fun decodeWith(u: MessageDecoder): UpActivityTabResp = UpActivityTabResp.decodeWithImpl(u)

        /**
         * Field number 1 declared as Bool must agree with the single case and the Boolean cast in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<UpActivityTabResp> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.UpActivityTabResp",
            messageClass = UpActivityTabResp::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "success",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "success",
                        value = UpActivityTabResp::success
                    )
                )
            }
        )
    }
}

/**
 * Takes other's success value and joins the unknown-field maps, with other's entries winning on
 * equal keys. A null or non-matching message returns this.
 */
private fun UpActivityTabResp.protoMergeImpl(plus: Message?): UpActivityTabResp = (plus as? UpActivityTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpActivityTabResp.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabResp {
    var show = false
    // If field 1 never appears, show stays false, matching the default. A repeated field 1 leaves
    // its last value, and any other number falls through to unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Boolean
        }
    }
    return UpActivityTabResp(show, unknownFields)
}
