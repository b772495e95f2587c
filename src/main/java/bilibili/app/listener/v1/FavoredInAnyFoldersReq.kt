/*
 * Models a request message holding a list of folder type numbers and an optional nested PlayItem,
 * with merge, decode and null-default helpers around it. The companion's descriptor maps field 1
 * to a packed repeated int32 and field 2 to a PlayItem message. decodeWithImpl collects values
 * from MessageDecoder.readMessage callbacks into local variables, then builds one immutable
 * instance. The plus operator merges two instances field by field, and orDefault swaps null for a
 * shared empty instance.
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
public data class FavoredInAnyFoldersReq(
    val folderTypes: List<Int> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?):
            FavoredInAnyFoldersReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavoredInAnyFoldersReq> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; this is sound because every property of the data
     * class is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavoredInAnyFoldersReq> {
        /**
         * Built lazily on first use and shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: FavoredInAnyFoldersReq by lazy { FavoredInAnyFoldersReq() }

        override fun decodeWith(u: MessageDecoder):
                FavoredInAnyFoldersReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavoredInAnyFoldersReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersReq",
                messageClass = FavoredInAnyFoldersReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "folder_types",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<Int>(
                                valueType = FieldDescriptor.Type.Primitive.Int32(),
                                packed = true
                            ),
                            jsonName = "folderTypes",
                            value = FavoredInAnyFoldersReq::folderTypes
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                            jsonName = "item",
                            value = FavoredInAnyFoldersReq::item
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForFavoredInAnyFoldersReq")
fun FavoredInAnyFoldersReq?.orDefault(): FavoredInAnyFoldersReq {
    return this ?: FavoredInAnyFoldersReq.defaultInstance
}

/**
 * Any argument that is not a FavoredInAnyFoldersReq, including null, returns this unchanged. Lists
 * concatenate, so [1, 2] merged with [3] gives [1, 2, 3]. A null item takes the other's item;
 * otherwise the two items are merged through PlayItem.plus. On a clashing unknown-field key, the
 * entry from the argument wins.
 */
private fun FavoredInAnyFoldersReq.protoMergeImpl(plus: Message?): FavoredInAnyFoldersReq = (plus as? FavoredInAnyFoldersReq)?.copy(
    folderTypes = folderTypes + plus.folderTypes,
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FavoredInAnyFoldersReq.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersReq {
    // Stays null until field 1 first appears; each occurrence then appends to the same builder.
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null

    // Field numbers not matched below are left out of this callback; the map that readMessage
    // returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence, because one packed run may hold
            // many values. Two runs, [1, 2] and then [3], therefore accumulate into [1, 2, 3].
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            // When field 2 appears more than once, each assignment overwrites the last, so only
            // the final decoded item is kept.
            2 -> item = fieldValue as PlayItem
        }
    }

    return FavoredInAnyFoldersReq(
        folderTypes = ListWithSize.Builder.fixed(folderTypes),
        item = item,
        unknownFields = unknownFields
    )
}
