/*
 * Defines a protobuf-style message holding an int64 fid, two int32 values (folderType and action)
 * and any unrecognized wire fields. The companion's descriptor ties each property to its field
 * number, wire type and JSON name. decodeWithImpl fills locals from decoder callbacks and builds
 * the immutable instance. plus merges two instances of this type.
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
data class FavFolderAction(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument yields this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): FavFolderAction = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; all properties are vals, so the cached size stays valid for
     * the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavFolderAction> {
        val defaultInstance by lazy { FavFolderAction() }
        override fun decodeWith(u: MessageDecoder) = FavFolderAction.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because descriptor is still unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<FavFolderAction> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderAction",
            messageClass = FavFolderAction::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "fid",
                    value = FavFolderAction::fid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "folder_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "folderType",
                    value = FavFolderAction::folderType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "action",
                    value = FavFolderAction::action
                )
            )
        )
    }
}

@Export @JsName("orDefaultForFavFolderAction")
public fun FavFolderAction?.orDefault(): FavFolderAction = this ?: FavFolderAction.defaultInstance

/**
 * The result takes every field value from the other message, zeros included, and joins the two
 * unknown-field maps; on a shared key the other message's entry wins.
 */
private fun FavFolderAction.protoMergeImpl(plus: obnerio.Message?): FavFolderAction = (plus as? FavFolderAction)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A field absent from the input keeps its zero default, so decoding empty input gives a value
 * equal to defaultInstance.
 */
private fun FavFolderAction.Companion.decodeWithImpl(u: MessageDecoder): FavFolderAction {
    var fid: Long = 0L
    var folderType: Int = 0
    var action: Int = 0

    // Numbers other than 1 to 3 fall through the when untouched; whatever readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects a Long, matching the Int64 descriptor; any other runtime type
            // throws ClassCastException.
            1 -> fid = fieldValue as Long
            2 -> folderType = fieldValue as Int
            3 -> action = fieldValue as Int
        }
    }

    return FavFolderAction(
        fid = fid,
        folderType = folderType,
        action = action,
        unknownFields = unknownFields
    )
}
