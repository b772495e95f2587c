/*
 * Models an article card as a protobuf-style message. The data class holds seven fields with
 * proto3 defaults plus any unknown fields. The companion's descriptor maps each property to its
 * field number and wire type. Decoding and merging are handed to the two private helpers at the
 * end: decoding reads fields by number into locals and builds one new instance, and merging
 * returns a new instance without changing either input.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynArticle(
    public val id: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val desc: String = "",
    public val covers: List<String> = emptyList(),
    public val label: String = "",
    public val templateID: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this instance unchanged;
     * protoMergeImpl decides which side wins.
     */
    override operator fun plus(other: Message?): MdlDynArticle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynArticle> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which is sound only because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynArticle> {
        /**
         * Created on first access and then shared by every caller.
         */
        public val defaultInstance: MdlDynArticle by lazy { MdlDynArticle() }

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, because
         * this descriptor is still being built while the list is evaluated.
         */
        override val descriptor: MessageDescriptor<MdlDynArticle> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynArticle",
            messageClass = MdlDynArticle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynArticle::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynArticle::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynArticle::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = MdlDynArticle::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "covers",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<kotlin.String>(
                        valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "covers",
                    value = MdlDynArticle::covers
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = MdlDynArticle::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "templateID",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "templateID",
                    value = MdlDynArticle::templateID
                )
            )
        )

        /**
         * Decoding goes through the shared obnerio implementation driven by the descriptor.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynArticle = MdlDynArticle.decodeWithImpl(u)
    }
}

/**
 * Every local starts at its proto3 default, so a field absent from the input ends with the same
 * value the constructor default would give.
 */
private fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var articleId = 0L
    var title = ""
    var desc = ""
    var jumpUrl = ""
    // Stays null until a field-5 entry arrives, so a builder is allocated only when covers are
    // present.
    var cover: ListWithSize.Builder<String>? = null
    var pubTime = ""
    var pubTs = 0

    // The when ignores field numbers outside 1 to 7; the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar field that appears twice, the last value read is kept.
            1 -> articleId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> jumpUrl = _fieldValue as String
            // Each field-5 occurrence appends its strings to the same builder, so covers spread
            // over several entries add up in order instead of replacing one another.
            5 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> pubTime = _fieldValue as String
            7 -> pubTs = _fieldValue as Int
        }
    }
    // The locals are matched to properties by position, so field 2 lands in uri, field 3 in title,
    // field 4 in desc, field 6 in label and field 7 in templateID, in line with the descriptor
    // numbers.
    return MdlDynArticle(articleId, title, desc, jumpUrl, ListWithSize.Builder.fixed(cover), pubTime, pubTs, unknownFields)
}

/**
 * Scalars come from the other message through copy, covers puts this list before the other's, and
 * the unknown-field maps are joined with Kotlin map plus, so the other's entry wins on a shared
 * number. Example: id 5 and covers ["a"] merged with id 9 and covers ["b"] gives id 9 and covers
 * ["a","b"].
 */
private fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
  it.copy(
        covers = covers + plus.covers,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
