/*
 * Defines a paging request message for a favourites folder: folder id, folder type, owner id, the
 * last item already seen, page size and whether to include folder info. A companion-held
 * descriptor lists each field's wire number, type and JSON name. Decoding fills local defaults
 * through a callback keyed by those numbers. Merging combines two requests, and `orDefault` turns
 * null into a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable message whose defaults (zeros, false, null, empty map) match what decoding yields for
 * absent fields; unrecognised wire data is carried in `unknownFields`.
 */
@Export
public data class FavFolderDetailReq(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public val favMid: Long = 0L,
    public val lastItem: FavItem? = null,
    public val pageSize: Int = 0,
    public val needFolderInfo: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to `protoMergeImpl`, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): FavFolderDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavFolderDetailReq>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which holds because every
     * property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderDetailReq> {
        /**
         * Built lazily once and shared, so every `orDefault` call on null returns the same object.
         */
        public val defaultInstance: FavFolderDetailReq by lazy { FavFolderDetailReq() }
        override fun decodeWith(u: MessageDecoder): FavFolderDetailReq = decodeWithImpl(u)

        /**
         * The number and type in each entry must agree with the matching branch and cast in
         * `decodeWithImpl`, or decoding would fail with a `ClassCastException`.
         */
        override val descriptor: MessageDescriptor<FavFolderDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDetailReq",
                messageClass = FavFolderDetailReq::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "fid",
                            value = FavFolderDetailReq::fid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "folder_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "folderType",
                            value = FavFolderDetailReq::folderType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_mid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "favMid",
                            value = FavFolderDetailReq::favMid
                        )
                    )
                    // Field 4 is a nested message described through `FavItem.Companion`, so it is
                    // nullable here, unlike the scalar fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_item",
                            number = 4,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = FavItem.Companion
                            ),
                            jsonName = "lastItem",
                            value = FavFolderDetailReq::lastItem
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_size",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = FavFolderDetailReq::pageSize
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_folder_info",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "needFolderInfo",
                            value = FavFolderDetailReq::needFolderInfo
                        )
                    )
                }
            )
    }
}

/**
 * The `JsName` gives this extension a distinct exported name, since other message types export
 * their own `orDefault`.
 */
@Export
@JsName(name = "orDefaultForFavFolderDetailReq")
fun FavFolderDetailReq?.orDefault(): FavFolderDetailReq {
    return this ?: FavFolderDetailReq.defaultInstance
}

/**
 * The result copies `other`, so its scalars win outright. Example: merging fid 5 with fid 9 gives
 * 9. `lastItem` is combined via `FavItem.plus` when this side has one, and otherwise taken from
 * `other`. In the unknown-field maps, `other`'s entry wins on a duplicate key.
 */
private fun FavFolderDetailReq.protoMergeImpl(plus: Message?): FavFolderDetailReq = plus?.let {
    it as? FavFolderDetailReq
}?.let {
    it.copy(
        lastItem = lastItem?.plus(it.lastItem) ?: it.lastItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every field at its default so that fields missing from the input keep the same values as
 * the constructor defaults.
 */
private fun FavFolderDetailReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDetailReq {
    var fid: Long = 0L
    var folderType: Int = 0
    var favMid: Long = 0L
    var lastItem: FavItem? = null
    var pageSize: Int = 0
    var needFolderInfo: Boolean = false

    // Each matching number assigns its local, so when a number repeats the last value read is
    // kept. Numbers with no branch are ignored by this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> favMid = fieldValue as Long
            4 -> lastItem = fieldValue as FavItem
            5 -> pageSize = fieldValue as Int
            6 -> needFolderInfo = fieldValue as Boolean
        }
    }

    // The decoded map returned by `readMessage` is stored as is, which preserves unrecognised
    // fields for merging and re-encoding.
    return FavFolderDetailReq(
        fid = fid,
        folderType = folderType,
        favMid = favMid,
        lastItem = lastItem,
        pageSize = pageSize,
        needFolderInfo = needFolderInfo,
        unknownFields = unknownFields
    )
}
