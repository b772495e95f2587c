/*
 * Defines an immutable protobuf message with two int64 scalars, a packed repeated int64 list and
 * any unrecognised fields. Decoding goes from the companion's decodeWith into a dispatch on field
 * number. The descriptor maps field numbers and JSON names to properties, and plus merges two
 * instances into a new one.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class PubModuleReq(
    val userOriginalState: Long = 0L,
    val dynIds: List<Long> = emptyList(),
    val cardNum: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): PubModuleReq = protoMergeImpl(other)

    /**
     * Computed once on first access, which holds because every property is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PubModuleReq> {

        val defaultInstance: PubModuleReq by lazy { PubModuleReq() }

        override fun decodeWith(u: MessageDecoder): PubModuleReq = PubModuleReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PubModuleReq> =
            MessageDescriptor(
                "bilibili.app.mine.v1.PubModuleReq", PubModuleReq::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor, "user_original_state", 1, FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "userOriginalState",
                        value = PubModuleReq::userOriginalState
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "dyn_ids", 2, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "dynIds",
                        value = PubModuleReq::dynIds
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "card_num", 3, FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardNum",
                        value = PubModuleReq::cardNum
                    )
                )
            )
    }
}

private fun PubModuleReq.Companion.decodeWithImpl(decoder: MessageDecoder): PubModuleReq {
    // Values reach the constructor by position, so uid becomes userOriginalState and nextOffset
    // becomes cardNum.
    var uid: Long = 0L
    var dynIds: ListWithSize.Builder<Long>? = null
    var nextOffset: Long = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            // Field 2 may arrive in several chunks, and each chunk is appended to one builder
            // created for the first chunk, so chunks [1,2] then [3] give [1,2,3].
            2 -> dynIds = (dynIds ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Long>) }
            3 -> nextOffset = fieldValue as Long
        }
    }

    return PubModuleReq(uid, ListWithSize.Builder.fixed(dynIds), nextOffset, unknownFields)
}

/**
 * Scalars are taken from plus even when they are zero there. Lists are concatenated, and for
 * unknown fields plus's entry wins on an equal number. A null or differently typed message returns
 * this unchanged.
 */
private fun PubModuleReq.protoMergeImpl(plus: Message?): PubModuleReq = (plus as? PubModuleReq)?.let {
    it.copy(
        dynIds = dynIds + it.dynIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null maps to the single lazily built default instance rather than to a fresh object on each
 * call.
 */
@Export
@JsName("orDefaultForPubModuleReq")
public fun PubModuleReq?.orDefault(): PubModuleReq = this ?: PubModuleReq.defaultInstance
