/*
 * Holds a two-field protobuf message: an optional nested DynamicItem at field 1 and an Int32 at
 * field 2, plus any fields the decoder did not recognise. The companion's descriptor maps field
 * numbers to properties for the obnerio runtime. Decoding goes through decodeWithImpl, which
 * collects values into locals before building one immutable instance. Merging with plus goes
 * through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynForward(
    val item: DynamicItem? = null,
    val rtype: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): MdlDynForward = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynForward> {

        val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

        override fun decodeWith(u: MessageDecoder): MdlDynForward = MdlDynForward.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynForward> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynForward",
            messageClass = MdlDynForward::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "item",
                        value = MdlDynForward::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rtype",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rtype",
                        value = MdlDynForward::rtype
                    )
                )
            }
        )
    }
}

private fun MdlDynForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynForward {
    var item: bilibili.dynamic.gateway.DynamicItem? = null
    var orig: kotlin.Int = 0
    // A field number that is absent leaves its default (null or 0). If a number repeats, the last
    // value wins. The returned map holds whatever readMessage did not pass to this callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as bilibili.dynamic.gateway.DynamicItem
            2 -> orig = _fieldValue as kotlin.Int
        }
    }
    return MdlDynForward(item, orig, unknownFields)
}

private fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward =
    if (plus is MdlDynForward) {
        val overlayMsg = plus
        // The overlay's rtype replaces ours. A Kotlin map sum lets overlay entries replace unknown
        // fields that have the same number.
        overlayMsg.copy(
            item = this.item?.plus(overlayMsg.item) ?: overlayMsg.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        // Null or a different message type leaves this message unchanged.
        this
    }
