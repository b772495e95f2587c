/*
 * Defines a protobuf response whose single field 1 maps strings to 64-bit ids, plus the nested
 * entry message that carries one key/value pair on the wire. Decoding runs through the companions'
 * decodeWith, which hand the decoder a callback that collects field values and then build an
 * immutable instance. The plus operators merge two instances, with values from the right-hand
 * message winning on key clashes. The orDefault helpers turn a null reference into a shared,
 * lazily built empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.MessageMap
import obnerio.JsName

@Export
data class GetUidByNameRsp(
    val uids: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUidByNameRsp = protoMergeImpl(other)
    /**
     * Computed once per instance on first access, which works because every property is a val and
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetUidByNameRsp>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<GetUidByNameRsp> {
        val defaultInstance: GetUidByNameRsp by lazy { GetUidByNameRsp() }
        override fun decodeWith(u: MessageDecoder): GetUidByNameRsp = GetUidByNameRsp.decodeWithImpl(u)

        /**
         * Field 1 is declared as a map of string to int64; on the wire each pair travels as a
         * UidsEntry with key number 1 and value number 2.
         */
        override val descriptor: MessageDescriptor<GetUidByNameRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameRsp",
                messageClass = GetUidByNameRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uids",
                        number = 1,
                        type = FieldDescriptor.Type.Map(
                            FieldDescriptor.Type.Primitive.String(),
                            FieldDescriptor.Type.Primitive.Int64()
                        ),
                        value = GetUidByNameRsp::uids,
                        jsonName = "uids"
                    )
                )
            )
    }

    /**
     * Implements Map.Entry so decoded pairs can be added straight into the map builder in
     * decodeWithImpl.
     */
    data class UidsEntry(
        override val key: String = "",
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        override operator fun plus(other: Message?): UidsEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<UidsEntry>
            get() = Companion.descriptor

        companion object Companion : Message.Companion<UidsEntry> {
            val defaultInstance: UidsEntry by lazy { UidsEntry() }
            override fun decodeWith(u: MessageDecoder): UidsEntry = UidsEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<UidsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.GetUidByNameRsp.UidsEntry",
                    messageClass = UidsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UidsEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = UidsEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }
}

private fun GetUidByNameRsp.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp {
    var uids: MessageMap.Builder<String, Long>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 occurrence arrives as a sequence of entries. The builder is created on
            // the first one and later occurrences append to it, so it stays null when the message
            // carries no uids.
            1 -> uids = (uids ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<GetUidByNameRsp.UidsEntry> }
        }
    }
    return GetUidByNameRsp(MessageMap.Builder.fixed(uids), unknownFields)
}

private fun GetUidByNameRsp.UidsEntry.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp.UidsEntry {
    var key: String = ""
    var value: Long = 0L
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            // A repeated key or value field overwrites the earlier one, and absent fields keep the
            // defaults set above.
            2 -> value = fieldValue as Long
        }
    }
    return GetUidByNameRsp.UidsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForGetUidByNameRsp")
fun GetUidByNameRsp?.orDefault(): GetUidByNameRsp = this ?: GetUidByNameRsp.defaultInstance

@Export
@JsName("orDefaultForGetUidByNameRspUidsEntry")
fun GetUidByNameRsp.UidsEntry?.orDefault(): GetUidByNameRsp.UidsEntry = this ?: GetUidByNameRsp.UidsEntry.defaultInstance

/**
 * Only another GetUidByNameRsp merges; null or any other message type leaves this unchanged. Map
 * plus lets the right side win, so {a=1} merged with {a=2, b=3} gives {a=2, b=3}. Unknown fields
 * combine the same way by field number.
 */
private fun GetUidByNameRsp.protoMergeImpl(plus: Message?): GetUidByNameRsp = (plus as? GetUidByNameRsp)?.let {
    it.copy(
        uids = uids + plus.uids,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Because the copy starts from plus, the merged entry takes its key and value from plus, and only
 * the unknown fields are combined.
 */
private fun GetUidByNameRsp.UidsEntry.protoMergeImpl(plus: Message?): GetUidByNameRsp.UidsEntry = (plus as? GetUidByNameRsp.UidsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
