/*
 * Holds one link entry of a dynamic feed as an immutable protobuf message with ten fields, and
 * adds decoding, merging and a null-to-default helper. Decoding calls decoder.readMessage with the
 * companion. Its callback stores each known field number into a local holder, and the message is
 * built from those holders once reading ends. Field numbers the callback does not handle come back
 * from readMessage and are kept in unknownFields. The companion's descriptor gives each field's
 * name, number, wire type and JSON name, which the library uses for generic encoding and size
 * work.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

/**
 * Each constructor default matches the start value that decodeWithImpl gives the same field, so a
 * field absent from the input decodes to the same value as a freshly built LinkNode.
 */
@Export
public data class LinkNode(
    val showText: String = "",
    val link: String = "",
    val icon: String = "",
    val iconSuffix: String = "",
    val linkType: String = "",
    val linkTypeEnum: LinkNodeType = LinkNodeType.fromValue(0),
    val bizId: String = "",
    val timestamp: Long = 0L,
    val goodsItem: GoodsItem? = null,
    val noteVideoTs: NoteVideoTS? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message that is not a LinkNode returns this unchanged.
     */
    override operator fun plus(other: Message?): LinkNode = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LinkNode>
        get() = LinkNode.descriptor

    /**
     * The size is computed on first access and then cached; this stays correct only because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LinkNode> {
        /**
         * A single shared default is created on first use; orDefault hands out this same object
         * for null receivers.
         */
        public val defaultInstance: LinkNode by lazy { LinkNode() }

        public override fun decodeWith(u: MessageDecoder): LinkNode = decodeWithImpl(this, u)

        /**
         * Each FieldDescriptor receives a property reference to descriptor rather than its value,
         * because the value is not yet assigned while this list is being built.
         */
        public override val descriptor: MessageDescriptor<LinkNode> =
                MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.LinkNode",
                        messageClass = LinkNode::class,
                        messageCompanion = this,
                        fields = buildList(10) {
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "show_text",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "showText",
                                value = LinkNode::showText
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "link",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "link",
                                value = LinkNode::link
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "icon",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "icon",
                                value = LinkNode::icon
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "icon_suffix",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "iconSuffix",
                                value = LinkNode::iconSuffix
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "link_type",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "linkType",
                                value = LinkNode::linkType
                            )
                            // Giving the LinkNodeType companion makes the decoder produce
                            // LinkNodeType values, which the cast for field 6 in decodeWithImpl
                            // depends on.
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "link_type_enum",
                                number = 6,
                                type = FieldDescriptor.Type.Enum(enumCompanion =
                                    LinkNodeType),
                                jsonName = "linkTypeEnum",
                                value = LinkNode::linkTypeEnum
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "biz_id",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "bizId",
                                value = LinkNode::bizId
                            )
                            // Int64 is read as a Long, matching the cast for field 8 in
                            // decodeWithImpl.
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "timestamp",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "timestamp",
                                value = LinkNode::timestamp
                            )
                            // Message-typed fields decode to whole GoodsItem or NoteVideoTS
                            // objects and are nullable, so null means the field was absent.
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "goods_item",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion =
                                    GoodsItem),
                                jsonName = "goodsItem",
                                value = LinkNode::goodsItem
                            )
                            this += FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "note_video_ts",
                                number = 10,
                                type = FieldDescriptor.Type.Message(messageCompanion = NoteVideoTS),
                                jsonName = "noteVideoTs",
                                value = LinkNode::noteVideoTs
                            )
                        }
                )
    }
}

/**
 * The JsName annotation gives this extension its own exported JavaScript name.
 */
@Export
@JsName("orDefaultForLinkNode")
public fun LinkNode?.orDefault(): LinkNode =
    this ?: LinkNode.defaultInstance

/**
 * The result starts as a copy of the other message, so its scalar fields always win. For example,
 * this.showText "a" merged with other.showText "" gives "". Nested messages are merged with plus
 * when this side is non-null and otherwise taken from the other side. Unknown fields are combined
 * with Map plus, so the other message's entry wins on a duplicate key.
 */
private fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = (plus as? LinkNode)?.let {
  it.copy(
    goodsItem = goodsItem?.plus(plus.goodsItem) ?: plus.goodsItem,
    noteVideoTs = noteVideoTs?.plus(plus.noteVideoTs) ?: plus.noteVideoTs,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Builds a LinkNode from one encoded message, with the companion passed on so the decoder can look
 * up field types.
 */
private fun decodeWithImpl(receiver: LinkNode.Companion, decoder: MessageDecoder) : LinkNode {
    // Ref holders let the readMessage lambda reassign locals, and each start value equals the
    // constructor default.
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.ObjectRef<String>()
    field4.element = ""
    val field5 = Ref.ObjectRef<String>()
    field5.element = ""
    val field6 = Ref.ObjectRef<LinkNodeType>()
    field6.element = LinkNodeType.fromValue(0)
    val field7 = Ref.ObjectRef<String>()
    field7.element = ""
    // LongRef starts at 0L, the default for timestamp.
    val field8 = Ref.LongRef()
    // These two holders are never preset, so a message field absent from the input stays null.
    val field9 = Ref.ObjectRef<GoodsItem>()
    val field10 = Ref.ObjectRef<NoteVideoTS>()
    // The callback runs once per decoded field; if a number appears more than once, each
    // assignment replaces the earlier one, and nested messages are not merged here.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the descriptor's type for that number, for example String for
            // field 1.
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as String
            5 -> field5.element = fieldValue as String
            6 -> field6.element = fieldValue as LinkNodeType
            7 -> field7.element = fieldValue as String
            8 -> field8.element = fieldValue as Long
            9 -> field9.element = fieldValue as GoodsItem
            10 -> field10.element = fieldValue as NoteVideoTS
        }
    }
	// The arguments are positional in constructor order; because seven of them are Strings,
	// reordering the properties would compile but put values in the wrong fields.
	return LinkNode(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		field6.element,
		field7.element,
		field8.element,
		field9.element,
		field10.element,
		unknownFields
	)
}
