/*
 * Holds a five-field message of four strings and one Int64 id, with its decoder, merge and
 * fallback for null. decodeWithImpl keeps the last value seen for each number and builds the
 * instance from the decoder's returned unknown fields. protoMergeImpl takes all five fields from
 * the other instance and combines the unknown fields. The descriptor and the decoder must keep
 * numbers 1 to 5 and their types in step.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MediaPerson(
    val type: String = "",
    val cover: String = "",
    val title: String = "",
    val id: Long = 0L,
    val subTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another MediaPerson changes the result; null returns the receiver.
     */
    override operator fun plus(other: Message?): MediaPerson = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaPerson> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaPerson> {
        /**
         * Shared empty instance built lazily for orDefault.
         */
        val defaultInstance: MediaPerson by lazy { MediaPerson() }
        override fun decodeWith(u: MessageDecoder): MediaPerson = MediaPerson.decodeWithImpl(u)

        /**
         * id sits at number 4 between the strings, so field order here is not grouped by type.
         */
        override val descriptor: MessageDescriptor<MediaPerson> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaPerson",
            messageClass = MediaPerson::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = MediaPerson::type),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = MediaPerson::cover),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = MediaPerson::title),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "id", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = MediaPerson::id),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "sub_title", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subTitle", value = MediaPerson::subTitle)
            )
        )
    }
}

/**
 * id is the only numeric field; the other four fields default to the empty string.
 */
private fun MediaPerson.Companion.decodeWithImpl(u: MessageDecoder): MediaPerson {
    var type = ""
    var cover = ""
    var title = ""
    var id = 0L
    var subTitle = ""
    // Unlisted numbers hit else -> Unit and are left to the decoder, whose result becomes the
    // unknown fields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> title = _fieldValue as String
            // The only Long cast; every other branch expects a String.
            4 -> id = _fieldValue as Long
            5 -> subTitle = _fieldValue as String
            else -> Unit
        }
    }.let {
        // type, cover and title are adjacent Strings passed by position, so swapping two of them
        // would still compile.
        MediaPerson(type, cover, title, id, subTitle, it)
    }
}

/**
 * Null receivers get the shared default instance.
 */
@Export
@JsName("orDefaultForMediaPerson")
fun MediaPerson?.orDefault(): MediaPerson = this ?: MediaPerson.defaultInstance

/**
 * Example: title "x" merged with title "" yields "", because copy is called on other and replaces
 * only unknownFields.
 */
private fun MediaPerson.protoMergeImpl(other: Message?): MediaPerson = (other as? MediaPerson)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
