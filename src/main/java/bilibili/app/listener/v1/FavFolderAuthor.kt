/*
 * Defines a protobuf-style message holding an int64 mid, a string name and any unrecognized wire
 * fields. Decoding reads a MessageDecoder into locals and then constructs the instance. plus
 * merges two instances by taking the other message's values and joining both unknown-field maps.
 * orDefault replaces null with a shared empty instance.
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
data class FavFolderAuthor(val mid: Long = 0L, val name: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override fun plus(other: Message?): FavFolderAuthor = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderAuthor> get() = Companion.descriptor

    /**
     * Cached per instance on first read, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavFolderAuthor> {
        /**
         * Built lazily on the first orDefault call for a null receiver; all null receivers then
         * share this one instance.
         */
        val defaultInstance: FavFolderAuthor by lazy { FavFolderAuthor() }

        override fun decodeWith(u: MessageDecoder): FavFolderAuthor = FavFolderAuthor.decodeWithImpl(u)

        /**
         * Field descriptors receive this::descriptor as a reference because the property has no
         * value yet while the list is evaluated.
         */
        override val descriptor: MessageDescriptor<FavFolderAuthor> =
            MessageDescriptor(fullName = "bilibili.app.listener.v1.FavFolderAuthor", messageClass = FavFolderAuthor::class, messageCompanion = this, listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "mid",
                        name = "mid",
                        number = 1,
                        value = FavFolderAuthor::mid,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        jsonName = "name",
                        name = "name",
                        number = 2,
                        value = FavFolderAuthor::name,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                    )
                ))
    }
}

@Export @JsName("orDefaultForFavFolderAuthor")
public fun FavFolderAuthor?.orDefault(): FavFolderAuthor = this ?: FavFolderAuthor.defaultInstance

/**
 * For the other=FavFolderAuthor(mid=5) case, the result has mid 5 and name "" even if this had a
 * name; the merge does not keep this instance's values.
 */
private fun FavFolderAuthor.protoMergeImpl(plus: obnerio.Message?): FavFolderAuthor = (plus as? FavFolderAuthor)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun FavFolderAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavFolderAuthor {
    var mid: Long = 0L
    var name: String = ""

    // Fields 1 and 2 overwrite their locals, and a repeated number overwrites again, so the last
    // occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            // Relies on the decoder supplying a String for field 2; any other type makes the cast
            // throw.
            2 -> name = fieldValue as String
        }
    }

    return FavFolderAuthor(
        mid = mid,
        name = name,
        unknownFields = unknownFields
    )
}
