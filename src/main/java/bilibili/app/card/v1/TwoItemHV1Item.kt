/*
 * Defines an immutable protobuf-style message with eight string fields, one int and a nested Args,
 * along with its descriptor, merge and decode logic. Decoding hands the decoder a callback that
 * collects each field by number, then builds the instance by position. The plus operator folds
 * another instance in with copy, merging only args recursively. The companion's descriptor records
 * each field's number, type, JSON name and getter for the library's generic code.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Property defaults are the values a field keeps when it is absent on decode; unknownFields
 * receives whatever readMessage returns.
 */
@Export
data class TwoItemHV1Item(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val args: Args? = null,
    val `goto`: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverRightText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TwoItemHV1Item = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TwoItemHV1Item> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access and then reused; every property
     * here is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TwoItemHV1Item> {
        /**
         * Shared empty instance returned by orDefault, created once on first use.
         */
        val defaultInstance by lazy { TwoItemHV1Item() }
        override fun decodeWith(u: obnerio.MessageDecoder): TwoItemHV1Item = TwoItemHV1Item.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to this property rather than its value, because
         * the descriptor is still being built while the list is filled.
         */
        override val descriptor: obnerio.MessageDescriptor<TwoItemHV1Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.TwoItemHV1Item",
            messageClass = TwoItemHV1Item::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TwoItemHV1Item::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = TwoItemHV1Item::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = TwoItemHV1Item::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = TwoItemHV1Item::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Args.Companion),
                        jsonName = "args",
                        value = TwoItemHV1Item::args
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = TwoItemHV1Item::`goto`
                    )
                )
                // name keeps the snake_case form while jsonName is camelCase, so the two differ,
                // e.g. cover_left_text_1 versus coverLeftText1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = TwoItemHV1Item::coverLeftText1
                    )
                )
                // Field 8 is the only non-string scalar; decode casts its value to Int, so the
                // decoder must deliver a Kotlin Int for it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = TwoItemHV1Item::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = TwoItemHV1Item::coverRightText
                    )
                )
            }
        )
    }
}

/**
 * Returns the receiver, or the shared default instance when the receiver is null; exported to JS
 * under its own name.
 */
@Export @JsName("orDefaultForTwoItemHV1Item")
public fun TwoItemHV1Item?.orDefault(): TwoItemHV1Item = this ?: TwoItemHV1Item.defaultInstance

private fun TwoItemHV1Item.protoMergeImpl(other: Message?): TwoItemHV1Item {
    // Anything that is not a TwoItemHV1Item, including null, leaves this unchanged.
    if (other !is TwoItemHV1Item) return this
    // Starts from other, so every plain field takes other's value, even an empty string or zero.
    // Only args is merged, and when this has no args, other's args is used as is. In
    // unknownFields, a key present in both maps keeps other's entry.
    return other.copy(
        args = this.args?.plus(other.args) ?: other.args,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun TwoItemHV1Item.Companion.decodeWithImpl(decoder: MessageDecoder): TwoItemHV1Item {
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var args: Args? = null
    var badge = ""
    var tag = ""
    var count = 0
    var label = ""
    // The callback runs once per decoded field. A number seen twice overwrites the earlier value,
    // args included, and numbers outside 1 to 9 match no branch.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { title = fieldValue as String }
            2 -> { subtitle = fieldValue as String }
            3 -> { cover = fieldValue as String }
            4 -> { uri = fieldValue as String }
            5 -> { args = fieldValue as Args? }
            6 -> { badge = fieldValue as String }
            7 -> { tag = fieldValue as String }
            8 -> { count = fieldValue as Int }
            9 -> { label = fieldValue as String }
        }
    }
    // Arguments go by position, not by local name. Field 2's value lands in cover, field 4's in
    // param and field 6's in goto, so field N fills the Nth constructor parameter.
    return TwoItemHV1Item(title, subtitle, cover, uri, args, badge, tag, count, label, unknownFields)
}
