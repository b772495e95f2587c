/*
 * Holds a six-field protobuf message (title, cover image item, left and right description text,
 * uri and card type) plus its unknown fields, and supplies wire decoding, merging and a shared
 * default instance for the obnerio runtime. The companion's descriptor ties each property to its
 * field number and JSON name. decodeWith hands the decoder a callback that fills temporaries by
 * field number, then builds the object from them. The plus operator keeps the right-hand side's
 * strings, merges the cover messages and unions the unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message

@Export
data class AdditionArticle(
    val title: String = "",
    val cover: MdlDynDrawItem? = null,
    val descTextLeft: String = "",
    val descTextRight: String = "",
    val uri: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AdditionArticle = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which works because every property is a val and
     * never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || other is AdditionArticle &&
        title == other.title &&
        cover == other.cover &&
        descTextLeft == other.descTextLeft &&
        descTextRight == other.descTextRight &&
        uri == other.uri &&
        cardType == other.cardType &&
        unknownFields == other.unknownFields
    override fun hashCode(): kotlin.Int {
        var result = title.hashCode()
        // cover may be null; Kotlin's nullable hashCode gives 0 in that case, so an instance
        // without a cover still hashes.
        result = 31 * result + cover.hashCode()
        result = 31 * result + descTextLeft.hashCode()
        result = 31 * result + descTextRight.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): kotlin.String = "AdditionArticle(title=$title, cover=$cover, descTextLeft=$descTextLeft, descTextRight=$descTextRight, uri=$uri, cardType=$cardType, unknownFields=$unknownFields)"
    override val descriptor: obnerio.MessageDescriptor<AdditionArticle> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<AdditionArticle> {
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionArticle = decodeWithImpl(u)
        /**
         * Built lazily once and shared; orDefault returns it in place of a null reference.
         */
        val defaultInstance: AdditionArticle by lazy { AdditionArticle() }
        /**
         * Field numbers 1 through 6 declared here must stay in step with the branches in
         * decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionArticle> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionArticle",
            messageClass = AdditionArticle::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionArticle::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem),
                    jsonName = "cover",
                    value = AdditionArticle::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_left",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descTextLeft",
                    value = AdditionArticle::descTextLeft
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_right",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descTextRight",
                    value = AdditionArticle::descTextRight
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionArticle::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionArticle::cardType
                )
            )
        )
    }
}

private fun AdditionArticle.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): AdditionArticle {
    // Temporaries start at proto3 defaults, so a field missing from the input leaves an empty
    // string, or a null cover.
    var tmp_cvid = ""
    var tmp_coverImage = null as MdlDynDrawItem?
    var tmp_title = ""
    var tmp_desc = ""
    var tmp_tag = ""
    var tmp_jumpUrl = ""

    // readMessage invokes the callback once per decoded field, and its return value becomes the
    // result's unknownFields.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a number repeats, the later assignment overwrites the earlier one: two field-3
            // values "a" then "b" leave "b". A value of an unexpected type fails its cast with
            // ClassCastException.
            1 -> tmp_cvid = _fieldValue as String
            2 -> tmp_coverImage = _fieldValue as MdlDynDrawItem
            3 -> tmp_title = _fieldValue as String
            4 -> tmp_desc = _fieldValue as String
            5 -> tmp_tag = _fieldValue as String
            6 -> tmp_jumpUrl = _fieldValue as String
            else -> Unit
        }
    }
    // Arguments are positional, so the temporary for field 1 fills title, the one for field 2
    // fills cover, and so on up to field 6, which fills cardType.
    return AdditionArticle(
        tmp_cvid,
        tmp_coverImage,
        tmp_title,
        tmp_desc,
        tmp_tag,
        tmp_jumpUrl,
        unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionArticle")
public fun AdditionArticle?.orDefault(): AdditionArticle = this ?: AdditionArticle.defaultInstance

/**
 * A null argument, or a message of another type, returns this unchanged.
 */
private fun AdditionArticle.protoMergeImpl(plus: Message?): AdditionArticle =
    (plus as? AdditionArticle)?.let {
        // copy starts from the other message, so its strings replace this one's even when empty;
        // for example, title "x" plus title "" yields "". The cover is merged recursively when
        // this side has one, and otherwise the other's is taken. In the unknown-field map union,
        // the other's entries win on duplicate keys.
        it.copy(
            cover = cover?.plus(it.cover) ?: it.cover,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
