/*
 * Models a message that maps 64-bit keys to GoodsItem messages, with a nested GoodsEntry message
 * for one key/value pair, plus merge, decode and null-default helpers. Decoding hands each field
 * to a callback given to MessageDecoder.readMessage, and whatever readMessage returns is stored as
 * unknownFields. The `+` operator merges two instances, and orDefault swaps null for a shared
 * empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.JsName

@Export
data class GoodsAttachCardPreviewRsp(
    val goods: Map<Long, GoodsItem> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    companion object : obnerio.Message.Companion<GoodsAttachCardPreviewRsp> {
        /**
         * Built lazily on first use and shared by orDefault, so every caller gets the same empty
         * instance.
         */
        val defaultInstance: GoodsAttachCardPreviewRsp by lazy { GoodsAttachCardPreviewRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp = GoodsAttachCardPreviewRsp.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as the property reference this::descriptor rather than its
         * value, because that value is still being built at this point.
         */
        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp",
                messageClass = GoodsAttachCardPreviewRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map(obnerio.FieldDescriptor.Type.Primitive.Int64(), obnerio.FieldDescriptor.Type.Message(GoodsItem)),
                        jsonName = "goods",
                        value = GoodsAttachCardPreviewRsp::goods
                    )
                )
            )
    }
    override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * One map entry in its message form, with key as field 1 and value as field 2; it also
     * implements Map.Entry, so key and value serve both roles. Defaults are key 0 and value null.
     */
    data class GoodsEntry(
        override val key: Long = 0L,
        override val value: GoodsItem? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
    ) : obnerio.Message, Map.Entry<Long, GoodsItem?> {
        companion object : obnerio.Message.Companion<GoodsAttachCardPreviewRsp.GoodsEntry> {
            val defaultInstance: GoodsAttachCardPreviewRsp.GoodsEntry by lazy { GoodsAttachCardPreviewRsp.GoodsEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry = GoodsAttachCardPreviewRsp.GoodsEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp.GoodsEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp.GoodsEntry",
                    messageClass = GoodsAttachCardPreviewRsp.GoodsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = GoodsAttachCardPreviewRsp.GoodsEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(GoodsItem),
                            jsonName = "value",
                            value = GoodsAttachCardPreviewRsp.GoodsEntry::value
                        )
                    )
                )
        }
        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp.GoodsEntry> get() = Companion.descriptor
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
    }
}

/**
 * Any argument that is not a GoodsAttachCardPreviewRsp, null included, leaves this unchanged. The
 * maps combine with Kotlin's map plus, so the right-hand side wins on duplicate keys and the
 * entries are not merged deeply: {1:a, 2:b} + {2:c} gives {1:a, 2:c}. Unknown fields combine the
 * same way by field number.
 */
private fun GoodsAttachCardPreviewRsp.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp = (plus as? GoodsAttachCardPreviewRsp)?.let {
                                  it.copy(goods = this.goods + it.goods,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun GoodsAttachCardPreviewRsp.GoodsEntry.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewRsp.GoodsEntry = (plus as? GoodsAttachCardPreviewRsp.GoodsEntry)?.let {
                                  // The key comes from the right-hand entry, since the copy is
                                  // made of it. If this side has a value, the two values merge
                                  // through GoodsItem's plus; otherwise the right-hand value is
                                  // taken as is.
                                  it.copy(value = this.value?.plus(it.value) ?: it.value,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun GoodsAttachCardPreviewRsp.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp {
        // Stays null if field 1 never appears, and in that case null is what gets passed to fixed.
        var goods: MessageMap.Builder<Long, GoodsItem>? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each occurrence of field 1 delivers a sequence of entries that is appended to
                // the builder, so entries from repeated occurrences accumulate. The cast is
                // unchecked, hence the suppression on this function.
                1 -> goods = (goods ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<Long, GoodsItem>> }
            }
        }
        return GoodsAttachCardPreviewRsp(MessageMap.Builder.fixed(goods), unknownFields)
    }

private fun GoodsAttachCardPreviewRsp.GoodsEntry.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry {
        // These defaults remain when a field is absent. If a field repeats, the assignment keeps
        // the last value read.
        var key: Long = 0L
        var value: GoodsItem? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> key = fieldValue as Long
                2 -> value = fieldValue as GoodsItem
            }
        }
        return GoodsAttachCardPreviewRsp.GoodsEntry(key, value, unknownFields)
    }

/**
 * Returns the receiver, or the lazily built empty instance when the receiver is null. The JsName
 * keeps this overload distinct from the GoodsEntry one when exported.
 */
@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewRsp")
public inline fun GoodsAttachCardPreviewRsp?.orDefault(): GoodsAttachCardPreviewRsp =
    this ?: GoodsAttachCardPreviewRsp.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewRspGoodsEntry")
public inline fun GoodsAttachCardPreviewRsp.GoodsEntry?.orDefault(): GoodsAttachCardPreviewRsp.GoodsEntry =
    this ?: GoodsAttachCardPreviewRsp.GoodsEntry.defaultInstance
