/*
 * Holds an audio entry as an immutable protobuf-style message with three string fields, five
 * 64-bit fields and any unrecognized fields. The companion's descriptor lists each field's wire
 * number, name, type and JSON name, and a getter reads the value back from an instance. Decoding
 * runs from decodeWith into decodeWithImpl, which fills locals from the decoder's per-field
 * callback and then builds the instance in one constructor call. Merging through plus goes to
 * protoMergeImpl, and the encoded size is computed once per instance on first access.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Audio(
    public val title: String = "",
    public val coverUrl: String = "",
    public val songId: Long = 0L,
    public val playCount: Long = 0L,
    public val replyCount: Long = 0L,
    public val upperId: Long = 0L,
    public val entrance: String = "",
    public val songAttr: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-Audio argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): Audio = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Audio>
        get() = Companion.descriptor
    /**
     * Computed on first read and cached; the cached value stays correct because every field is a
     * val, so the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Audio> {
        /**
         * Built once, on first access, with every field at its default.
         */
        public val defaultInstance: Audio by lazy { Audio() }

        override fun decodeWith(u: MessageDecoder): Audio = Audio.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Audio> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Audio",
            messageClass = Audio::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Audio::title,
                        jsonName = "title"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Audio::coverUrl,
                        jsonName = "coverUrl"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Audio::songId,
                        jsonName = "songId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Audio::playCount,
                        jsonName = "playCount"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Audio::replyCount,
                        jsonName = "replyCount"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Audio::upperId,
                        jsonName = "upperId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Audio::entrance,
                        jsonName = "entrance"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_attr",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Audio::songAttr,
                        jsonName = "songAttr"
                    )
                )
            }
        )
    }
}

private fun Audio.Companion.decodeWithImpl(decoder: MessageDecoder): Audio {
    var title: String = ""
    var cover: String = ""
    var id: Long = 0L
    var duration: Long = 0L
    var author: Long = 0L
    var ctime: Long = 0L
    var authorName: String = ""
    var recType: Long = 0L
    // The callback runs once per decoded field. A field that never arrives keeps its "" or 0L
    // default, and a number seen twice keeps the last value. Numbers outside 1 to 8 fall through
    // the when, and the map the decoder returns becomes unknownFields. A value whose type differs
    // from the cast throws ClassCastException.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> cover = value as String
            3 -> id = value as Long
            4 -> duration = value as Long
            5 -> author = value as Long
            6 -> ctime = value as Long
            7 -> authorName = value as String
            8 -> recType = value as Long
        }
    }
    // Arguments are positional, so each local lands in the field with the same number; for
    // example, field 4, read into duration, becomes playCount.
    return Audio(title, cover, id, duration, author, ctime, authorName, recType, unknownFields)
}

/**
 * When other is an Audio, the result takes all eight known fields from it, defaults included, and
 * joins both unknown-field maps. On a shared field number the entry from other wins, since Map
 * plus lets the right side overwrite. Any other argument, including null, gives back this.
 */
private fun Audio.protoMergeImpl(plus: obnerio.Message?): Audio = (plus as? Audio)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
