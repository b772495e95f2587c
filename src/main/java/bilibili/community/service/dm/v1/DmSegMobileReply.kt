/*
 * Holds one decoded reply of danmaku elements, a state number and an optional AI flag as an
 * immutable protobuf message. Bytes enter through the companion's decodeWith, which hands the
 * decoder to decodeWithImpl; that function gathers each field and builds one instance. The
 * companion's descriptor ties field numbers and JSON names to the properties, and every instance
 * reports that same descriptor. Combining two replies with plus goes through protoMergeImpl, which
 * returns a new copy built from both.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = emptyList(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by protobuf rules and returns a new instance.
     */
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<DmSegMobileReply> get() = Companion.descriptor
    /**
     * Cached on first access; this is safe only because every property is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    
    companion object : Message.Companion<DmSegMobileReply> {
        /**
         * Holds all defaults: no elems, state 0, and a null aiFlag.
         */
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }
        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = decodeWithImpl(u)
        
        /**
         * Field numbers 1–3 are the wire tags. Renumbering them breaks decoding of already-encoded
         * data. jsonName gives the JSON key, so "ai_flag" appears as "aiFlag".
         */
        override val descriptor: MessageDescriptor<DmSegMobileReply> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegMobileReply",
                messageClass = DmSegMobileReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elems",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DanmakuElem)),
                        jsonName = "elems",
                        value = DmSegMobileReply::elems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = DmSegMobileReply::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_flag",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DanmakuAIFlag),
                        jsonName = "aiFlag",
                        value = DmSegMobileReply::aiFlag
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun DmSegMobileReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReply {
    // Locals start at the field defaults, so a field absent from the input decodes as an empty
    // list, 0 or null.
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    var state: Int = 0
    var aiFlag: DanmakuAIFlag? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its elements to the same builder, so elements
            // spread over several records end up in one list in the order they were read.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DanmakuElem> }
            // For fields 2 and 3, a later occurrence replaces the earlier value. Field numbers
            // other than 1–3 match no branch here.
            2 -> state = _fieldValue as Int
            3 -> aiFlag = _fieldValue as DanmakuAIFlag
        }
    }

    return DmSegMobileReply(elems = obnerio.ListWithSize.Builder.fixed(elems), state = state, aiFlag = aiFlag, unknownFields = unknownFields)
}

/**
 * A null or non-DmSegMobileReply argument returns this unchanged. Otherwise the copy starts from
 * the other message, so its state wins even when it is 0. The elems lists are concatenated, so [a,
 * b] + [c] gives [a, b, c]. aiFlag is merged when this side has one and otherwise taken from the
 * other. For an unknown-field number present on both sides, the other message's entry wins.
 */
private fun DmSegMobileReply.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

