/*
 * Defines an immutable protobuf message for one interaction entry, together with its schema, its
 * decoder and its merge rule. The companion descriptor maps each property to a field number, wire
 * type and JSON name for generic encoding and inspection. decodeWith gathers fields by number into
 * locals before building one instance. plus concatenates the repeated lists, merges the nested
 * stat, joins unknown fields and takes every other value from the right-hand message.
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

/**
 * Defaults are the proto3 zero values; unknownFields holds fields the decoder did not map to a
 * property, keyed by field number.
 */
@Export
data class InteractionItem(
    val iconType: LocalIconType = LocalIconType.fromValue(0),
    val desc: List<Description> = emptyList(),
    val uri: String = "",
    val dynamicId: String = "",
    val commentMid: Long = 0L,
    val faces: List<InteractionFace> = emptyList(),
    val stat: InteractionStat? = null,
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): InteractionItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionItem> get() = Companion.descriptor
    /**
     * Computed once per instance; this holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InteractionItem> {
        /**
         * Built on first access and then shared, so orDefault hands out the same instance each
         * time.
         */
        val defaultInstance: InteractionItem by lazy { InteractionItem() }

        override fun decodeWith(u: MessageDecoder): InteractionItem = InteractionItem.decodeWithImpl(u)

        /**
         * The this::descriptor references let each field point back to the descriptor that is
         * still being built.
         */
        override val descriptor: MessageDescriptor<InteractionItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.InteractionItem",
            messageClass = InteractionItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LocalIconType),
                    jsonName = "iconType",
                    value = InteractionItem::iconType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Description)),
                    jsonName = "desc",
                    value = InteractionItem::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = InteractionItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicId",
                    value = InteractionItem::dynamicId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment_mid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "commentMid",
                    value = InteractionItem::commentMid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "faces",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = InteractionFace)),
                    jsonName = "faces",
                    value = InteractionItem::faces
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = InteractionStat),
                    jsonName = "stat",
                    value = InteractionItem::stat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = InteractionItem::icon
                )
            )
        )
    }
}

/**
 * JsName gives this extension its own exported name on JS, where same-named extensions on
 * different receivers would clash.
 */
@Export
@JsName(name = "orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

/**
 * The copy is made from the other message, so each field not listed takes its value there, even an
 * empty string or zero. For example, uri "a" merged with uri "" gives "".
 */
private fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem =
    (plus as? InteractionItem)?.let {
        // Lists append in order, so desc [x] plus [y] gives [x, y]. A null stat takes the other's
        // stat. Otherwise the two stats are merged. On a shared key, the other message's unknown
        // field wins.
        it.copy(
            desc = desc + it.desc,
            faces = faces + it.faces,
            stat = stat?.plus(it.stat) ?: it.stat,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    // Locals start at the defaults, so a field absent from the input decodes to its default.
    var iconType: LocalIconType = LocalIconType.fromValue(0)
    // Stays null until field 2 first appears, so no builder is made for an absent list.
    var desc: ListWithSize.Builder<Description>? = null
    var uri: String = ""
    var dynamicId: String = ""
    var commentMid: Long = 0L
    var faces: ListWithSize.Builder<InteractionFace>? = null
    var stat: InteractionStat? = null
    var icon: String = ""

    // The callback runs once per recognized field. Numbers not matched below, such as 5, assign
    // nothing.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconType = fieldValue as LocalIconType
            // A repeated field may arrive in several chunks. Each chunk appends, so chunks of 2
            // and 1 items give 3 items in arrival order.
            2 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            3 -> uri = fieldValue as String
            4 -> dynamicId = fieldValue as String
            6 -> commentMid = fieldValue as Long
            7 -> faces = (faces ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractionFace> }
            // A later occurrence of field 8 replaces an earlier one rather than merging with it.
            8 -> stat = fieldValue as InteractionStat
            9 -> icon = fieldValue as String
        }
    }
    // fixed receives the builders even when they are still null because the field never appeared.
    return InteractionItem(iconType = iconType, desc = ListWithSize.Builder.fixed(desc), uri = uri, dynamicId = dynamicId, commentMid = commentMid, faces = ListWithSize.Builder.fixed(faces), stat = stat, icon = icon, unknownFields = unknownFields)
}
