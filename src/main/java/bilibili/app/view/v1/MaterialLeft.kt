/*
 * Defines an immutable message of seven strings with its descriptor, decoder and merge. The
 * companion's decodeWith hands a MessageDecoder to decodeWithImpl, which collects each numbered
 * value into a local and then builds the instance with the unknown fields the decoder returns. The
 * descriptor maps each property to its field number, proto name and JSON name. That numbering must
 * agree with the argument positions used in decodeWithImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or an empty map, so MaterialLeft() is the all-default
 * message, and equality and copy come from the data class.
 */
@Export
data class MaterialLeft(
    val icon: String = "",
    val text: String = "",
    val url: String = "",
    val leftType: String = "",
    val param: String = "",
    val operationalType: String = "",
    val staticIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed on first access from the Message default and then reused; because every property is
     * a val, the cached size stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MaterialLeft = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MaterialLeft>
        get() = Companion.descriptor

    companion object : Message.Companion<MaterialLeft> {
        override fun decodeWith(u: MessageDecoder): MaterialLeft = MaterialLeft.decodeWithImpl(u)

        /**
         * Built once on first use; it equals any message whose seven strings are empty and which
         * has no unknown fields.
         */
        val defaultInstance: MaterialLeft by lazy { MaterialLeft() }

        /**
         * Each entry passes this::descriptor as a property reference rather than its value,
         * because the descriptor is still being built while this list is created. With hasPresence
         * = false, an empty string and an absent field look the same.
         */
        override val descriptor: MessageDescriptor<MaterialLeft> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialLeft",
                messageClass = MaterialLeft::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = MaterialLeft::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = MaterialLeft::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = MaterialLeft::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "leftType",
                        value = MaterialLeft::leftType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = MaterialLeft::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operational_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "operationalType",
                        value = MaterialLeft::operationalType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "static_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "staticIcon",
                        value = MaterialLeft::staticIcon
                    )
                )
            )
    }
}

/**
 * Fills seven locals in constructor order, so field 1 feeds icon, field 2 feeds text, field 3
 * feeds url, and so on up to field 7, which feeds staticIcon, matching the descriptor numbers.
 */
private fun MaterialLeft.Companion.decodeWithImpl(u: MessageDecoder): MaterialLeft {
    var id = ""
    var text = ""
    var text1 = ""
    var foldHead = ""
    var foldTail = ""
    var materialUrl = ""
    var materialType = ""

    // If a number repeats, the later value overwrites the earlier one. Numbers outside 1 to 7 hit
    // no branch and change nothing here.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a non-String value for
            // this number.
            1 -> id = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> text1 = _fieldValue as String
            4 -> foldHead = _fieldValue as String
            5 -> foldTail = _fieldValue as String
            6 -> materialUrl = _fieldValue as String
            7 -> materialType = _fieldValue as String
        }
    }.let {
        // The last argument is what readMessage returned and becomes unknownFields; the arguments
        // are positional, so reordering the constructor would misassign fields.
        MaterialLeft(id, text, text1, foldHead, foldTail, materialUrl, materialType, it)
    }
}

/**
 * When other is a MaterialLeft, the result takes all seven strings from other and joins both
 * unknown-field maps, with other's entry winning on a shared key as Map.plus keeps the right-hand
 * value. For example, {9: a} plus {9: b, 10: c} gives {9: b, 10: c}. A null or a different message
 * type returns this unchanged.
 */
private fun MaterialLeft.protoMergeImpl(plus: Message?): MaterialLeft = (plus as? MaterialLeft)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
