/*
 * Models a reply that holds a map from string keys to 64-bit values, plus PrivacyEntry, the
 * message form of one key/value pair. Each companion's decodeWith hands off to a private
 * decodeWithImpl, which reads fields by number from a MessageDecoder. Merging with + is handled by
 * a private protoMergeImpl. Each companion also holds a MessageDescriptor that records every
 * field's name, number, type and getter; the map field is described by its key and value types.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

@Export
data class PrivacyReply(
    val privacy: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PrivacyReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyReply>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached. The fields are read-only, so the cached size keeps
     * matching the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyReply> {
        val defaultInstance: PrivacyReply by lazy { PrivacyReply() }
        override fun decodeWith(u: MessageDecoder): PrivacyReply = PrivacyReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.PrivacyReply",
            messageClass = PrivacyReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PrivacyReply, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "privacy",
                        number = 1,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "privacy",
                        value = PrivacyReply::privacy
                    )
                )
            }
        )
    }

    // Wire entry of the privacy map
    data class PrivacyEntry(
        override val key: String = "",
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        override operator fun plus(other: Message?): PrivacyEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PrivacyEntry>
            get() = Companion.descriptor
        /**
         * Cached on first read like PrivacyReply's size; key, value and unknown fields are all
         * read-only.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PrivacyEntry> {
            val defaultInstance: PrivacyEntry by lazy { PrivacyEntry() }
            override fun decodeWith(u: MessageDecoder): PrivacyEntry = PrivacyEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<PrivacyEntry> = MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyReply.PrivacyEntry",
                messageClass = PrivacyEntry::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PrivacyEntry, *>>(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = PrivacyEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = PrivacyEntry::value
                        )
                    )
                }
            )
        }
    }
}

/**
 * Returns this unchanged when other is null or not a PrivacyReply. Otherwise the maps are joined,
 * and other's values win on shared keys: {a=1} + {a=2, b=3} gives {a=2, b=3}. Unknown fields are
 * joined the same way.
 */
private fun PrivacyReply.protoMergeImpl(plus: Message?): PrivacyReply = (plus as? PrivacyReply)?.let {
    it.copy(
        privacy = privacy + it.privacy,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun PrivacyReply.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply {
    // Stays null until field 1 appears. Every occurrence of field 1 appends its entries to the
    // same builder, so map entries spread across the input accumulate.
    var privacy: MessageMap.Builder<String, Long>? = null
    // Field numbers other than 1 fall through the when untouched; the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> privacy = (privacy ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, Long>> }
        }
    }
    // The builder goes through MessageMap.Builder.fixed to become the privacy argument. This also
    // happens when no field 1 was read, in which case privacy is still null.
    return PrivacyReply(MessageMap.Builder.fixed(privacy), unknownFields)
}

/**
 * Key and value are taken from other, not from this. Only the unknown fields are combined, and
 * other's entries win on shared numbers.
 */
private fun PrivacyReply.PrivacyEntry.protoMergeImpl(plus: Message?): PrivacyReply.PrivacyEntry = (plus as? PrivacyReply.PrivacyEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PrivacyReply.PrivacyEntry.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply.PrivacyEntry {
    // These defaults remain when key or value is missing from the input, and they match the
    // constructor defaults.
    var key = ""
    var value = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Long
        }
    }
    return PrivacyReply.PrivacyEntry(key, value, unknownFields)
}
