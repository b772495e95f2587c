/*
 * Models a response message holding a list of FavFolderMeta entries and an optional nested
 * PlayItem, with merge, decode and null-default helpers. The companion's descriptor maps field 1
 * to a repeated FavFolderMeta message and field 2 to a PlayItem message. decodeWithImpl collects
 * readMessage callbacks into locals and then constructs the instance once. The plus operator
 * combines two responses, and orDefault maps null to a lazily created empty response.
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
public data class FavoredInAnyFoldersResp(
    val folders: List<FavFolderMeta> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?):
            FavoredInAnyFoldersResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavoredInAnyFoldersResp> get() = Companion.descriptor

    /**
     * Evaluated once and cached, since the instance's fields cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavoredInAnyFoldersResp> {
        /**
         * Single empty response, created on first access and returned by orDefault whenever the
         * receiver is null.
         */
        public val defaultInstance: FavoredInAnyFoldersResp by lazy { FavoredInAnyFoldersResp() }

        override fun decodeWith(u: MessageDecoder):
                FavoredInAnyFoldersResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavoredInAnyFoldersResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersResp",
                messageClass = FavoredInAnyFoldersResp::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "folders",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<FavFolderMeta>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = FavFolderMeta.Companion)
                            ),
                            jsonName = "folders",
                            value = FavoredInAnyFoldersResp::folders
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                            jsonName = "item",
                            value = FavoredInAnyFoldersResp::item
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForFavoredInAnyFoldersResp")
fun FavoredInAnyFoldersResp?.orDefault(): FavoredInAnyFoldersResp {
    return this ?: FavoredInAnyFoldersResp.defaultInstance
}

/**
 * A non-matching or null argument yields this as is. Folder lists are appended, so two folders
 * followed by one give three, in that order. The item is taken from the argument when this one has
 * none; otherwise the two are merged through PlayItem.plus. On duplicate unknown-field keys, the
 * argument's entries replace this instance's entries.
 */
private fun FavoredInAnyFoldersResp.protoMergeImpl(plus: Message?): FavoredInAnyFoldersResp = (plus as? FavoredInAnyFoldersResp)?.copy(
    folders = folders + plus.folders,
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FavoredInAnyFoldersResp.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersResp {
    // Created only when field 1 is first read, so every occurrence adds to one builder.
    var folders: ListWithSize.Builder<FavFolderMeta>? = null
    var item: PlayItem? = null

    // Only field numbers 1 and 2 are handled here; readMessage's return value becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Decoded folders arrive as a Sequence and are appended in arrival order, even when
            // field 1 is spread across several occurrences.
            1 -> folders = (folders ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FavFolderMeta> }
            // A repeated field 2 keeps only the last PlayItem read, because each assignment
            // replaces the earlier one.
            2 -> item = fieldValue as PlayItem
        }
    }

    return FavoredInAnyFoldersResp(
        folders = ListWithSize.Builder.fixed(folders),
        item = item,
        unknownFields = unknownFields
    )
}
