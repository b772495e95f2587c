/*
 * Holds one item of a three-item card as an immutable protobuf message with a nested Base, four
 * strings and an Int32 count. Bytes come in through the companion's decodeWith, which hands the
 * decoder to decodeWithImpl; that method fills local variables field by field and builds the
 * instance in one constructor call. The companion's descriptor lists each field's number, wire
 * type, JSON name and getter, and every instance reports that same descriptor. Merging goes
 * through plus, and orDefault turns a null reference into the shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class ThreeItemV1Item(
    val base: Base? = null,
    val title: String = "",
    val count: Int = 0,
    val subtitle: String = "",
    val cover: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreeItemV1Item = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV1Item> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; since every field is a val, the cached size stays
     * correct for the instance's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemV1Item> {
        /**
         * Built on first use and shared, so orDefault returns the same all-default object each
         * time.
         */
        val defaultInstance: ThreeItemV1Item by lazy { ThreeItemV1Item() }
        override fun decodeWith(u: MessageDecoder): ThreeItemV1Item = ThreeItemV1Item.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreeItemV1Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV1Item",
            messageClass = ThreeItemV1Item::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base),
                    jsonName = "base",
                    value = ThreeItemV1Item::base
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreeItemV1Item::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "count",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "count",
                    value = ThreeItemV1Item::count
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = ThreeItemV1Item::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = ThreeItemV1Item::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ThreeItemV1Item::uri
                )
            )
        )
    }
}

private fun ThreeItemV1Item.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemV1Item {
    var base: Base? = null
    var title = ""
    var count = 0
    var subtitle = ""
    var cover = ""
    var uri = ""
    // The lambda runs once for each field read. A number seen more than once is reassigned each
    // time, so the last value on the wire stands. Numbers outside 1 to 6 fall through the when and
    // change nothing.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast to Base? also lets a null value through, which leaves base null as if the
            // field were absent.
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { count = fieldValue as Int }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
        }
    }
    return ThreeItemV1Item(base, title, count, subtitle, cover, uri, unknownFields)
}

private fun ThreeItemV1Item.protoMergeImpl(other: Message?): ThreeItemV1Item {
    // Anything that is not a ThreeItemV1Item, null included, leaves this unchanged.
    if (other !is ThreeItemV1Item) return this
    // Every plain field comes from other even when it holds its default, so merging with an other
    // whose title is empty gives an empty title. base merges this.base with other.base when this
    // has one, and otherwise takes other.base. For an unknown field number present in both maps,
    // other's entry replaces this one's.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

@Export @JsName("orDefaultForThreeItemV1Item")
public fun ThreeItemV1Item?.orDefault(): ThreeItemV1Item = this ?: ThreeItemV1Item.defaultInstance
