/*
 * Wraps a single int64 field, game_id, as an obnerio message. The companion publishes a descriptor
 * for field 1, and decodeWith reads that field through a MessageDecoder callback. plus merges two
 * instances by keeping the other message's gameId and combining their unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizReserveGameParam(
    val gameId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BizReserveGameParam>
        get() = Companion.descriptor
    /**
     * Lazily cached so the inherited size computation runs at most once per immutable instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<BizReserveGameParam> {
        val defaultInstance: BizReserveGameParam by lazy { BizReserveGameParam() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BizReserveGameParam>
        /**
         * The descriptor property reference is passed before descriptor is assigned, so it is only
         * read later.
         */
        init {
            val gameIdField = FieldDescriptor(
                messageDescriptor = BizReserveGameParam.Companion::descriptor,
                name = "game_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "gameId",
                value = BizReserveGameParam::gameId
            )
            descriptor = MessageDescriptor(
                fullName = "bilibili.app.view.v1.BizReserveGameParam",
                messageClass = BizReserveGameParam::class,
                messageCompanion = this,
                fields = listOf(gameIdField)
            )
        }
    }
}

/**
 * There is no presence check, so a zero gameId in plus still replaces this one; for example,
 * merging gameId 5 with an incoming gameId 0 gives 0.
 */
private fun BizReserveGameParam.protoMergeImpl(plus: Message?): BizReserveGameParam = (plus as? BizReserveGameParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BizReserveGameParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizReserveGameParam {
            var gameId = 0L

            // If field 1 never appears, gameId stays 0; the map that readMessage returns is kept
            // as unknownFields.
            val unknownFields = u.readMessage(BizReserveGameParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> gameId = message as Long
                }
            }

            return BizReserveGameParam(gameId, unknownFields)
        }
