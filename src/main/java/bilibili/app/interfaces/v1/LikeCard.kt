/*
 * Holds a message pairing a Long like count with a Boolean isFollow flag, and plugs it into the
 * obnerio runtime for decoding, merging and size. The descriptor binds field 1 to like as int64
 * and field 2 to is_follow as bool, with the JSON name isFollow. decodeWithImpl reads those two
 * numbers, and plus merges another LikeCard.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LikeCard(
    val like: Long = 0L,
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeCard = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<LikeCard> get() = Companion.descriptor

    companion object : Message.Companion<LikeCard> {
        val defaultInstance: LikeCard by lazy { LikeCard() }
        override fun decodeWith(u: MessageDecoder): LikeCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LikeCard> = MessageDescriptor(
            "bilibili.app.interface.v1.LikeCard",
            LikeCard::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "like",
                    value = LikeCard::like
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isFollow",
                    value = LikeCard::isFollow
                )
            )
        )

    }

}

private fun LikeCard.Companion.decodeWithImpl(u: MessageDecoder): LikeCard {
    var count = 0L
    var status = false
    // Starts from 0 and false, so absent fields keep their defaults. A non-Long or non-Boolean
    // value for these numbers throws ClassCastException, and other numbers come back only through
    // the returned map.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> status = _fieldValue as Boolean
            else -> Unit
        }
    }.let {
        LikeCard(count, status, it)
    }
}

@Export
@JsName("orDefaultForLikeCard")
fun LikeCard?.orDefault(): LikeCard = this ?: LikeCard.defaultInstance

/**
 * For example, this with like 5 merged with other with like 0 gives like 0, because other's values
 * are taken whole and only the unknown fields are combined. A null or non-LikeCard argument
 * returns this.
 */
private fun LikeCard.protoMergeImpl(other: Message?): LikeCard = (other as? LikeCard)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
