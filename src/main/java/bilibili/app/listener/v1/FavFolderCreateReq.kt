/*
 * Defines an immutable request message with a name, a description and two integer fields, and
 * plugs it into the obnerio message runtime. The companion's descriptor lists each field's number,
 * wire name, JSON name and property getter. Decoding starts from default values, fills them as the
 * decoder reports each field, and builds one instance at the end. Merging with `plus` and null
 * fallback through `orDefault` both return instances without changing the receiver.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class FavFolderCreateReq(
    val name: String = "",
    val desc: String = "",
    val public: Int = 0,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns `other`'s known field values whenever `other` is
     * this type.
     */
    override operator fun plus(other: obnerio.Message?): FavFolderCreateReq = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is valid only because every property is a
     * read-only `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<FavFolderCreateReq> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<FavFolderCreateReq> {
        /**
         * Created once on first use and shared by every `orDefault` call on a null receiver.
         */
        val defaultInstance: FavFolderCreateReq by lazy { FavFolderCreateReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): FavFolderCreateReq = FavFolderCreateReq.decodeWithImpl(u)

        /**
         * Field numbers here must match the `when` branches in decodeWithImpl. For field 4, the
         * wire name `folder_type` differs from the JSON name `folderType`.
         */
        override val descriptor: obnerio.MessageDescriptor<FavFolderCreateReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderCreateReq",
                messageClass = FavFolderCreateReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavFolderCreateReq::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = FavFolderCreateReq::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "public",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "public",
                        value = FavFolderCreateReq::public
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolderCreateReq::folderType
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForFavFolderCreateReq")
public fun FavFolderCreateReq?.orDefault(): FavFolderCreateReq = this ?: FavFolderCreateReq.defaultInstance

/**
 * A null `other`, or a message of another class, makes the safe cast yield null, so the elvis
 * returns the receiver unchanged.
 */
private fun FavFolderCreateReq.protoMergeImpl(plus: Message?): FavFolderCreateReq = plus?.let {
    it as? FavFolderCreateReq
}?.let {
    // Known fields come entirely from `it`, even where they hold defaults. In the map `plus`, an
    // unknown field number present in both maps keeps `it`'s entry.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavFolderCreateReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderCreateReq {
    // Locals start at the constructor defaults, so absent fields decode as "" or 0.
    var name: String = ""
    var desc: String = ""
    var public: Int = 0
    var folderType: Int = 0

    // The callback runs once per field read. A repeated field number overwrites the earlier value,
    // and numbers other than 1 to 4 match no branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // An unchecked `as` cast, so a value of another runtime type throws ClassCastException
            // and aborts the decode.
            1 -> name = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> public = fieldValue as Int
            4 -> folderType = fieldValue as Int
        }
    }

    return FavFolderCreateReq(
        name = name,
        desc = desc,
        public = public,
        folderType = folderType,
        unknownFields = unknownFields
    )
}
