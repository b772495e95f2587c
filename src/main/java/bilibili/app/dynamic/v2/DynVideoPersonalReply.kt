/*
 * Holds an immutable protobuf-style reply: a page of DynamicItem entries, paging strings, a
 * more-flag, optional Relation and TopAdditionUP sub-messages, and two title strings. The
 * companion's descriptor ties each property to a field number, a wire type and a JSON name.
 * decodeWith fills local variables from a decoder callback and then builds the instance, while
 * plus merges two replies. A shared, lazily built default instance backs orDefault when the
 * receiver is null, and fields with numbers the code does not handle are kept in unknownFields
 * through both decoding and merging.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynVideoPersonalReply(
    public val list: List<DynamicItem> = emptyList(),
    public val offset: String = "",
    public val hasMore: Boolean = false,
    public val readOffset: String = "",
    public val relation: Relation? = null,
    public val additionUp: TopAdditionUP? = null,
    public val title: String = "",
    public val titleSub: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor, so field metadata is built once per
     * class rather than once per message.
     */
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.DynVideoPersonalReply>
        get() = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion.descriptor

    /**
     * Computed by the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merge entry point; protoMergeImpl decides which side wins for each field.
     */
    override operator fun plus(other: Message?): bilibili.app.dynamic.v2.DynVideoPersonalReply =
        protoMergeImpl(other)

    public companion object Companion : Message.Companion<bilibili.app.dynamic.v2.DynVideoPersonalReply> {
        // Built only on first use, with every field at its default: empty list and strings, false,
        // null sub-messages and no unknown fields.
        public val defaultInstance: bilibili.app.dynamic.v2.DynVideoPersonalReply by lazy {
            bilibili.app.dynamic.v2.DynVideoPersonalReply()
        }

        // Field numbers here must match the when branches in decodeWithImpl, because decoded
        // values come back keyed only by number. messageDescriptor is passed as a property
        // reference rather than a value because this descriptor is still under construction at
        // that point.
        override val descriptor:
            MessageDescriptor<bilibili.app.dynamic.v2.DynVideoPersonalReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVideoPersonalReply",
            messageClass = bilibili.app.dynamic.v2.DynVideoPersonalReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion =
                            bilibili.app.dynamic.v2.DynamicItem.Companion
                        ),
                        packed = false
                    ),
                    jsonName = "list",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "has_more",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(false),
                    jsonName = "hasMore",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "read_offset",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "readOffset",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::readOffset
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "relation",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion =
                        bilibili.app.dynamic.v2.Relation.Companion
                    ),
                    jsonName = "relation",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::relation
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "addition_up",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion =
                        bilibili.app.dynamic.v2.TopAdditionUP.Companion
                    ),
                    jsonName = "additionUp",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::additionUp
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "title",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::title
                ),
                FieldDescriptor(
                    messageDescriptor = bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion::descriptor,
                    name = "title_sub",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "titleSub",
                    value = bilibili.app.dynamic.v2.DynVideoPersonalReply::titleSub
                )
            )
        )

        // Delegates to decodeWithImpl.
        override fun decodeWith(u: obnerio.MessageDecoder):
            bilibili.app.dynamic.v2.DynVideoPersonalReply = decodeWithImpl(u)
    }
}

/**
 * Lets callers treat a missing reply as the shared default instance instead of null; JsName gives
 * this extension its own exported name.
 */
@Export
@JsName("orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?:
    DynVideoPersonalReply.defaultInstance

/**
 * Fields may arrive in any order, and a later occurrence of a singular field overwrites the
 * earlier one, so the last value on the wire wins. The local names do not match the properties;
 * only the constructor call below assigns each field number to a property, so field 7 lands in
 * local offset and becomes title.
 */
private fun bilibili.app.dynamic.v2.DynVideoPersonalReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynVideoPersonalReply {
    // Created only when field 1 first appears, and each occurrence appends its sequence, so chunks
    // of 2 and then 3 items give a 5-item list. If field 1 never appears, items stays null when it
    // is passed to fixed.
    var items: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
    var message: String = ""
    var showBar: Boolean = false
    var avid: String = ""
    var showRelation: bilibili.app.dynamic.v2.Relation? = null
    var top: bilibili.app.dynamic.v2.TopAdditionUP? = null
    var offset: String = ""
    var bgPic: String = ""

    // Field numbers with no branch fall through the when unchanged, and whatever readMessage
    // returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem> }
            2 -> message = fieldValue as String
            3 -> showBar = fieldValue as Boolean
            4 -> avid = fieldValue as String
            // These casts assume the decoder has already produced the message type that the
            // descriptor names for this number.
            5 -> showRelation = fieldValue as bilibili.app.dynamic.v2.Relation
            6 -> top = fieldValue as bilibili.app.dynamic.v2.TopAdditionUP
            7 -> offset = fieldValue as String
            8 -> bgPic = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.DynVideoPersonalReply(
        list = obnerio.ListWithSize.Builder.fixed(items),
        offset = message,
        hasMore = showBar,
        readOffset = avid,
        relation = showRelation,
        additionUp = top,
        title = offset,
        titleSub = bgPic,
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when other is null or is another message type. Otherwise it starts from a
 * copy of other, so scalar fields come from other even when empty: this.offset "a" plus
 * other.offset "" gives "". Lists concatenate this side first, so [x] plus [y] gives [x, y]. A
 * sub-message is merged recursively when this side has one, and otherwise other's is taken.
 * unknownFields entries from other replace entries with the same number.
 */
private fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply = (plus as? DynVideoPersonalReply)?.let { it.copy(
    list = list + plus.list,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
