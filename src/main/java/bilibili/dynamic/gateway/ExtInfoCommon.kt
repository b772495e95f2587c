/*
 * Holds a protobuf message with ten scalar fields plus its unknown fields, and a companion that
 * describes it, decodes it and supplies a default instance. Decoding runs through decodeWithImpl,
 * which gathers field values from a MessageDecoder and builds the data class. Merging runs through
 * protoMergeImpl. The descriptor's field numbers 1 to 10 must match the `when` branches in
 * decodeWithImpl and the constructor's parameter order, because decoded values are passed by
 * position.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ExtInfoCommon(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    public val poiType: Int = 0,
    public val type: DynExtendType = DynExtendType.fromValue(0),
    public val subModule: String = "",
    public val actionText: String = "",
    public val actionUrl: String = "",
    public val rid: Long = 0L,
    public val isShowLight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<ExtInfoCommon>
        get() = ExtInfoCommon.descriptor

    /**
     * The size is computed once, on first read, by the Message default. Caching works because
     * every property is a val.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Delegates to protoMergeImpl, which decides which side's values survive.
     */
    override operator fun plus(other: Message?): ExtInfoCommon = protoMergeImpl(other)

    public companion object : Message.Companion<ExtInfoCommon> {
        // Each FieldDescriptor pairs a wire number with the proto name, the JSON name and the
        // property getter. messageDescriptor is passed as a property reference, not a value,
        // because descriptor is still being built at this point.
        override val descriptor: MessageDescriptor<ExtInfoCommon> = MessageDescriptor(
            fullName =
                "bilibili.dynamic.gateway.ExtInfoCommon",
            messageClass = ExtInfoCommon::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ExtInfoCommon::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ExtInfoCommon::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ExtInfoCommon::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi_type",
                    number = 4,
                    type =
                        FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "poiType",
                    value = ExtInfoCommon::poiType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 5,
                    type =
                        FieldDescriptor.Type.Enum(
                            enumCompanion = DynExtendType
                        ),
                    jsonName = "type",
                    value = ExtInfoCommon::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_module",
                    number = 6,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subModule",
                    value = ExtInfoCommon::subModule
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action_text",
                    number = 7,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actionText",
                    value = ExtInfoCommon::actionText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action_url",
                    number = 8,
                    type =
                        FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actionUrl",
                    value = ExtInfoCommon::actionUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 9,
                    type =
                        FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = ExtInfoCommon::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_show_light",
                    number = 10,
                    type =
                        FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isShowLight",
                    value = ExtInfoCommon::isShowLight
                )
            )
        )

        // Built on first access with every field at its default: empty strings, zeros, false and
        // the enum entry for value 0.
        public val defaultInstance: ExtInfoCommon
            by lazy { ExtInfoCommon() }

        // This is the decoding entry point, and the work happens in decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): ExtInfoCommon = decodeWithImpl(u)
    }
}

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * keeps its default.
 */
private fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    var title = ""
    var image = ""
    var uri = ""
    var poiType = 0
    var type = DynExtendType.fromValue(0)
    var sketchId = ""
    var icon = ""
    var desc = ""
    var id = 0L
    var isActivity = false

    // The lambda runs once per field read. If a number appears twice, the later value overwrites
    // the earlier one, and a number outside 1 to 10 matches no branch. The map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder has already converted the wire value to the type the
            // descriptor declares. A mismatch throws ClassCastException.
            1 -> title = fieldValue as String
            2 -> image = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> poiType = fieldValue as Int
            5 -> type = fieldValue as DynExtendType
            6 -> sketchId = fieldValue as String
            7 -> icon = fieldValue as String
            8 -> desc = fieldValue as String
            9 -> id = fieldValue as Long
            10 -> isActivity = fieldValue as Boolean
        }
    }

    // The arguments are positional, so each local lands by its order, not its name. Field 2 fills
    // uri, 3 fills icon, 6 fills subModule, 7 fills actionText, 8 fills actionUrl, 9 fills rid and
    // 10 fills isShowLight.
    return ExtInfoCommon(title, image, uri, poiType, type, sketchId, icon, desc, id, isActivity, unknownFields)
}

/**
 * When other is an ExtInfoCommon, the result takes all ten fields from other and only unions the
 * unknown fields. For example, if both sides hold unknown field 20, other's entry wins, because
 * Map plus keeps the right-hand value. For null or any other message type, this is returned
 * unchanged.
 */
private fun ExtInfoCommon.protoMergeImpl(plus: Message?): ExtInfoCommon = (plus as? ExtInfoCommon)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
