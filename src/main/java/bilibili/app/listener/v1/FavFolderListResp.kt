/*
 * Models a response holding a repeated list of FavFolder messages plus any unrecognised fields.
 * The companion's descriptor maps field number 1 to that list. decodeWith routes to
 * decodeWithImpl, which gathers every field-1 occurrence into one builder. plus routes to
 * protoMergeImpl, which concatenates the lists.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class FavFolderListResp(
    val list: List<FavFolder> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): FavFolderListResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderListResp>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderListResp> {
        public val defaultInstance: FavFolderListResp by lazy { FavFolderListResp() }

        override fun decodeWith(u: MessageDecoder): FavFolderListResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavFolderListResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListResp",
                messageClass = FavFolderListResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = FavFolder
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = FavFolderListResp::list
                    )
                )
            )
        }
    }

@Export
@JsName(name = "orDefaultForFavFolderListResp")
fun FavFolderListResp?.orDefault(): FavFolderListResp {
    // Lets callers treat a missing response as one with an empty list and no unknown fields,
    // without building a new object each time.
    return this ?: FavFolderListResp.defaultInstance
}

private fun FavFolderListResp.protoMergeImpl(plus: Message?): FavFolderListResp = plus?.let {
    // as? gives null for any other message type, which falls through to the final ?: this.
    it as? FavFolderListResp
}?.let {
    // This message's list comes first, then the incoming list, so merging is not order-symmetric.
    it.copy(
        list = (list + it.list),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavFolderListResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListResp {
    // Stays null until field 1 is seen, so a response without that field passes null to fixed.
    var list: ListWithSize.Builder<FavFolder>? = null
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        if (_fieldNumber == 1) {
            // Each field-1 occurrence adds its sequence to the same builder, so several
            // occurrences accumulate in arrival order instead of replacing each other.
            list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FavFolder> }
        }
    }
    // The value returned by readMessage fills unknownFields, the second constructor parameter.
    return FavFolderListResp(ListWithSize.Builder.fixed(list), message)
}
