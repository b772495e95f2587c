/*
 * Defines an immutable protobuf-style message that holds a nested Base and three scalar fields,
 * along with its descriptor, decoding and merging. The companion's descriptor maps field numbers 1
 * to 4 to properties and wire types. decodeWith passes a MessageDecoder to decodeWithImpl, which
 * collects each field and builds a new instance, keeping the decoder's leftover fields in
 * unknownFields. plus merges another instance into this one, and orDefault replaces null with one
 * shared empty instance.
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
public data class TwoItemV2Item(
    public val base: Base? = null,
    public val badge: String = "",
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is computed on first read and then reused, which holds because every property is a
     * val. Each copy made by plus gets its own cache, and the delegate is left out of Java
     * serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): TwoItemV2Item = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TwoItemV2Item>
        get() = Companion.descriptor
    public companion object : Message.Companion<TwoItemV2Item> {
        /**
         * Built on first use and then shared, so every call to orDefault on null returns this same
         * object.
         */
        public val defaultInstance: TwoItemV2Item by lazy { TwoItemV2Item() }

        override val descriptor: MessageDescriptor<TwoItemV2Item> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.TwoItemV2Item",
                messageClass = TwoItemV2Item::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Each entry ties a wire field number to a property getter and a JSON name.
                    // Field 1 is a nested message read through Base's companion.
                    add(FieldDescriptor(
                                                messageDescriptor = Companion::descriptor,
                                                name = "base",
                                                number = 1,
                                                type = FieldDescriptor.Type.Message<Base>(
                                                    messageCompanion = Base
                                                ),
                                                value = TwoItemV2Item::base,
                                                jsonName = "base",
                                            ))
                    add(FieldDescriptor(
                                                messageDescriptor = Companion::descriptor,
                                                name = "badge",
                                                number = 2,
                                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                                value = TwoItemV2Item::badge,
                                                jsonName = "badge",
                                            ))
                    add(FieldDescriptor(
                                                messageDescriptor = Companion::descriptor,
                                                name = "cover_left_text_1",
                                                number = 3,
                                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                                value = TwoItemV2Item::coverLeftText1,
                                                jsonName = "coverLeftText1",
                                            ))
                    add(FieldDescriptor(
                                                messageDescriptor = Companion::descriptor,
                                                name = "cover_left_icon_1",
                                                number = 4,
                                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                                                value = TwoItemV2Item::coverLeftIcon1,
                                                jsonName = "coverLeftIcon1",
                                            ))
                },
            )

        override fun decodeWith(u: MessageDecoder): TwoItemV2Item = Companion.decodeWithImpl(u)
    }
}

private fun TwoItemV2Item.Companion.decodeWithImpl(u: MessageDecoder): TwoItemV2Item {
    // The locals start at the constructor defaults, so a field missing from the input keeps its
    // default. For example, input without field 4 leaves coverLeftIcon1 at 0.
    var base: Base? = null
    var badge: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0

    // The lambda runs once per field read, and a repeated number overwrites the earlier value, so
    // for base the last one wins with no merge. Numbers other than 1 to 4 are ignored here. The
    // casts rely on the decoder producing values that match the descriptor types.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> badge = fieldValue as String
            3 -> coverLeftText1 = fieldValue as String
            4 -> coverLeftIcon1 = fieldValue as Int
        }
    }
    return TwoItemV2Item(base = base, badge = badge, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, unknownFields = unknownFields)
}

/**
 * When plus is a TwoItemV2Item, the result is a copy of plus, so badge, coverLeftText1 and
 * coverLeftIcon1 take plus's values. base merges this.base with plus.base through Base's plus, or
 * takes plus.base when this.base is null. unknownFields joins both maps, with plus's entries
 * winning on a shared key. Any other message, or null, returns this unchanged.
 */
private fun TwoItemV2Item.protoMergeImpl(plus: Message?): TwoItemV2Item = (plus as? TwoItemV2Item)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance instead of a new object.
 */
@Export
@JsName("orDefaultForTwoItemV2Item")
fun TwoItemV2Item?.orDefault(): TwoItemV2Item = this ?: TwoItemV2Item.defaultInstance
