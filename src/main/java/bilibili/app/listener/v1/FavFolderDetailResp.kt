/*
 * Models a response holding a page of favourite-folder items, with a total, an end-of-list flag
 * and the folder's own info, as a protobuf-style message. The companion's descriptor maps field
 * numbers 1 to 4 to the properties. decodeWithImpl reads the same numbers from a MessageDecoder
 * into locals, then builds one immutable instance. plus merges into a copy of the incoming
 * message, and orDefault swaps null for one shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.ListWithSize

@Export
public data class FavFolderDetailResp(
    public val total: Int = 0,
    public val reachEnd: Boolean = false,
    public val list: List<FavItemDetail> = emptyList(),
    public val folderInfo: FavFolder? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one of another message type, returns this message unchanged.
     */
    override operator fun plus(other: obnerio.Message?): FavFolderDetailResp = protoMergeImpl(other)

    /**
     * Computed on first read; later reads reuse that result for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FavFolderDetailResp> {
        public val defaultInstance: FavFolderDetailResp by lazy { FavFolderDetailResp() }

        override fun decodeWith(u: obnerio.MessageDecoder): FavFolderDetailResp = FavFolderDetailResp.decodeWithImpl(u)

        /**
         * Each field's number and type must agree with the when branches in decodeWithImpl.
         * this::descriptor is passed as a reference so each field can point back at the descriptor
         * still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<FavFolderDetailResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDetailResp",
                messageClass = FavFolderDetailResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "total",
                        value = FavFolderDetailResp::total
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_end",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "reachEnd",
                        value = FavFolderDetailResp::reachEnd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = FavItemDetail
                            )
                        ),
                        jsonName = "list",
                        value = FavFolderDetailResp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_info",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = FavFolder
                        ),
                        jsonName = "folderInfo",
                        value = FavFolderDetailResp::folderInfo
                    )
                )
            )
    }
}

/**
 * The JS name keeps this export apart from the other orDefault extensions that share the Kotlin
 * name.
 */
@Export
@JsName(name = "orDefaultForFavFolderDetailResp")
fun FavFolderDetailResp?.orDefault(): FavFolderDetailResp {
    return this ?: FavFolderDetailResp.defaultInstance
}

/**
 * Because the copy starts from the incoming message, total and reachEnd take the incoming values;
 * this total 5 merged with incoming total 0 gives 0.
 */
private fun FavFolderDetailResp.protoMergeImpl(plus: Message?): FavFolderDetailResp = plus?.let {
    it as? FavFolderDetailResp
}?.let {
    // The merged list puts this message's elements first and the incoming message's after them.
    // For example, this [a, b] merged with incoming [c] gives [a, b, c]. Each message field is
    // merged field by field when this side has one; otherwise the incoming value is taken, even
    // when it is null.
    it.copy(
        list = (list + it.list),
        folderInfo = folderInfo?.plus(it.folderInfo) ?: it.folderInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavFolderDetailResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDetailResp {
    var total: Int = 0
    var reachEnd: Boolean = false
    // Stays null until field 3 appears, so a message without list entries allocates no builder.
    var list: ListWithSize.Builder<FavItemDetail>? = null
    var folderInfo: FavFolder? = null

    // Called once per field read; numbers outside 1 to 4 match no branch, and the map readMessage
    // returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalars are overwritten, so when a number repeats, the last value read wins.
            1 -> total = fieldValue as Int
            2 -> reachEnd = fieldValue as Boolean
            // Each occurrence appends its sequence of items, so entries split across several
            // occurrences keep their wire order.
            3 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FavItemDetail> }
            // A repeated field 4 replaces the earlier folder rather than merging with it.
            4 -> folderInfo = fieldValue as FavFolder
        }
    }

    return FavFolderDetailResp(
        total = total,
        reachEnd = reachEnd,
        list = ListWithSize.Builder.fixed(list),
        folderInfo = folderInfo,
        unknownFields = unknownFields
    )
}
