/*
 * Models a two-or-more-field protobuf message (a 64-bit id, a 32-bit type and a string) as an
 * immutable data class on the obnerio runtime. The companion descriptor ties each wire field
 * number to a property. decodeWith hands the decoder to decodeWithImpl, which fills locals and
 * builds one instance. plus routes to protoMergeImpl, and orDefault swaps null for one shared
 * all-default instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export @Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public data class FavFolderCreateResp(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FavFolderCreateResp> get() = Companion.descriptor
    /**
     * Cached on first access; this holds because every property is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public override operator fun plus(other: Message?): FavFolderCreateResp = protoMergeImpl(other)
    public companion object : Message.Companion<FavFolderCreateResp> {
        public val defaultInstance: FavFolderCreateResp by lazy { FavFolderCreateResp() }
        // Numbers 1 to 3 here must stay in step with the when branches in decodeWithImpl. With
        // hasPresence = false, a zero or empty value is indistinguishable from an absent field,
        // matching the decoder's starting locals.
        override val descriptor: MessageDescriptor<FavFolderCreateResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderCreateResp",
            messageClass = FavFolderCreateResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "fid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "fid",
                    value = FavFolderCreateResp::fid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "folder_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "folderType",
                    value = FavFolderCreateResp::folderType
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "message",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "message",
                    value = FavFolderCreateResp::message
                )
            )
        )
        override fun decodeWith(u: MessageDecoder): FavFolderCreateResp = FavFolderCreateResp.decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForFavFolderCreateResp")
fun FavFolderCreateResp?.orDefault(): FavFolderCreateResp {
    return this ?: FavFolderCreateResp.defaultInstance
}

/**
 * If other is the same type, the result takes all of other's known field values, even defaults.
 * The unknown-field maps are joined, with other's entry winning on a shared key. A null or
 * different message type returns this unchanged.
 */
private fun FavFolderCreateResp.protoMergeImpl(plus: Message?): FavFolderCreateResp = plus?.let {
    it as? FavFolderCreateResp
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavFolderCreateResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderCreateResp {
    var fid: Long = 0L
    var folderType: Int = 0
    var message: String = ""

    // Each value the decoder passes lands in its matching local, so a repeated field number keeps
    // its last value. Numbers outside 1 to 3 change no local, and whatever readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> message = fieldValue as String
        }
    }

    return FavFolderCreateResp(
        fid = fid,
        folderType = folderType,
        message = message,
        unknownFields = unknownFields
    )
}
