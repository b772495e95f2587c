/*
 * Defines a message type with five fields (id, name, img, nightImg, isActivated) along with any
 * unknown fields. Each property is an immutable val, so the lazily cached protoSize never goes
 * stale. The companion descriptor maps field numbers 1 to 5 to their proto names, wire types, JSON
 * names and getters. decodeWith reads values into locals and passes them positionally to the
 * constructor. plus keeps the other message's field values and joins the two unknown-field maps.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @property id id
 * @property name 名称
 * @property img 图片链接
 * @property nightImg 夜间模式图片链接
 * @property isActivated 是否已激活
 */
@Export
data class PhotoMall(
    val id: Long = 0L,
    val name: String = "",
    val img: String = "",
    val nightImg: String = "",
    val isActivated: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PhotoMall = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhotoMall> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PhotoMall> {
        val defaultInstance: PhotoMall by lazy { PhotoMall() }

        override fun decodeWith(u: MessageDecoder): PhotoMall = PhotoMall.decodeWithImpl(u)

        /**
         * Field order in this list follows the field numbers. The list is sized for exactly the
         * five entries added below.
         */
        override val descriptor: MessageDescriptor<PhotoMall> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.PhotoMall",
            messageClass = PhotoMall::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PhotoMall::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = PhotoMall::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = PhotoMall::img
                    )
                )
                // The proto name night_img and the jsonName nightImg differ, so the descriptor
                // carries both spellings. is_activated below follows the same pattern.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "night_img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightImg",
                        value = PhotoMall::nightImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_activated",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isActivated",
                        value = PhotoMall::isActivated
                    )
                )
            }
        )
    }
}

/**
 * Because the result copies it, all five known fields come from other, even default ones: other
 * with name "" replaces this name. Unknown fields from both messages are kept, and other's entry
 * wins on a shared number. Null or a non-PhotoMall argument returns this.
 */
private fun PhotoMall.protoMergeImpl(plus: Message?): PhotoMall = (plus as? PhotoMall)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PhotoMall.Companion.decodeWithImpl(u: MessageDecoder): PhotoMall {
    // Each local starts at its field's default, so a field missing from the input stays 0L or an
    // empty string in the result.
    var photoId = 0L
    var title = ""
    var desc = ""
    var pic = ""
    var cTime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields Long for int64 fields and String for string
            // fields, matching the descriptor types. Any other value type throws
            // ClassCastException. A repeated number overwrites, so the last value wins.
            1 -> photoId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> pic = _fieldValue as String
            5 -> cTime = _fieldValue as Long
        }
    }
    // Arguments are positional: photoId fills id, title fills name, desc fills img, pic fills
    // nightImg, and cTime fills isActivated. Reordering the constructor parameters would shift
    // values silently between fields of the same type.
    return PhotoMall(photoId, title, desc, pic, cTime, unknownFields)
}
