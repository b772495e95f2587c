/*
 * Models a protobuf message for a dynamic article card with an id, uri, title, description, cover
 * list, label and template number. The companion descriptor ties each field number to a property
 * and a wire type. Decoding reads the fields into locals and then builds the instance through the
 * constructor. Merging with another message keeps the other message's single values while joining
 * both cover lists and both unknown-field maps. Instances are immutable, so the cached size and
 * the shared default instance stay valid.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class MdlDynArticle(
    val id: Long = 0L, 
    val uri: String = "",
    val title: String = "", 
    val desc: String = "", 
    val covers: List<String> = emptyList(), 
    val label: String = "", 
    val templateID: Int = 0, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynArticle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynArticle> get() = Companion.descriptor
    /**
     * Computed on first access and kept for the life of the instance, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun toString() = "MdlDynArticle(id=$id, uri=$uri, title=$title, desc=$desc, covers=$covers, label=$label, templateID=$templateID, unknownFields=$unknownFields)"

    companion object : Message.Companion<MdlDynArticle> {
        /**
         * Built once and shared; orDefault returns it in place of null.
         */
        val defaultInstance: MdlDynArticle by lazy { MdlDynArticle() }
        override fun decodeWith(u: MessageDecoder): MdlDynArticle = MdlDynArticle.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the numbers handled in decodeWithImpl, and each
         * value reference names the property that holds that number.
         */
        override val descriptor: MessageDescriptor<MdlDynArticle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynArticle",
            messageClass = MdlDynArticle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor<MdlDynArticle, Long>(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "id",
                    value = MdlDynArticle::id
                ),
                FieldDescriptor<MdlDynArticle, String>(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "uri",
                    value = MdlDynArticle::uri
                ),
                FieldDescriptor<MdlDynArticle, String>(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "title",
                    value = MdlDynArticle::title
                ),
                FieldDescriptor<MdlDynArticle, String>(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "desc",
                    value = MdlDynArticle::desc
                ),
                FieldDescriptor<MdlDynArticle, List<String>>(
                    messageDescriptor = this::descriptor,
                    name = "covers",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Primitive.String(false)
                    ),
                    jsonName = "covers",
                    value = MdlDynArticle::covers
                ),
                FieldDescriptor<MdlDynArticle, String>(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "label",
                    value = MdlDynArticle::label
                ),
                FieldDescriptor<MdlDynArticle, Int>(
                    messageDescriptor = this::descriptor,
                    name = "templateID",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(false),
                    jsonName = "templateID",
                    value = MdlDynArticle::templateID
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle =
    this ?: MdlDynArticle.defaultInstance

/**
 * Returns this unchanged when other is null or not an MdlDynArticle. Otherwise it copies other, so
 * its id, uri, title, desc, label and templateID win. Where both hold an unknown field with the
 * same number, the entry from other replaces this one.
 */
private fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
  // As in MdlDynArchive, the current covers come before the incoming ones, so merging [a] into [b]
  // gives [b, a].
  it.copy(
    covers = covers + plus.covers,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var appletId = 0L
    var appletSource = ""
    var cardType = ""
    var cover = ""
    var image: ListWithSize.Builder<String>? = null
    var moreScheme = ""
    var type = 0
    // Field numbers outside 1 to 7 match no branch here. The casts throw ClassCastException if the
    // decoder hands over a value of another type.
    val unknownFields = u.readMessage(MdlDynArticle) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> appletId = fieldValue as Long
            2 -> appletSource = fieldValue as String
            3 -> cardType = fieldValue as String
            4 -> cover = fieldValue as String
            // Repeated field 5 can arrive in several chunks. Each chunk appends to one builder,
            // created on the first chunk, so the order across chunks is kept.
            5 -> image = (image ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> moreScheme = fieldValue as String
            7 -> type = fieldValue as Int
        }
    }
    // The arguments are positional and follow the constructor order id, uri, title, desc, covers,
    // label, templateID, so reordering the properties would assign decoded values to the wrong
    // fields.
    return MdlDynArticle(appletId, appletSource, cardType, cover, ListWithSize.Builder.fixed(image), moreScheme, type, unknownFields)
}
