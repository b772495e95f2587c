/*
 * Defines the Up protobuf message as an immutable data class with seven numbered fields, along
 * with its descriptor, decoding and merge logic. Decoding goes from the companion's decodeWith
 * into decodeWithImpl, which collects values from the decoder and builds a new Up. The descriptor
 * maps each field number to its name, JSON name, wire type and property getter. Merging via plus
 * goes to protoMergeImpl, which combines the nested Avatar and Button messages and the unknown
 * fields. orDefault turns a null Up into one shared default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Up(
    val id: Long = 0,
    val name: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val officialIcon: Int = 0,
    val descButton: Button? = null,
    val cooperation: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl does the merging; a null or non-Up argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): Up = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Up> get() = Up.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Up> {
        /**
         * Created once, on first use, and then shared; every field holds its constructor default.
         */
        val defaultInstance: Up by lazy { Up() }
        override fun decodeWith(u: MessageDecoder): Up = Up.decodeWithImpl(u)

        /**
         * Field numbers here must match the numbers handled in decodeWithImpl. That function casts
         * each value to the Kotlin type implied here: Int64 to Long, Int32 to Int, String to
         * String.
         */
        override val descriptor: MessageDescriptor<Up> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.Up",
                messageClass = Up::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Up::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Up::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Up::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 4,
                        type = FieldDescriptor.Type.Message<Avatar>(messageCompanion = Avatar),
                        jsonName = "avatar",
                        value = Up::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "officialIcon",
                        value = Up::officialIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_button",
                        number = 6,
                        type = FieldDescriptor.Type.Message<Button>(messageCompanion = Button),
                        jsonName = "descButton",
                        value = Up::descButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cooperation",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cooperation",
                        value = Up::cooperation
                    )
                )
            )
    }
}

/**
 * Lets callers read fields of a possibly null Up without null checks; a null receiver always gets
 * the same default instance.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForUp")
public fun Up?.orDefault(): Up = this ?: Up.defaultInstance

/**
 * Each local starts at its field's default, so a field absent from the input ends up with the same
 * value the constructor would give it.
 */
private fun Up.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Up {
    var mid = 0L
    var name = ""
    var vipTypeInt = ""
    var avatar: Avatar? = null
    var followTypeInt = 0
    var descButton: Button? = null
    var desc = ""

    // Field numbers outside 1 to 7 match no branch here. If a number repeats, the later value
    // overwrites the earlier one. A value of the wrong runtime type throws ClassCastException at
    // its cast.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> vipTypeInt = fieldVal as String
            4 -> avatar = fieldVal as Avatar
            5 -> followTypeInt = fieldVal as Int
            6 -> descButton = fieldVal as Button
            7 -> desc = fieldVal as String
        }
    }
    // Arguments are passed by position, so vipTypeInt (field 3) fills desc and desc (field 7)
    // fills cooperation, matching the descriptor's numbering.
    return Up(mid, name, vipTypeInt, avatar, followTypeInt, descButton, desc, unknownFields)
}

/**
 * The copy starts from the other message, so its plain fields win: this.name "a" merged with
 * other.name "b" gives "b". Nested messages merge with this one's value on the left and fall back
 * to the other's when this one's is null. For unknownFields, Map plus keeps the other message's
 * entry on a duplicate key.
 */
private fun Up.protoMergeImpl(plus: obnerio.Message?): Up = (plus as? Up)?.let {
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
