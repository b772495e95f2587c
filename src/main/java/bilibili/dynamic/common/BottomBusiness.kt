/*
 * Holds a message with two int64 fields, rid as field 1 and type as field 2, plus any unknown
 * fields. Decoding reads each field into a local variable through the decoder callback and then
 * builds one immutable instance. The companion's descriptor tells the runtime each field's name,
 * number, type and getter. The plus operator and orDefault give merge and null handling on top of
 * that.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class BottomBusiness(
    val rid: kotlin.Long = 0L,
    val type: kotlin.Long = 0L,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): BottomBusiness = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<BottomBusiness> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which works because every field is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<BottomBusiness> {
        /**
         * One shared instance, built on first use, with rid and type both 0.
         */
        val defaultInstance: BottomBusiness by lazy { BottomBusiness() }
        override fun decodeWith(u: obnerio.MessageDecoder): BottomBusiness = BottomBusiness.decodeWithImpl(u)

        /**
         * Field numbers listed here must match the branches in decodeWithImpl, or a value would
         * decode into the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<BottomBusiness> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.BottomBusiness",
            messageClass = BottomBusiness::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = BottomBusiness::rid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = BottomBusiness::type
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForBottomBusiness")
public fun BottomBusiness?.orDefault(): BottomBusiness  = this ?: BottomBusiness.defaultInstance

/**
 * For another BottomBusiness, the result keeps the other's rid and type even when they are 0, so
 * rid=5 plus rid=0 gives rid=0. Unknown-field maps are combined, with the other's entries winning
 * on the same key. Null or any other message type returns this unchanged.
 */
private fun BottomBusiness.protoMergeImpl(plus: Message?): BottomBusiness =
        (plus as? BottomBusiness)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun BottomBusiness.Companion.decodeWithImpl(u: MessageDecoder): BottomBusiness {
    // Starting at 0 means a field missing from the input decodes as 0.
    var param1 = 0L
    var param2 = 0L
    // The callback runs once per decoded field, and readMessage's result becomes the unknownFields
    // of the new message.
    val unknownFields = u.readMessage(BottomBusiness) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the last value read overwrites the earlier ones.
            1 -> param1 = fieldValue as Long
            2 -> param2 = fieldValue as Long
        }
    }
    return BottomBusiness(param1, param2, unknownFields)
}
