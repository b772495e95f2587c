/*
 * Models a two-field protobuf message (a 64-bit id and a 32-bit type) as an immutable data class
 * on the obnerio runtime. The companion descriptor maps field numbers 1 and 2 to properties, and
 * decodeWith delegates to decodeWithImpl to build an instance from a MessageDecoder. plus merges
 * through protoMergeImpl, and orDefault replaces null with a lazily built shared default.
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
public data class FavFolderDeleteReq(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FavFolderDeleteReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public override operator fun plus(other: Message?): FavFolderDeleteReq = protoMergeImpl(other)
    public companion object : Message.Companion<FavFolderDeleteReq> {
        // Created once on first use and returned for every null passed to orDefault; it equals
        // FavFolderDeleteReq() because both fields hold their defaults.
        public val defaultInstance: FavFolderDeleteReq by lazy { FavFolderDeleteReq() }
        // Field numbers 1 and 2 must match the when branches in decodeWithImpl, or decoded values
        // would land in the wrong property or be dropped.
        override val descriptor: MessageDescriptor<FavFolderDeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderDeleteReq",
            messageClass = FavFolderDeleteReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "fid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "fid",
                    value = FavFolderDeleteReq::fid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "folder_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "folderType",
                    value = FavFolderDeleteReq::folderType
                )
            )
        )
        override fun decodeWith(u: MessageDecoder): FavFolderDeleteReq = FavFolderDeleteReq.decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForFavFolderDeleteReq")
fun FavFolderDeleteReq?.orDefault(): FavFolderDeleteReq {
    return this ?: FavFolderDeleteReq.defaultInstance
}

/**
 * A same-type other supplies both known fields outright, even when they are zero. Its unknown
 * fields override this one's on equal keys. Any other input returns this.
 */
private fun FavFolderDeleteReq.protoMergeImpl(plus: Message?): FavFolderDeleteReq = plus?.let {
    it as? FavFolderDeleteReq
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavFolderDeleteReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDeleteReq {
    var fid: Long = 0L
    var folderType: Int = 0

    // A field number that appears twice keeps its last value; numbers other than 1 and 2 leave
    // both locals at zero.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
        }
    }

    return FavFolderDeleteReq(
        fid = fid,
        folderType = folderType,
        unknownFields = unknownFields
    )
}
