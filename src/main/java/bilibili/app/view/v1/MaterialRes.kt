/*
 * Defines an immutable protobuf-style message with seven scalar fields, one enum field and a map
 * of unrecognized fields. The companion's decodeWith has the decoder report each field by number
 * into locals, then builds the instance positionally, keeping what readMessage returns as
 * unknownFields. The descriptor lists the number, wire type and JSON name of each property, so its
 * numbers must match the when branches in the decoder. Merging with plus keeps the right-hand
 * message's field values and only combines the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults equal the decoder's starting values, so a field absent from the input decodes to the
 * same value as a freshly constructed instance.
 */
@Export
public data class MaterialRes(
    val id: Long = 0,
    val icon: String = "",
    val url: String = "",
    val type: MaterialSource = MaterialSource.fromValue(0),
    val name: String = "",
    val bgColor: String = "",
    val bgPic: String = "",
    val jumpType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merge rule example: a + b gives b's eight fields with a.unknownFields + b.unknownFields; a
     * null or non-MaterialRes argument returns a unchanged.
     */
    override operator fun plus(other: Message?): MaterialRes = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MaterialRes> {
        /**
         * Built on first access and shared afterwards.
         */
        public val defaultInstance: MaterialRes by lazy { MaterialRes() }

        override fun decodeWith(u: MessageDecoder): MaterialRes = MaterialRes.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through this::descriptor, a property reference, because
         * descriptor is still being initialized while the list is built.
         */
        override val descriptor: MessageDescriptor<MaterialRes> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialRes",
                messageClass = MaterialRes::class,
                messageCompanion = this,
                fields = 
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MaterialRes::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = MaterialRes::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = MaterialRes::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MaterialSource),
                        jsonName = "type",
                        value = MaterialRes::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = MaterialRes::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = MaterialRes::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_pic",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgPic",
                        value = MaterialRes::bgPic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpType",
                        value = MaterialRes::jumpType
                    )
                )
            )
    }
}

/**
 * The locals are passed to the constructor by position, so field 1 fills id, field 2 fills icon,
 * and so on through field 8 into jumpType.
 */
private fun MaterialRes.Companion.decodeWithImpl(u: MessageDecoder): MaterialRes {
    var position = 0L
    var id = ""
    var text = ""
    var status = MaterialSource.fromValue(0)
    var materialUrl = ""
    var foldHead = ""
    var foldTail = ""
    var displayType = 0

    // A field number outside 1 to 8 hits no branch; if a number appears twice, the later value
    // overwrites the earlier one.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type
            // for this number.
            1 -> position = _fieldValue as Long
            2 -> id = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> status = _fieldValue as MaterialSource
            5 -> materialUrl = _fieldValue as String
            6 -> foldHead = _fieldValue as String
            7 -> foldTail = _fieldValue as String
            8 -> displayType = _fieldValue as Int
        }
    }.let {
        // The value returned by readMessage goes into the last parameter, unknownFields.
        MaterialRes(position, id, text, status, materialUrl, foldHead, foldTail, displayType,
                it)
    }
}

/**
 * Map plus lets b's entry win when both messages hold an unknown field with the same number.
 */
private fun MaterialRes.protoMergeImpl(plus: Message?): MaterialRes = (plus as? MaterialRes)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
