/*
 * Holds the top-photo message with two string fields, img_url and night_img_url, and an int64 sid,
 * numbered 1 to 3, plus the unmatched fields the decoder returns. decodeWith fills these fields by
 * number from the decoder. The companion descriptor ties each number to a property reference that
 * reads the value back, and every instance shares that descriptor. Merging with plus keeps the
 * other message's three fields and joins the unknown-field maps.
 */
package bilibili.web.space.v1

import kotlin.reflect.KProperty1
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopPhoto(
    public val imgUrl: String = "",
    public val nightImgUrl: String = "",
    public val sid: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    public override operator fun plus(other: Message?): TopPhoto {
        return protoMergeImpl(other)
    }

    public override val descriptor: MessageDescriptor<TopPhoto> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopPhoto> {
        public override fun decodeWith(u: MessageDecoder): TopPhoto {
            return TopPhoto.decodeWithImpl(u)
        }

        public val defaultInstance: TopPhoto by lazy { TopPhoto() }

        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<TopPhoto> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhoto",
            messageClass = TopPhoto::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<TopPhoto, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgUrl",
                        value = TopPhotoCompanionDescriptorImgUrl.INSTANCE as KProperty1<TopPhoto, String>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "night_img_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightImgUrl",
                        value = TopPhotoCompanionDescriptorNightImgUrl.INSTANCE as KProperty1<TopPhoto, String>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = TopPhotoCompanionDescriptorSid.INSTANCE as KProperty1<TopPhoto, Long>
                    )
                )
            }
        )
    }
}

/**
 * The result is other with both unknown-field maps joined, other's entries winning on equal keys.
 * For example, merging a message with sid 5 with one whose sid is 0 gives sid 0. A null or
 * non-TopPhoto argument returns this unchanged.
 */
private fun TopPhoto.protoMergeImpl(plus: Message?): TopPhoto = (plus as? TopPhoto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals title, desc and ctime hold fields 1, 2 and 3 and are passed by position, so they
 * become imgUrl, nightImgUrl and sid; absent fields stay at their defaults.
 */
private fun TopPhoto.Companion.decodeWithImpl(u: MessageDecoder): TopPhoto {
    var title = ""
    var desc = ""
    var ctime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            // A repeated number keeps its last value, and a value of the wrong type makes the cast
            // throw.
            3 -> ctime = _fieldValue as Long
        }
    }
    return TopPhoto(title, desc, ctime, unknownFields)
}
