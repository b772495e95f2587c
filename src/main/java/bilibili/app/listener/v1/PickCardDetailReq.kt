/*
 * Defines an immutable protobuf-style message that carries two 64-bit ids: card_id as field 1 and
 * pick_id as field 2. The companion's descriptor links field numbers to properties. decodeWithImpl
 * rebuilds an instance from a MessageDecoder, and protoMergeImpl backs the plus operator.
 * orDefault replaces null with a default instance that is built lazily.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PickCardDetailReq(
    val cardId: Long = 0L,
    val pickId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another PickCardDetailReq gives other's ids with both unknown-field maps
     * combined; a null or differently typed message leaves this unchanged.
     */
    override operator fun plus(other: Message?): PickCardDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickCardDetailReq> get() = Companion.descriptor
    /**
     * Computed on first access and reused after that; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<PickCardDetailReq> {
        /**
         * Built once on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: PickCardDetailReq by lazy { PickCardDetailReq() }

        override fun decodeWith(u: MessageDecoder): PickCardDetailReq = PickCardDetailReq.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 here must match the branches in decodeWithImpl, or decoded values
         * would land in the wrong property.
         */
        override val descriptor: MessageDescriptor<PickCardDetailReq> =
            MessageDescriptor(
                "bilibili.app.listener.v1.PickCardDetailReq",
                PickCardDetailReq::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "card_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PickCardDetailReq::cardId,
                        jsonName = "cardId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "pick_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PickCardDetailReq::pickId,
                        jsonName = "pickId"
                    )
                )
            )

    }
}

@Export
@JsName("orDefaultForPickCardDetailReq")
public fun PickCardDetailReq?.orDefault(): PickCardDetailReq = this ?: PickCardDetailReq.defaultInstance

private fun PickCardDetailReq.Companion.decodeWithImpl(u: MessageDecoder): PickCardDetailReq {
    // Both start at 0, so a field missing from the input decodes as 0; for example, input holding
    // only field 2 = 7 gives cardId 0 and pickId 7.
    var cardId = 0L
    var pickId = 0L

    // readMessage calls the lambda for each decoded field, and numbers other than 1 and 2 fall
    // through the when; the map readMessage returns becomes unknownFields, and the return inside
    // also exits decodeWithImpl.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each later value overwrites the earlier one.
            1 -> cardId = fieldValue as Long
            2 -> pickId = fieldValue as Long
        }
    }.also { unknownFields -> return PickCardDetailReq(cardId = cardId, pickId = pickId, unknownFields = unknownFields) }
}

/**
 * When both maps hold the same key, Map plus keeps the entry from plus.
 */
private fun PickCardDetailReq.protoMergeImpl(plus: Message?): PickCardDetailReq = (plus as? PickCardDetailReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
