/*
 * Models a protobuf message with an int64 state in field 1 and a string-to-int64 map in field 2.
 * The map's entries travel as nested PlatformPriceEntry messages, with the key in field 1 and the
 * value in field 2. Decoding starts at each companion's decodeWith. The outer decoder collects
 * entry sequences into a MessageMap.Builder and turns it into the final map after reading, while
 * each entry is decoded on its own by the inner decoder. Both types share a pattern: a companion
 * descriptor, a lazily cached protoSize, and a plus operator that merges through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Interfaces.9.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class UGCPayAsset(
    val state: Long = 0L,
    val platformTotalPrices: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-UGCPayAsset argument returns this unchanged.
     */
    override operator fun plus(other: Message?): UGCPayAsset = protoMergeImpl(other)
    /**
     * Worked out once on first read; every property is a val, so the cached size stays right.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UGCPayAsset> get() = Companion.descriptor

    companion object : Message.Companion<UGCPayAsset> {
        /**
         * Created on first access with state 0 and an empty map.
         */
        val defaultInstance: UGCPayAsset by lazy { UGCPayAsset() }

        override fun decodeWith(u: MessageDecoder): UGCPayAsset = UGCPayAsset.decodeWithImpl(u)

        /**
         * Field 2 is declared as a Map type built from a String key type and an Int64 value type.
         * Its property is the finished Kotlin map, not the list of entries.
         */
        override val descriptor: MessageDescriptor<UGCPayAsset> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.UGCPayAsset",
                messageClass = UGCPayAsset::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = UGCPayAsset::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform_total_prices",
                        number = 2,
                        type = FieldDescriptor.Type.Map<String, Long>(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.Int64()),
                        jsonName = "platformTotalPrices",
                        value = UGCPayAsset::platformTotalPrices
                    )
                )
            )
    }

    /**
     * Entry type for platformTotalPrices. It is both a Message, with its own decoder and
     * descriptor, and a Map.Entry, and the outer decoder appends sequences of it to the map
     * builder.
     */
    data class PlatformPriceEntry(
        override val key: String = "",
        override val `value`: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        /**
         * Delegates to the entry's protoMergeImpl at the end of the file.
         */
        override operator fun plus(other: Message?): PlatformPriceEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<PlatformPriceEntry> get() = Companion.descriptor

        companion object : Message.Companion<PlatformPriceEntry> {
            val defaultInstance: PlatformPriceEntry by lazy { PlatformPriceEntry() }

            /**
             * Qualified call into the entry's own decodeWithImpl below.
             */
            override fun decodeWith(u: MessageDecoder): PlatformPriceEntry = UGCPayAsset.PlatformPriceEntry.decodeWithImpl(u)

            /**
             * fullName nests the entry under UGCPayAsset; key is field 1 and value is field 2.
             */
            override val descriptor: MessageDescriptor<PlatformPriceEntry> =
                MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.UGCPayAsset.PlatformPriceEntry",
                    messageClass = PlatformPriceEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = PlatformPriceEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = PlatformPriceEntry::value
                        )
                    )
                )
        }
    }
}

/**
 * UGCPayAsset pairs a scalar state with a string-to-Long map that is built entry by entry.
 */
private fun UGCPayAsset.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset {
    // Stays 0 when field 1 never arrives; a repeated field 1 keeps its last value.
    var state = 0L
    // Created only on the first field-2 occurrence, so a message without entries never allocates a
    // builder.
    var platformTotalPrices: MessageMap.Builder<String, Long>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            state = fieldValue as Long
        }
        2 -> {
            // Map field: each occurrence of number 2 brings its entries as a Sequence of
            // PlatformPriceEntry, and all are appended to one builder in input order. Each entry
            // is read by the PlatformPriceEntry decoder, with key in field 1 and value in field 2.
            platformTotalPrices = (platformTotalPrices ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<UGCPayAsset.PlatformPriceEntry>
            }
        }
        else -> Unit
        }
    }
    // platformTotalPrices is still null when field 2 never arrived; fixed decides what map the
    // message gets then.
    return UGCPayAsset(state = state, platformTotalPrices = MessageMap.Builder.fixed(platformTotalPrices), unknownFields = unknownFields)
}

/**
 * Decodes one map entry of platformTotalPrices. An entry with no key keeps "" and one with no
 * value keeps 0.
 */
private fun UGCPayAsset.PlatformPriceEntry.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset.PlatformPriceEntry {
    var key = ""
    var value = 0L
    // A repeated key or value field keeps its last value. Other numbers fall to else, and the map
    // that readMessage returns is kept as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            key = fieldValue as String
        }
        2 -> {
            value = fieldValue as Long
        }
        else -> Unit
        }
    }
    return UGCPayAsset.PlatformPriceEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * state comes from plus as it stands, even when plus's state is 0; a null or non-UGCPayAsset plus
 * leaves this unchanged.
 */
private fun UGCPayAsset.protoMergeImpl(plus: Message?): UGCPayAsset = (plus as? UGCPayAsset)?.let {
    // With a map here, a key present in both takes plus's price; keys on only one side are kept.
    it.copy(platformTotalPrices = platformTotalPrices + plus.platformTotalPrices, unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * An entry merge takes plus's key and value whole; only the unknown fields of the two are
 * combined, with plus winning on a shared number.
 */
private fun UGCPayAsset.PlatformPriceEntry.protoMergeImpl(plus: Message?): UGCPayAsset.PlatformPriceEntry = (plus as? UGCPayAsset.PlatformPriceEntry)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
