/*
 * Defines a protocol-buffer request message holding two int64 ids, two strings and a
 * string-to-string map, plus the nested entry type used for that map on the wire. Each companion's
 * descriptor lists field numbers, wire types and property getters for generic encoding and size
 * calculation. Decoding runs through the private decodeWithImpl functions, which collect field
 * values in locals before building an immutable instance. The `plus` operator delegates to
 * protoMergeImpl to combine two messages, and orDefault replaces null with a shared empty
 * instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.MessageMap

@Export
data class MediaTabReq(
    val bizId: Long = 0L,
    val bizType: Long = 0L,
    val source: String = "",
    val spmid: String = "",
    val args: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One key/value pair of the args map as it appears on the wire, with the key as field 1 and
     * the value as field 2; implementing Map.Entry lets it stand directly as an entry.
     */
    data class ArgsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override val descriptor: MessageDescriptor<ArgsEntry>
            get() = Companion.descriptor

        /**
         * Computed once on first access and then cached, which stays correct because every
         * property is a read-only val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Folds each property into the running result as 31 * result + hash, in declaration order,
         * so unknownFields also affect the hash.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        override fun toString(): String = "ArgsEntry(key=$key, value=$value, unknownFields=$unknownFields)"

        override fun plus(other: Message?) = protoMergeImpl(other)

        companion object : Message.Companion<ArgsEntry> {
            val defaultInstance: ArgsEntry by lazy { ArgsEntry() }

            // The field numbers 1 and 2 here must match the cases in ArgsEntry's decodeWithImpl,
            // or decoded values would land in the wrong property.
            override val descriptor: MessageDescriptor<ArgsEntry> = MessageDescriptor(
                "bilibili.app.interface.v1.MediaTabReq.ArgsEntry", ArgsEntry::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor, "key", 1, FieldDescriptor.Type.Primitive.String(),
                        ArgsEntry::key, false, "key"
                    ),
                    FieldDescriptor(
                        this::descriptor, "value", 2, FieldDescriptor.Type.Primitive.String(),
                        ArgsEntry::value, false, "value"
                    )
                )
            )

            override fun decodeWith(u: MessageDecoder): ArgsEntry = decodeWithImpl(u)
        }
    }

    override val descriptor: MessageDescriptor<MediaTabReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + bizId.hashCode()
        result = 31 * result + bizType.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + args.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "MediaTabReq(bizId=$bizId, bizType=$bizType, source=$source, spmid=$spmid, args=$args, unknownFields=$unknownFields)"

    override fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<MediaTabReq> {
        val defaultInstance: MediaTabReq by lazy { MediaTabReq() }

        // Each entry pairs the snake_case wire name with a camelCase JSON name; the args field is
        // typed as a map so its entries are encoded as repeated key/value pairs.
        override val descriptor: MessageDescriptor<MediaTabReq> = MessageDescriptor(
            "bilibili.app.interface.v1.MediaTabReq", MediaTabReq::class, this,
            listOf(
                FieldDescriptor(
                    this::descriptor, "biz_id", 1, FieldDescriptor.Type.Primitive.Int64(),
                    MediaTabReq::bizId, false, "bizId"
                ),
                FieldDescriptor(
                    this::descriptor, "biz_type", 2, FieldDescriptor.Type.Primitive.Int64(),
                    MediaTabReq::bizType, false, "bizType"
                ),
                FieldDescriptor(
                    this::descriptor, "source", 3, FieldDescriptor.Type.Primitive.String(),
                    MediaTabReq::source, false, "source"
                ),
                FieldDescriptor(
                    this::descriptor, "spmid", 4, FieldDescriptor.Type.Primitive.String(),
                    MediaTabReq::spmid, false, "spmid"
                ),
                FieldDescriptor(
                    this::descriptor, "args", 5, FieldDescriptor.Type.Map(
                        FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()
                    ), MediaTabReq::args, false, "args"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): MediaTabReq = decodeWithImpl(u)
    }
}

/**
 * Every local starts at its proto default, so a field missing from the input leaves 0L or "" in
 * the result.
 */
private fun MediaTabReq.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReq {
    var pageSize = 0L
    var sinceId = 0L
    var itemType = ""
    var from = ""
    // Stays null until field 5 is first seen; each later occurrence of field 5 adds its entries to
    // the same builder rather than replacing it.
    var args: MessageMap.Builder<String, String>? = null
    // Field numbers outside 1..5 are ignored in the callback, and the value readMessage returns is
    // passed to the constructor as unknownFields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing a Long for an Int64 field; any other type
            // throws ClassCastException.
            1 -> pageSize = _fieldValue as Long
            2 -> sinceId = _fieldValue as Long
            3 -> itemType = _fieldValue as String
            4 -> from = _fieldValue as String
            5 -> args = (args ?: MessageMap.Builder()).apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
            else -> Unit
        }
    }.let {
        // Arguments are positional, so field 1 fills bizId, field 2 bizType, field 3 source and
        // field 4 spmid.
        MediaTabReq(pageSize, sinceId, itemType, from, MessageMap.Builder.fixed(args), it)
    }
}

@Export
@JsName("orDefaultForMediaTabReq")
fun MediaTabReq?.orDefault(): MediaTabReq = this ?: MediaTabReq.defaultInstance

/**
 * Scalars come from `other` because the copy starts from it, while maps are combined with later
 * keys winning: args {a=1} plus {a=2, b=3} gives {a=2, b=3}. A null or non-MediaTabReq argument
 * returns this unchanged.
 */
private fun MediaTabReq.protoMergeImpl(other: Message?): MediaTabReq = (other as? MediaTabReq)?.let { o ->
    o.copy(
        args = args + o.args,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this

/**
 * Follows the same pattern as the outer decoder, so a missing key or value decodes as "".
 */
private fun MediaTabReq.ArgsEntry.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReq.ArgsEntry {
    var key = ""
    var value = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaTabReq.ArgsEntry(key, value, it)
    }
}

@Export
@JsName("orDefaultForMediaTabReqArgsEntry")
fun MediaTabReq.ArgsEntry?.orDefault(): MediaTabReq.ArgsEntry = this ?: MediaTabReq.ArgsEntry.defaultInstance

/**
 * Key and value are taken from `other`, and only the unknown-field maps are combined.
 */
private fun MediaTabReq.ArgsEntry.protoMergeImpl(other: Message?): MediaTabReq.ArgsEntry = (other as? MediaTabReq.ArgsEntry)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
