/*
 * Defines an immutable message for a related item in search details, with eight string fields, one
 * Int field and two nested ReasonStyle fields, plus a map of fields it does not recognise.
 * Decoding goes from the companion's decodeWith into decodeWithImpl, which gathers each field from
 * the decoder callback into local variables and then builds one instance. Merging goes from plus
 * into protoMergeImpl. The companion's descriptor ties each field number to its name, type, JSON
 * name and property getter, and its numbers 1 to 11 must stay in step with the branches in
 * decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every constructor default matches the default that decodeWithImpl starts from, so a decoded
 * empty input equals DetailsRelationItem().
 */
@Export
data class DetailsRelationItem(
    val title: String = "",
    val cover: String = "",
    val coverLeftText: String = "",
    val coverBadgeStyle: ReasonStyle? = null,
    val modulePos: String = "",
    val goto: String = "",
    val param: String = "",
    val uri: String = "",
    val position: Int = 0,
    val coverLeftTextV2: String = "",
    val coverBadgeStyleV2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's single descriptor, so no instance builds its own field
     * list.
     */
    override val descriptor: MessageDescriptor<DetailsRelationItem>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation at most once per instance, on first
     * read. Because the class is immutable, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null argument or an argument of another message type returns this unchanged.
     */
    override fun plus(other: Message?): DetailsRelationItem = protoMergeImpl(other)

    companion object : Message.Companion<DetailsRelationItem> {
        // This is built on first use and then shared by every caller of orDefault.
        val defaultInstance: DetailsRelationItem by lazy { DetailsRelationItem() }

        override fun decodeWith(u: MessageDecoder): DetailsRelationItem =
            decodeWithImpl(u)

        // Each FieldDescriptor gets the property reference this::descriptor rather than its value.
        // This lets each field point back to the descriptor that is still being built here.
        override val descriptor: MessageDescriptor<DetailsRelationItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.DetailsRelationItem",
                messageClass = DetailsRelationItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = DetailsRelationItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = DetailsRelationItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText",
                        value = DetailsRelationItem::coverLeftText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge_style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReasonStyle
                        ),
                        jsonName = "coverBadgeStyle",
                        value = DetailsRelationItem::coverBadgeStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "modulePos",
                        value = DetailsRelationItem::modulePos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = DetailsRelationItem::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = DetailsRelationItem::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = DetailsRelationItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "position",
                        value = DetailsRelationItem::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_v2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftTextV2",
                        value = DetailsRelationItem::coverLeftTextV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge_style_v2",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReasonStyle
                        ),
                        jsonName = "coverBadgeStyleV2",
                        value = DetailsRelationItem::coverBadgeStyleV2
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared default instance rather than a new object, so callers should
 * compare results by value, not by identity.
 */
@Export
@JsName("orDefaultForDetailsRelationItem")
public fun DetailsRelationItem?.orDefault(): DetailsRelationItem = this ?: DetailsRelationItem.defaultInstance

/**
 * The result starts from the other message, so each scalar field takes the other's value even when
 * that value is the default. For example, title "a" merged with title "" gives "".
 */
private fun DetailsRelationItem.protoMergeImpl(plus: Message?): DetailsRelationItem = (plus as? DetailsRelationItem)?.let {
    // Each ReasonStyle field is merged through ReasonStyle.plus when this side has one; otherwise
    // the other side's value is used, which may be null. For unknownFields, Map.plus lets the
    // other side's entry win when both sides have the same number.
    it.copy(
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        coverBadgeStyleV2 = coverBadgeStyleV2?.plus(it.coverBadgeStyleV2) ?: it.coverBadgeStyleV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * coverBadgeStyle (field 4) and coverBadgeStyleV2 (field 11) both cast to ReasonStyle. Each stays null on its
 * own when its field number is absent.
 */
private fun DetailsRelationItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DetailsRelationItem {
    // Each local starts at the same default as the constructor parameter, so an absent field
    // decodes to that default.
    var title: String = ""
    var cover: String = ""
    var coverLeftText: String = ""
    var coverBadgeStyle: ReasonStyle? = null
    var modulePos: String = ""
    var goto: String = ""
    var param: String = ""
    var uri: String = ""
    var position: Int = 0
    var coverLeftTextV2: String = ""
    var coverBadgeStyleV2: ReasonStyle? = null

    // The callback runs once for each field the decoder reports. If a number appears twice, the
    // later assignment overwrites the earlier one. Numbers outside 1 to 11 match no branch and
    // change nothing here. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            // Each cast assumes the decoder has already turned the value into the type that the
            // descriptor declares for that number. A mismatch would throw ClassCastException.
            1 -> title = message as String
            2 -> cover = message as String
            3 -> coverLeftText = message as String
            // The two nested fields are decoded separately, so having field 4 set does not fill in
            // field 11, and the reverse is also true.
            4 -> coverBadgeStyle = message as ReasonStyle
            5 -> modulePos = message as String
            6 -> goto = message as String
            7 -> param = message as String
            8 -> uri = message as String
            // Field 9 is the only numeric field. Its descriptor type is Int32, which is why the
            // value is cast to Int.
            9 -> position = message as Int
            10 -> coverLeftTextV2 = message as String
            11 -> coverBadgeStyleV2 = message as ReasonStyle
        }
    }

    // The result is built once, after the whole input has been read, so the object stays immutable
    // and no partly filled instance is ever exposed.
    return DetailsRelationItem(
        title = title,
        cover = cover,
        coverLeftText = coverLeftText,
        coverBadgeStyle = coverBadgeStyle,
        modulePos = modulePos,
        goto = goto,
        param = param,
        uri = uri,
        position = position,
        coverLeftTextV2 = coverLeftTextV2,
        coverBadgeStyleV2 = coverBadgeStyleV2,
        unknownFields = unknownFields
    )
}
