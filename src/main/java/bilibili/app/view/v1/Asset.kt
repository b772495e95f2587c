/*
 * Models a message with an Int32 at field 1, an Int64 at field 2, two optional AssetMsg
 * sub-messages at fields 3 and 4, and a map of fields it does not know. The companion's decodeWith
 * hands the companion to the decoder's readMessage, collects known fields from its callback into
 * locals, then builds the instance. The companion's descriptor lists the same four numbers and
 * types, and every instance reports that one descriptor as its own.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Asset(
    val paid: Int = 0,
    val price: Long = 0L,
    val msg: AssetMsg? = null,
    val previewMsg: AssetMsg? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Asset = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Asset> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which holds because every field of the class is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Asset> {
        val defaultInstance: Asset by lazy { Asset() }
        override fun decodeWith(u: MessageDecoder): Asset = Asset.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference rather than its
         * value, since the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<Asset> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Asset",
                messageClass = Asset::class,
                messageCompanion = this,
                fields = listOf<obnerio.FieldDescriptor<Asset, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "paid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "paid",
                        value = Asset::paid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "price",
                        value = Asset::price
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = AssetMsg.Companion
                        ),
                        jsonName = "msg",
                        value = Asset::msg
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_msg",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = AssetMsg.Companion
                        ),
                        jsonName = "previewMsg",
                        value = Asset::previewMsg
                    )
                )
            )
    }
}

// Sub-messages are merged field by field; a missing one on this side is taken from plus.
private fun Asset.protoMergeImpl(plus: obnerio.Message?): Asset = (plus as? Asset)?.let {
    // Scalars come from the other message as they are, so a zero there replaces a non-zero value
    // here: paid 1 merged with paid 0 gives 0. On unknown fields sharing a number, the other
    // side's entry wins. If this msg is A and plus.msg is null, A.plus(null) returns A unchanged.
    it.copy(
        msg = msg?.plus(plus.msg) ?: plus.msg,
        previewMsg = previewMsg?.plus(plus.previewMsg) ?: plus.previewMsg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Asset.Companion.decodeWithImpl(u: MessageDecoder): Asset {
    var status: Int = 0
    var assetId: Long = 0L
    var premium: AssetMsg? = null
    var basic: AssetMsg? = null

    // Numbers other than 1 to 4 are ignored by the callback, and the map readMessage returns is
    // kept as unknownFields. Each callback call overwrites its local, so a repeated number keeps
    // its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            2 -> assetId = _fieldValue as Long
            3 -> premium = _fieldValue as AssetMsg
            4 -> basic = _fieldValue as AssetMsg
        }
    }

    // Arguments are positional, so the order matters: status fills paid, assetId price, premium
    // msg and basic previewMsg.
    return Asset(status, assetId, premium, basic, unknownFields)
}
