/*
 * Models a request for favourite folders as a protobuf-style message, carrying a list of folder
 * type numbers and an optional play item. The descriptor declares folder types as packed repeated
 * int32 at number 1 and the item at number 2, matching the branches in decodeWithImpl. plus merges
 * into a copy of the incoming message, and orDefault maps null to a shared, lazily built empty
 * instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.ListWithSize

@Export
public data class FavFolderListReq(
    public val folderTypes: List<Int> = emptyList(),
    public val item: PlayItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not a FavFolderListReq, leaves this message as the result.
     */
    override operator fun plus(other: obnerio.Message?): FavFolderListReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FavFolderListReq> {
        public val defaultInstance: FavFolderListReq by lazy { FavFolderListReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): FavFolderListReq =
            FavFolderListReq.decodeWithImpl(u)

        /**
         * packed = true marks the int32 list as packed on the wire.
         */
        override val descriptor: obnerio.MessageDescriptor<FavFolderListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListReq",
                messageClass = FavFolderListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_types",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            packed = true
                        ),
                        jsonName = "folderTypes",
                        value = FavFolderListReq::folderTypes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem
                        ),
                        jsonName = "item",
                        value = FavFolderListReq::item
                    )
                )
            )
    }
}

/**
 * The JS name keeps this export distinct from the other orDefault extensions of the same Kotlin
 * name.
 */
@Export
@JsName(name = "orDefaultForFavFolderListReq")
fun FavFolderListReq?.orDefault(): FavFolderListReq {
    return this ?: FavFolderListReq.defaultInstance
}

/**
 * For example, folderTypes [1, 2] merged with incoming [3] gives [1, 2, 3]. The unknown-field maps
 * are joined with Map plus, so on an equal field number the incoming entry wins.
 */
private fun FavFolderListReq.protoMergeImpl(plus: Message?): FavFolderListReq = plus?.let {
    it as? FavFolderListReq
}?.let {
    // As with other repeated fields, this message's folderTypes come before the incoming ones. The
    // item field is merged when present here, or else replaced by the incoming item.
    it.copy(
        folderTypes = (folderTypes + it.folderTypes),
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavFolderListReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListReq {
    // Stays null until field 1 is read, so a request with no folder types makes no builder.
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each read yields a sequence, because one packed occurrence can carry several ints;
            // all of them are appended in order.
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            // A later item replaces an earlier one instead of merging with it.
            2 -> item = fieldValue as PlayItem
        }
    }

    return FavFolderListReq(
        folderTypes = ListWithSize.Builder.fixed(folderTypes),
        item = item,
        unknownFields = unknownFields
    )
}
