/*
 * Models an author record with mid, name and face as an immutable protobuf-style message. The
 * companion's descriptor maps field numbers 1 to 3 onto these properties. decodeWith reads fields
 * through MessageDecoder into locals and builds one instance, keeping unrecognised fields in
 * unknownFields. The plus operator merges two Authors, and protoSize is cached per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Author(
    public val mid: Long = 0L,
    public val name: String = "",
    public val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed once on first access and valid for the instance's lifetime because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Author = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Author>
        get() = Companion.descriptor

    public companion object : Message.Companion<Author> {
        /**
         * Built lazily, with every field at its default.
         */
        public val defaultInstance: Author by lazy { Author() }

        override fun decodeWith(u: MessageDecoder): Author = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Author> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Author",
            messageClass = Author::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Author::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Author::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = Author::face
                    )
                )
            }
        )
    }
}

/**
 * Merging takes every field of other, defaults included, and unions unknownFields with other's
 * entry winning on a shared number; a null or non-Author other returns this unchanged.
 */
private fun Author.protoMergeImpl(plus: Message?): Author = (plus as? Author)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Author.Companion.decodeWithImpl(u: MessageDecoder): Author {
    var mid = 0L
    var name = ""
    var face = ""

    // Called once per decoded field; absent fields keep the defaults above, and a repeated number
    // leaves its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder yields another type for this
            // number.
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
        }
    }

    return Author(mid, name, face, unknownFields)
}
