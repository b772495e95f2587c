/*
 * Defines a serializable message holding an optional PlayItem and a from_spmid string, along with
 * the descriptor that maps wire field numbers to its properties. Decoding goes through
 * decodeWithImpl, which collects known fields and keeps every other field in unknownFields. The
 * plus operator goes through protoMergeImpl. orDefault replaces null with one shared empty
 * instance that is built lazily.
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
data class PlayActionReportReq(
    val item: PlayItem? = null,
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayActionReportReq = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; because every property is a val, the
     * cached value stays accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayActionReportReq> get() = Companion.descriptor

    companion object : Message.Companion<PlayActionReportReq> {
        val defaultInstance: PlayActionReportReq by lazy { PlayActionReportReq() }

        override val descriptor: MessageDescriptor<PlayActionReportReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayActionReportReq",
                messageClass = PlayActionReportReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Numbers 1 and 2 must match the branches of the when in decodeWithImpl, or
                    // decoded values will not reach their properties.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "item",
                        jsonName = "item",
                        value = PlayActionReportReq::item,
                        type = FieldDescriptor.Type.Message(PlayItem)
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "from_spmid",
                        jsonName = "fromSpmid",
                        value = PlayActionReportReq::fromSpmid,
                        type = FieldDescriptor.Type.Primitive.String()
                    ))
                }
            )

        override fun decodeWith(u: MessageDecoder): PlayActionReportReq = decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForPlayActionReportReq")
public fun PlayActionReportReq?.orDefault(): PlayActionReportReq = this ?: PlayActionReportReq.defaultInstance

private fun PlayActionReportReq.Companion.decodeWithImpl(u: MessageDecoder): PlayActionReportReq {
    var item: PlayItem? = null
    var fromSpmid = ""

    // readMessage calls the lambda once for each known field and returns the unknown ones. If a
    // field appears more than once, the last value read is kept.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> fromSpmid = fieldValue as String
        }
    }.also { unknownFields -> return PlayActionReportReq(item = item, fromSpmid = fromSpmid, unknownFields = unknownFields) }
}

/**
 * A null or foreign message returns this unchanged. Otherwise the copy is made from plus, so
 * fromSpmid always comes from plus: "a" merged with "" gives "". The two items are combined with
 * PlayItem.plus, or plus.item is used when this item is null. When both maps hold the same key,
 * the entry from plus wins.
 */
private fun PlayActionReportReq.protoMergeImpl(plus: Message?): PlayActionReportReq = (plus as? PlayActionReportReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
