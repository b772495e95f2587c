/*
 * Defines a message type with two numeric and five text fields, plus a descriptor that maps each
 * field to a wire number, a JSON name and a getter. Decoding goes from the companion's decodeWith
 * to decodeWithImpl, which reads fields by number and builds the instance. Merging through plus
 * keeps the other message's values and joins both unknown-field maps. The companion holds the
 * shared descriptor and a lazy default instance, which orDefault uses in place of null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MdlDynMusic(
    val id: Long = 0L,
    val uri: String = "",
    val upId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val label1: String = "",
    val upper: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not an MdlDynMusic, returns this unchanged.
     */
    override operator fun plus(other: Message?): MdlDynMusic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynMusic> get() = Companion.descriptor
    /**
     * The size is computed on the first read and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynMusic> {
        val defaultInstance: MdlDynMusic by lazy { MdlDynMusic() }
        override fun decodeWith(u: MessageDecoder): MdlDynMusic = MdlDynMusic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynMusic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynMusic",
            messageClass = MdlDynMusic::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynMusic::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynMusic::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = MdlDynMusic::upId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynMusic::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynMusic::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label1",
                        value = MdlDynMusic::label1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upper",
                        value = MdlDynMusic::upper
                    )
                )
            }
        )
    }
}

/**
 * Returns the receiver when it is not null, or else the lazily created defaultInstance, so every
 * call for null yields the same object.
 */
@Export
@JsName("orDefaultForMdlDynMusic")
fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

/**
 * Each of the seven fields takes the value from plus. Unknown fields are joined with Map plus, so
 * plus wins where a number is in both maps. For example, 9→a merged with 9→b and 10→c gives 9→b
 * and 10→c.
 */
private fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynMusic.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMusic {
    // The locals start at the proto defaults, so a field missing from the input stays 0L or empty.
    var musicId = 0L
    var content = ""
    var duration = 0L
    var cover = ""
    var jumpUrl = ""
    var author = ""
    var playReadText = ""
    // Numbers outside 1 to 7 match no branch. The result of readMessage becomes the instance's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            // Numbers 1 and 3 are cast to Long and the rest to String, and a value of any other
            // type throws ClassCastException. If a number repeats, the later value replaces the
            // earlier one.
            1 -> musicId = _fu as Long
            2 -> content = _fu as String
            3 -> duration = _fu as Long
            4 -> cover = _fu as String
            5 -> jumpUrl = _fu as String
            6 -> author = _fu as String
            7 -> playReadText = _fu as String
        }
    }
    // Arguments are positional in field-number order, so number 1 fills id, number 3 fills upId
    // and number 7 fills upper.
    return MdlDynMusic(musicId, content, duration, cover, jumpUrl, author, playReadText, unknownFields)
}
