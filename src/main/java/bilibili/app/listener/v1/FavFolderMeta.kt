/*
 * Models folder metadata with a 64-bit fid, a 32-bit folder type and any unrecognised fields.
 * Decoding reads field 1 into a Long and field 2 into an Int, both starting at 0. Merging through
 * plus takes the incoming message's scalar values and joins the two unknown-field maps.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class FavFolderMeta(
    val fid: Long = 0L,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FavFolderMeta = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderMeta>
        get() = Companion.descriptor

    /**
     * Cached on first access; every property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderMeta> {
        public val defaultInstance: FavFolderMeta by lazy { FavFolderMeta() }

        override fun decodeWith(u: MessageDecoder): FavFolderMeta = decodeWithImpl(u)

        /**
         * The proto names use snake_case (folder_type), while jsonName gives the camel-case form
         * used for JSON.
         */
        override val descriptor: MessageDescriptor<FavFolderMeta> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderMeta",
                messageClass = FavFolderMeta::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolderMeta::fid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolderMeta::folderType
                    )
                )
            )
        }
    }

@Export
@JsName(name = "orDefaultForFavFolderMeta")
fun FavFolderMeta?.orDefault(): FavFolderMeta {
    // Null becomes the shared instance whose fid and folderType are both 0.
    return this ?: FavFolderMeta.defaultInstance
}

private fun FavFolderMeta.protoMergeImpl(plus: Message?): FavFolderMeta = plus?.let {
    it as? FavFolderMeta
}?.let {
    // The copy is made from the incoming message, so its fid and folderType win even when they are
    // 0: merging fid 7 with fid 0 yields 0. Unknown fields from both sides are joined, and on a
    // duplicate field number Map plus keeps the incoming entry.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavFolderMeta.Companion.decodeWithImpl(u: MessageDecoder): FavFolderMeta {
    // Both start at 0, so an absent field decodes as 0. If a field number repeats, each assignment
    // overwrites the last, so the final value read is kept.
    var long: Long = 0L
    var int: Int = 0
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> long = _fieldValue as Long
            2 -> int = _fieldValue as Int
        }
    }
    // Arguments are positional: fid, then folderType, then the unknown-field map returned by
    // readMessage.
    return FavFolderMeta(long, int, message)
}
