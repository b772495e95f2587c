/*
 * Holds one immutable protobuf message with ten typed fields and builds it from a wire decoder.
 * The companion's descriptor maps each property to its field number, proto type and JSON name, and
 * the shared message runtime uses it. decodeWith passes the decoder to decodeWithImpl, which has
 * u.readMessage call back once per field it reads, fills local variables and then builds the
 * instance. plus merges two instances through protoMergeImpl, and orDefault turns a null into the
 * shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * The constructor defaults are the proto zero values: empty strings, 0, false, and
 * DynExtendType.fromValue(0) for the enum. A field missing from the input therefore reads back as
 * its default.
 */
@Export
data class ExtInfoCommon(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    val type: DynExtendType = DynExtendType.fromValue(0),
    val subModule: String = "",
    val actionText: String = "",
    val actionUrl: String = "",
    val rid: Long = 0,
    val isShowLight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another ExtInfoCommon takes every known field from other. Merging with null or
     * any other message type returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then reused. That holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ExtInfoCommon> {
        /**
         * Built on first use, this all-defaults instance is shared by every call to orDefault on a
         * null receiver.
         */
        val defaultInstance by lazy { ExtInfoCommon() }

        /**
         * The fields are listed in number order 1 to 10, with snake_case proto names and camelCase
         * JSON names. Each value getter reads the property. messageDescriptor is passed as the
         * property reference ::descriptor, so it can point back to this descriptor while the
         * descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<ExtInfoCommon> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ExtInfoCommon",
                ExtInfoCommon::class,
                ExtInfoCommon,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoCommon::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoCommon::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoCommon::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoCommon::poiType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(DynExtendType),
                        jsonName = "type",
                        value = ExtInfoCommon::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sub_module",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = ExtInfoCommon::subModule
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "action_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionText",
                        value = ExtInfoCommon::actionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "action_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionUrl",
                        value = ExtInfoCommon::actionUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = ExtInfoCommon::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_show_light",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isShowLight",
                        value = ExtInfoCommon::isShowLight
                    ),
                )
            )

        /**
         * Decoding is done by the private extension decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * JsName sets the name this function is exported under in JavaScript.
 */
@Export
@JsName(name = "orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

/**
 * Known fields come from other, and the unknown-field maps are combined with other's entries
 * winning on equal keys. For example, this {20:a} plus other {20:b, 21:c} gives {20:b, 21:c}.
 */
private fun ExtInfoCommon.protoMergeImpl(other: obnerio.Message?): ExtInfoCommon = (other as? ExtInfoCommon)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    // Each local starts at its field's default, so a field absent from the input keeps the
    // default.
    var title: String = ""
    var uri: String = ""
    var icon: String = ""
    var poiType: Int = 0
    var type: DynExtendType = DynExtendType.fromValue(0)
    var subModule: String = ""
    var actionText: String = ""
    var actionUrl: String = ""
    var rid: Long = 0L
    var isShowLight: Boolean = false
    // The callback runs once per field read. If a number appears twice, the later value overwrites
    // the earlier one. Fields with other numbers are not assigned here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each cast relies on the decoder giving the Kotlin type matching the field's
            // descriptor type, such as String for Primitive.String.
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> poiType = fieldValue as Int
            // The enum arrives already converted to DynExtendType, not as a raw Int.
            5 -> type = fieldValue as DynExtendType
            6 -> subModule = fieldValue as String
            7 -> actionText = fieldValue as String
            8 -> actionUrl = fieldValue as String
            // rid is a 64-bit Long, so large ids are kept without truncation.
            9 -> rid = fieldValue as Long
            10 -> isShowLight = fieldValue as Boolean
        }
    }
    // The instance is built only once, after every field has been read.
    return ExtInfoCommon(
        title = title,
        uri = uri,
        icon = icon,
        poiType = poiType,
        type = type,
        subModule = subModule,
        actionText = actionText,
        actionUrl = actionUrl,
        rid = rid,
        isShowLight = isShowLight,
        unknownFields = unknownFields
    )
}
