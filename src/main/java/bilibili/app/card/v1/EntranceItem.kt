/*
 * Defines an immutable protobuf-style message with seven scalar fields and one nested Bubble
 * message, along with the descriptor, decoding and merging that the obnerio runtime uses. Decoding
 * starts at the companion's decodeWith. It reads each field number into a local variable, then
 * builds the instance by position. Merging with plus lets the right-hand message win for scalars
 * while bubble is merged recursively. Field numbers 1 to 8 must stay aligned across the
 * descriptor, the when branches in decodeWithImpl and the constructor's parameter order.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class EntranceItem(
    val `goto`: String = "",
    val icon: String = "",
    val title: String = "",
    val moduleId: String = "",
    val uri: String = "",
    val entranceId: Long = 0L,
    val bubble: Bubble? = null,
    val entranceType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this message
     * unchanged.
     */
    override operator fun plus(other: Message?): EntranceItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EntranceItem>
        get() = EntranceItem.descriptor
    /**
     * Computed once on first access and then cached. Every property is a val, so the size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EntranceItem> {
        /**
         * Shared all-defaults instance built on first use. orDefault returns it for a null
         * receiver.
         */
        val defaultInstance: EntranceItem by lazy { EntranceItem() }
        override fun decodeWith(u: MessageDecoder): EntranceItem = EntranceItem.decodeWithImpl(u)

        /**
         * Each number here must match a when branch in decodeWithImpl. name uses the snake_case
         * form while jsonName uses camelCase. Primitive fields carry hasPresence = false, whereas
         * bubble is nullable, so an absent bubble stays null.
         */
        override val descriptor: MessageDescriptor<EntranceItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.EntranceItem",
                messageClass = EntranceItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "goto",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = EntranceItem::`goto`
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = EntranceItem::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = EntranceItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "module_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "moduleId",
                        value = EntranceItem::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = EntranceItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "entrance_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "entranceId",
                        value = EntranceItem::entranceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "bubble",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Bubble.Companion),
                        jsonName = "bubble",
                        value = EntranceItem::bubble
                    ),
                    FieldDescriptor(
                        messageDescriptor = EntranceItem.Companion::descriptor,
                        name = "entrance_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "entranceType",
                        value = EntranceItem::entranceType
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForEntranceItem")
public fun EntranceItem?.orDefault(): EntranceItem = this ?: EntranceItem.defaultInstance

private fun EntranceItem.protoMergeImpl(other: Message?): EntranceItem {
    // Any argument that is not an EntranceItem, null included, is ignored rather than rejected.
    if (other !is EntranceItem) return this
    // Starts from other, so each scalar takes the right-hand value even when that value is the
    // default. If this.bubble is null, the result takes other.bubble; otherwise
    // this.bubble.plus(other.bubble) decides. In unknownFields, Map plus keeps other's entry when
    // both maps hold the same number.
    return other.copy(
        bubble = this.bubble?.plus(other.bubble) ?: other.bubble,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun EntranceItem.Companion.decodeWithImpl(decoder: MessageDecoder): EntranceItem {
    // Locals start at the defaults, so a field missing from the input decodes as an empty string,
    // 0 or null. The order of these locals, not their names, decides which property each one
    // fills.
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var label = ""
    var time = 0L
    var bubble: Bubble? = null
    var count = 0
    // readMessage calls the lambda for each field it reads and returns the map stored as
    // unknownFields. A number outside 1 to 8 matches no branch here. A number seen twice is
    // assigned twice, so the later value replaces the earlier one.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { label = fieldValue as String }
            // Field 6 is cast to Long, matching the Int64 type in the descriptor. A wrongly typed
            // value would throw ClassCastException.
            6 -> { time = fieldValue as Long }
            7 -> { bubble = fieldValue as Bubble? }
            // Field 8 is cast to Int, matching its Int32 descriptor.
            8 -> { count = fieldValue as Int }
        }
    }
    // Positional call: title, subtitle, cover, uri, label, time, bubble and count fill goto, icon,
    // title, moduleId, uri, entranceId, bubble and entranceType in that order. For example, field
    // 5 read into label becomes the uri property.
    return EntranceItem(title, subtitle, cover, uri, label, time, bubble, count, unknownFields)
}
