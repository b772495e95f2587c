/*
 * Holds one int64 season id as a protobuf message, together with any fields that have no declared
 * number. A MessageDescriptor lists field 1 for generic handling. decodeWith reads fields through
 * a callback that keeps the last value seen, and plus merges two instances.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FavSeasonParam(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FavSeasonParam = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then reused, which is valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavSeasonParam> {
        /**
         * Built on first use, with seasonId 0 and no unknown fields.
         */
        public val defaultInstance: FavSeasonParam by lazy { FavSeasonParam() }
        override fun decodeWith(u: MessageDecoder): FavSeasonParam = FavSeasonParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavSeasonParam> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.FavSeasonParam",
                messageClass = FavSeasonParam::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 is also the key that decodeWithImpl matches on, so the two
                    // must change together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = FavSeasonParam::seasonId
                        )
                    )
                }
            )
    }
}

/**
 * The copy starts from the other message, so its seasonId wins: 5 merged with 7 gives 7, and 5
 * merged with 0 gives 0. Unknown fields from both are joined, and on a shared key the other's
 * entry replaces this one's. A null or non-FavSeasonParam argument returns this unchanged.
 */
private fun FavSeasonParam.protoMergeImpl(plus: Message?): FavSeasonParam = (plus as? FavSeasonParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FavSeasonParam.Companion.decodeWithImpl(u: MessageDecoder): FavSeasonParam {
    // Stays 0 if field 1 never arrives, and a repeated field 1 overwrites the earlier value.
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    }

    return FavSeasonParam(seasonId, unknownFields)
}
