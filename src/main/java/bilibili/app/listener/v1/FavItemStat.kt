/*
 * Holds two 32-bit counters, view and reply, as an immutable protobuf message tied to the obnerio
 * runtime. The companion's descriptor maps field numbers 1 and 2 to these properties. decodeWith
 * rebuilds an instance from a MessageDecoder, and plus merges two instances. orDefault swaps null
 * for one shared empty instance.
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
data class FavItemStat(
    val view: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a FavItemStat argument supplies view and reply, and any
     * other argument leaves this unchanged.
     */
    override operator fun plus(other: Message?): FavItemStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemStat> get() = Companion.descriptor
    /**
     * The size is worked out on first read and then kept, since every property of the data class
     * is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavItemStat> {
        val defaultInstance: FavItemStat by lazy { FavItemStat() }
        override fun decodeWith(u: MessageDecoder): FavItemStat = FavItemStat.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, because
         * descriptor is still being assigned while the field list is built.
         */
        override val descriptor: MessageDescriptor<FavItemStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemStat",
                messageClass = FavItemStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = FavItemStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = FavItemStat::reply
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemStat")
fun FavItemStat?.orDefault(): FavItemStat {
    return this ?: FavItemStat.defaultInstance
}

/**
 * Takes view and reply from plus as they are, even zeros: this view 7 plus other view 0 gives view
 * 0. Unknown fields are joined, with entries from plus replacing entries of this that have the
 * same field number. A null argument or another message type returns this.
 */
private fun FavItemStat.protoMergeImpl(plus: Message?): FavItemStat = (plus as? FavItemStat)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FavItemStat.Companion.decodeWithImpl(u: MessageDecoder): FavItemStat {
    var view: Int = 0
    var reply: Int = 0

    // readMessage hands each field to the lambda and returns the ones the when does not claim. A
    // field that appears twice keeps its last value, and an absent field stays 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as Int
            2 -> reply = fieldValue as Int
        }
    }

    return FavItemStat(
        view = view,
        reply = reply,
        unknownFields = unknownFields
    )
}
