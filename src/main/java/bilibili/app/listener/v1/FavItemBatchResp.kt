/*
 * Models a response message with one string field, number 1, plus the unknown fields the decoder
 * keeps. The companion's decodeWith delegates to decodeWithImpl, which gathers field 1 while the
 * decoder reads and then builds the instance. The plus operator merges two instances through
 * protoMergeImpl.
 */
package bilibili.app.listener.v1
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class FavItemBatchResp(
    val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FavItemBatchResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FavItemBatchResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every field is a val, so the size does not change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FavItemBatchResp> {
        val defaultInstance by lazy { FavItemBatchResp() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): FavItemBatchResp = FavItemBatchResp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FavItemBatchResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemBatchResp",
                messageClass = FavItemBatchResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = FavItemBatchResp::message
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavItemBatchResp")
fun FavItemBatchResp?.orDefault(): FavItemBatchResp {
    // A null receiver gets the one shared, lazily built default instance rather than null.
    return this ?: FavItemBatchResp.defaultInstance
}

private fun FavItemBatchResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchResp {
    var string: String = ""
    // A repeated field 1 overwrites the earlier value, so the last one read wins; the map the
    // decoder returns becomes unknownFields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            string = _fieldValue as String
        }
    }
    return FavItemBatchResp(string, message)
}

/**
 * The result copies plus, so its message replaces this one's. Unknown fields are joined, and
 * plus's entry wins on the same number. A null plus, or one of another type, returns this
 * unchanged.
 */
private fun FavItemBatchResp.protoMergeImpl(plus: Message?): FavItemBatchResp = (plus as? FavItemBatchResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
